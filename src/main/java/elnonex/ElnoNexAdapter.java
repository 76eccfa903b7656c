/*
 * Lists payment commitment rows per outlet: outlet name, customer code, committed and received
 * amounts, and the received share of the commitment as a percentage capped at 100. Rows come from
 * filteredItems, which PaymentFilter replaces through setFilteredItems while items keeps the full
 * list it searches.
 */
package elnonex;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ElnoNexItem;

import java.text.NumberFormat;
import java.util.List;

public class ElnoNexAdapter extends RecyclerView.Adapter<ElnoNexAdapter.PaymentViewHolder> implements Filterable {

    public List<ElnoNexItem> items;
    public List<ElnoNexItem> filteredItems;
    public NumberFormat numberFormat;
    private Filter paymentFilter;

    public ElnoNexAdapter(List<ElnoNexItem> items) {
        this.items = items;
        this.filteredItems = items;
        // Uses the default locale's number format fixed to two decimals, so 75 shows as 75.00 with
        // that locale's separators.
        numberFormat =  NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_commitment_adherence_item_layout, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {

        holder.bind(filteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView committedText;
        public TextView receivedText;
        public TextView percentText;
        public TextView outletNameText;
        public TextView outletCodeText;

        /**
         * The holder registers itself as click listener, but its onClick is empty, so tapping a
         * row does nothing.
         */
        public PaymentViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            committedText = itemView.findViewById(R.id.tv_col2);
            receivedText = itemView.findViewById(R.id.tv_col3);
            percentText = itemView.findViewById(R.id.tv_col4);
            outletNameText = itemView.findViewById(R.id.outlet_name);
            outletCodeText = itemView.findViewById(R.id.outlet_code);
        }

        @Override
        public void onClick(View view) {

        }

        public void bind(ElnoNexItem item) {
            outletNameText.setText(item.getOutletName());
            outletCodeText.setText(item.getCustomerCode());
            // get the percentage here
            if (((float) item.getPymtRec() / (float) item.getPymtCommRec()) * 100 < 100) {
                percentText.setText(numberFormat.format(((float) item.getPymtRec() / (float) item.getPymtCommRec()) * 100) + "%");
            }else{
                percentText.setText("100%");
            }
            // The "" suffix turns the amounts into text so setText does not take a number as a
            // resource ID.
            committedText.setText(item.getPymtCommRec() + "");
            receivedText.setText(item.getPymtRec() + "");
        }
    }

    @Override
    public Filter getFilter() {
        // Made lazily and kept, so one PaymentFilter serves all searches on this adapter.
        if (paymentFilter == null) {
            paymentFilter = new PaymentFilter(this);
        }
        return paymentFilter;
    }

    public void setFilteredItems(List<ElnoNexItem> filteredItems) {
        this.filteredItems = filteredItems;
        notifyDataSetChanged();
    }
}
