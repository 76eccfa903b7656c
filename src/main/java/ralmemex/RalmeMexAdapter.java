/*
 * Lists outlets with a count of brands for last year, this year and the change, and supports
 * search by name or account. allItems is the full list and filteredItems holds the rows shown, and
 * both start as the same list. RalmeMexFilter replaces filteredItems through setFilteredItems,
 * which redraws every row.
 */
package ralmemex;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.RalmeMexData;

import java.util.List;

public class RalmeMexAdapter extends RecyclerView.Adapter<RalmeMexAdapter.RalmeMexViewHolder>
        implements Filterable {
    public List<RalmeMexData> allItems;
    public List<RalmeMexData> filteredItems;
    private Filter filter;

    public RalmeMexAdapter(List<RalmeMexData> items) {
        allItems = items;
        filteredItems = allItems;
    }

    @Override
    public RalmeMexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row inflates the same layout, and viewType is not used.
        View view = inflater.inflate(R.layout.brand_addition_items_layout, parent, false);
        return new RalmeMexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RalmeMexViewHolder holder, int position) {
        // Rows are bound from filteredItems, so positions refer to the current search result, not
        // the full list.
        holder.bind(filteredItems.get(position));
    }

    @Override
    public Filter getFilter() {
        // The same filter on each call; it writes its result back into this adapter.
        if (filter == null) {
            filter = new RalmeMexFilter(this);
        }
        return filter;
    }



    @Override
    public int getItemCount() {
        // A null filtered list counts as no rows.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    public void setFilteredItems(List<RalmeMexData> filteredItems) {
        this.filteredItems = filteredItems;
        // Replaces the shown list and redraws all rows. This is the only path the filter uses to
        // publish its results.
        notifyDataSetChanged();
    }

    class RalmeMexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView outletName;
        public TextView outletCode;

        public TextView column2,column3,column4;

        public RalmeMexViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            column2=itemView.findViewById(R.id.tv_col2);
            column3=itemView.findViewById(R.id.tv_col3);
            outletCode =itemView.findViewById(R.id.outlet_code);
            outletName=itemView.findViewById(R.id.outlet_name);
            column4=itemView.findViewById(R.id.tv_col4);

        }

        public void bind(RalmeMexData item) {

            // Column 3 holds this year's count and column 2 last year's, so the columns read last
            // year, this year, change.
            column3.setText(String.valueOf(item.getCountOfBrandCurrentYear()));
            column2.setText(String.valueOf(item.getCountOfBrandLastYear()));
            outletName.setText(item.getOutletName());
            outletCode.setText(item.getOutletAccount());
            // The change is this year minus last year: 5 and 3 give 2, and 1 and 4 give -3.
            column4.setText(String.valueOf(item.getCountOfBrandCurrentYear()-item.getCountOfBrandLastYear()));


        }

        @Override
        public void onClick(View v) {
        }
    }
}
