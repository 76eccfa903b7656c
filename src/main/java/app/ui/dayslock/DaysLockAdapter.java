/*
 * Shows DaysLockItem rows in a RecyclerView, inflating one dayslock_item_layout row per item, and
 * lets a DaysLockFilter narrow them by outlet name. The adapter holds two lists. items is the full
 * set that the filter searches, and filteredItems is what gets bound and counted. Both start as
 * the same list, and the filter later swaps filteredItems through updateItems, which redraws every
 * row.
 */
package app.ui.dayslock;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.DaysLockItem;

import java.util.List;

public class DaysLockAdapter extends RecyclerView.Adapter<DaysLockAdapter.DaysLockViewHolder> implements Filterable{
    /**
     * Full list that DaysLockFilter reads on every search; the filter never changes it.
     */
    public List<DaysLockItem> items;
    /**
     * Rows actually shown; adapter positions index into this list, not into items.
     */
    public List<DaysLockItem> filteredItems;
    private Filter filter;
    public DaysLockAdapter(List<DaysLockItem> items) {
        super();
        this.items = items;
        this.filteredItems = items;
    }

    @Override
    public DaysLockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dayslock_item_layout, parent, false);
        return new DaysLockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DaysLockViewHolder holder, int position) {
        // After a search, position counts within the filtered list, so it may differ from the
        // item's index in items.
        DaysLockItem item = filteredItems.get(position);
        holder.bind(item);
    }

    @Override
    public Filter getFilter() {
        // Returns the same filter on each call. It keeps its results in this adapter, not in itself.
        if (filter == null) {
            filter = new DaysLockFilter(this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows instead of failing.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    class DaysLockViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView
                amountView,
                daysView,
                nameView,
                codeView
        ;

        public DaysLockViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            amountView = view.findViewById(R.id.tv_col2);
            daysView = view.findViewById(R.id.tv_col3);
            nameView = view.findViewById(R.id.customer_name);
            codeView = view.findViewById(R.id.customer_code);
        }

        public void bind(DaysLockItem item) {
            try{
                // An exception stops binding at the failing step and is only printed. Views set
                // later in a recycled row then keep the text of the item they showed before.
                codeView.setText(item.getOutletId());
                nameView.setText(item.getOutletName());
                if (item.getOverdueAmount() != null) {
                    // Rounds to the nearest whole number, with halves rounding up, e.g. 1234.56
                    // shows as 1235. When the amount is null, its text is cleared.
                    amountView.setText(String.valueOf(Math.round(Double.valueOf(item.getOverdueAmount()))));
                } else {
                    amountView.setText("");
                }
                daysView.setText(item.getOverdueDays());

            }catch ( NumberFormatException e){
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }


        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Keeps the given list itself, not a copy, leaves items untouched and redraws every row.
     */
    public void updateItems(List<DaysLockItem> filteredItems){
        this.filteredItems = filteredItems;
        notifyDataSetChanged();
    }
}
