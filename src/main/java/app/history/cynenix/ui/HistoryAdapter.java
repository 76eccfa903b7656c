/*
 * Shows HistoryResult rows in a RecyclerView and lets them be filtered. The adapter keeps two
 * lists: allItems, as given to the constructor, and visibleItems. visibleItems starts as the same
 * list and is what the count, binding and click lookup read. setVisibleItems swaps it, which gives
 * the filter made in getFilter a way to change the rows. Each view holder writes four fields of a
 * result into its binding and reports taps through the HistoryClickListener with the visible item
 * at that row.
 */
package app.history.cynenix.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.databinding.DlHistoryItemBindingBase;
import app.cynenix.request.HistoryClFragment;

import telvotra.kohinoor.models.HistoryResult;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>
        implements Filterable {
    public List<HistoryResult> allItems;
    public List<HistoryResult> visibleItems;
    public HistoryAdapter.HistoryClickListener listener;
    private Filter filter;

    public final List<HistoryResult> getVisibleItems() {
        return this.visibleItems;
    }

    public final List<HistoryResult> getAllItems() {
        return this.allItems;
    }

    public final HistoryClickListener getListener() {
        return this.listener;
    }

    @Override
    public Filter getFilter() {
        // One filter is made on the first call and reused, bound to this adapter.
        if (filter == null) {
            filter = new HistoryResultFilter(this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        // The count follows visibleItems, not allItems, so a narrowed list shows fewer rows;
        // visibleItems must not be null here.
        return this.visibleItems.size();
    }

    public final void setVisibleItems(List<HistoryResult> visibleItems) {
        this.visibleItems = visibleItems;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DlHistoryItemBindingBase binding = DlHistoryItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new HistoryAdapter.HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder viewHolder, int position) {
        viewHolder.bind(this.visibleItems.get(position));
    }

    public HistoryAdapter(List<HistoryResult> list, HistoryClickListener listener, HistoryClFragment.HistoryType type) {
        super();
        this.allItems = list;
        this.listener = listener;
        // Both fields point at the same list at first, so every item is shown until visibleItems
        // is replaced.
        this.visibleItems = this.allItems;
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public DlHistoryItemBindingBase binding;

        public final void bind(HistoryResult historyResult) {
            TextView level = this.binding.levelText;
            level.setText(historyResult.getLevel());
            TextView account = this.binding.outletName;
            // Outlet name and account are joined with " - ", e.g. name "Shop" and account "42"
            // give "Shop - 42".
            account.setText(historyResult.getOutlet_name() + " - " + historyResult.getOutlet_account());
            TextView date = this.binding.dateText;
            date.setText(historyResult.getCreated_on());
            TextView reqDl = this.binding.reqDl;
            reqDl.setText(historyResult.getDaysLock());
        }

        @Override
        public void onClick(View v) {
            int pos = this.getAdapterPosition();
            // A holder not bound to a row, such as one being removed, has no position; its tap is
            // ignored rather than indexing the list with -1.
            if (pos == RecyclerView.NO_POSITION) return;
            HistoryAdapter.this.getListener().onItemClick(HistoryAdapter.this.getVisibleItems().get(pos));
        }

        public HistoryViewHolder(DlHistoryItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root is clickable, with this holder as its listener.
            this.binding.getRoot().setOnClickListener(this);
        }
    }

    public interface HistoryClickListener {
        void onItemClick(HistoryResult result);
    }
}
