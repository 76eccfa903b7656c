/*
 * Feeds a RecyclerView with incentive rows, each showing a customer code, outlet id and outlet
 * name, and opens KIncentivesActivity for the tapped outlet. Rows are drawn only from
 * filteredItems. A KIncentivesFilter made on first use hands a new list back through setItems,
 * which swaps it in and redraws.
 */
package app.ui.kincentives;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesActivity;

import java.util.List;

public class IncentivesAdapter extends RecyclerView.Adapter<IncentivesAdapter.IncentiveViewHolder> implements Filterable {

    public List<KohinoorIncentiveItem> items;
    public Context context;
    public List<KohinoorIncentiveItem> filteredItems;
    private Filter filter;

    /**
     * filteredItems starts as the same list object as items, so the full list shows until a filter
     * result replaces it; a null list shows zero rows.
     */
    public IncentivesAdapter(List<KohinoorIncentiveItem> incentiveItems, Context context) {
        this.context = context;
        this.items = incentiveItems;
        this.filteredItems = incentiveItems;
    }

    @Override
    public IncentiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.k_incentive_item_layout, parent, false);
        return new IncentiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IncentiveViewHolder holder, int position) {
        // This listener replaces the one the holder set on the same view in its constructor, so a
        // tap opens KIncentivesActivity with the row's customer code under the extra key "outlet".
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, KIncentivesActivity.class);
            intent.putExtra("outlet", filteredItems.get(position).getCustomerCode());
            context.startActivity(intent);
        });
        holder.bind(filteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredItems == null ? 0 : filteredItems.size();
    }


    @Override
    public Filter getFilter() {
        // Created once on first request and reused, so every search on this adapter goes through
        // the same filter object.
        if (filter == null) {
            filter = new KIncentivesFilter(this);
        }
        return filter;
    }

    class IncentiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView column1Text;
        public TextView column2Text;
        public TextView column3Text;

        public IncentiveViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            column1Text = itemView.findViewById(R.id.tv_col1);
            column2Text = itemView.findViewById(R.id.tv_col2);
            column3Text = itemView.findViewById(R.id.tv_col3);
        }

        @Override
        public void onClick(View view) {

        }

        public void bind(KohinoorIncentiveItem item) {
            // All three columns are forced visible on every bind, so a recycled row never keeps a
            // hidden state from an earlier item.
            column1Text.setVisibility(View.VISIBLE);
            column2Text.setVisibility(View.VISIBLE);
            column3Text.setVisibility(View.VISIBLE);
            column3Text.setText(item.getOutletName());
            column1Text.setText(item.getCustomerCode());
            // Appending "" makes the outlet id a String, so setText shows it as text even when it
            // is numeric rather than reading it as a resource ID.
            column2Text.setText(item.getOutletId() + "");
        }
    }

    public void setItems(List<KohinoorIncentiveItem> filteredItems) {
        // Only the shown list changes; items keeps the full list for later searches.
        this.filteredItems = filteredItems;
        notifyDataSetChanged();
    }
}
