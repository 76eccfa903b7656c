/*
 * Lists the SKU lines of one invoice in a RecyclerView, inflating layout_invoice_details_row_1 for
 * each row and filling its SKU name and quantity text from an InVoiceDetailsItem. The adapter
 * reads the list it was given directly, so changes to that list show only after the caller
 * notifies the adapter.
 */
package app.intransit;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;

import java.util.List;

public class InVoiceDetailsAdapter extends RecyclerView.Adapter<InVoiceDetailsAdapter.InVoiceDetailsViewHolder> {

    /**
     * Not copied, so caller and adapter share the same list; a null list fails in getItemCount.
     */
    public List<InVoiceDetailsItem> items;

    public InVoiceDetailsAdapter(List<InVoiceDetailsItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public InVoiceDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_invoice_details_row_1, parent, false);
        return new InVoiceDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InVoiceDetailsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InVoiceDetailsViewHolder extends RecyclerView.ViewHolder {

        public TextView skuName, quantity;

        /**
         * Views are looked up once per holder and reused for every item later bound to it.
         */
        public InVoiceDetailsViewHolder(View itemView) {
            super(itemView);
            skuName = itemView.findViewById(R.id.skuName);
            quantity = itemView.findViewById(R.id.sku_quantity);
        }

        public void bind(InVoiceDetailsItem item) {
            skuName.setText(item.getSkuName());
            quantity.setText(item.getQuantity());
        }
    }
}
