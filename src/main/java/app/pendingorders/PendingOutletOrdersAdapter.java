/*
 * Lists one outlet's pending order lines as rows of item code and quantity in
 * k_incentive_item_layout. The items list given to the constructor is used directly and is never
 * filtered; each row is filled through bindItem.
 */
package app.pendingorders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.FlPendingOrderItem;

import java.util.List;

public class PendingOutletOrdersAdapter extends RecyclerView.Adapter<PendingOutletOrdersAdapter.PendingOutletOrderViewHolder> {
    public List<FlPendingOrderItem> items;

    class PendingOutletOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView codeText;
        public TextView quantityText;

        public PendingOutletOrderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Only tv_col1 and tv_col2 are bound here; tv_col3 of the shared layout is left as
            // inflated.
            this.quantityText = (TextView) itemView.findViewById(R.id.tv_col2);
            this.codeText = (TextView) itemView.findViewById(R.id.tv_col1);
        }

        @Override
        public void onClick(View v) {
        }

        public void bindItem(FlPendingOrderItem item) {
            this.codeText.setText(item.getItemCode() + "");
            // A quantity with a fraction shows three decimals and a whole one shows as an int: 2.5
            // gives "2.500" and 4.0 gives "4". String.format uses the default locale, so the
            // decimal mark may be a comma.
            if (((double) item.getQuantity()) - Math.floor((double) item.getQuantity()) > 0.0d) {
                this.quantityText.setText(String.format("%.3f", Float.valueOf(item.getQuantity())));
            } else {
                this.quantityText.setText(String.valueOf((int) item.getQuantity()));
            }
        }
    }

    public PendingOutletOrdersAdapter(List<FlPendingOrderItem> items) {
        this.items = items;
    }

    @Override
    public PendingOutletOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PendingOutletOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.k_incentive_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PendingOutletOrderViewHolder holder, int position) {
        holder.bindItem(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null items list is treated as zero rows.
        return this.items == null ? 0 : this.items.size();
    }
}
