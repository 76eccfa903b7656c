/*
 * RecyclerView adapter that lists history entries and supports text filtering. It keeps the full
 * list and a filtered list that starts out as the same list. Item counts, binding and clicks all
 * use the filtered list, which a filter result replaces through setFilteredList. Each row shows
 * the amount, level, outlet name and account, creation date and days lock, and a tap passes the
 * row's entry to the listener.
 */
package app.cynenix.request;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.databinding.ItemHistoryBinding;
import telvotra.kohinoor.models.HistoryResult;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> implements Filterable {
    /**
     * Full list as passed in; the adapter's own code only reads it.
     */
    public List<HistoryResult> originalList;
    public OnItemClickListener listener;
    public List<HistoryResult> filteredList;
    private Filter filter;

    public HistoryAdapter(List<HistoryResult> list, OnItemClickListener listener, HistoryClFragment.HistoryType type) {
        super();
        originalList = list;
        this.listener = listener;
        // Both fields refer to the same list object at first, so changes to the caller's list show
        // up in both until a filter result replaces filteredList.
        filteredList = originalList;
    }

    public final List<HistoryResult> getFilteredList() {
        return filteredList;
    }

    public final List<HistoryResult> getOriginalList() {
        return originalList;
    }

    public final OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public Filter getFilter() {
        // Returns the same filter on each call, bound to this adapter.
        if (filter == null) {
            filter = new HistoryFilter(this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Only swaps the reference; the caller must also call a notify method before the RecyclerView
     * redraws.
     */
    public final void setFilteredList(List<HistoryResult> list) {
        filteredList = list;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryBinding binding = ItemHistoryBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent, false
        );
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder viewHolder, int position) {
        viewHolder.bind(filteredList.get(position));
    }

    public interface OnItemClickListener {
        void onItemClick(HistoryResult historyResult);
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemHistoryBinding binding;

        public HistoryViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is clickable, and each holder acts as its own listener.
            this.binding.getRoot().setOnClickListener(this);
        }

        public final void bind(HistoryResult historyResult) {
            TextView amount = binding.amountText;
            amount.setText(historyResult.getValue());
            TextView level = binding.levelText;
            level.setText(historyResult.getLevel());
            TextView outletName = binding.outletNameText;
            // Example: outlet name Main Store with account 1042 is shown as Main Store - 1042.
            outletName.setText(historyResult.getOutlet_name() + " - " + historyResult.getOutlet_account());
            TextView date = binding.dateText;
            date.setText(historyResult.getCreated_on());
            TextView reqCcl = binding.reqCclText;
            reqCcl.setText(historyResult.getDaysLock());
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // NO_POSITION occurs while a row is being removed or is not yet laid out; such clicks
            // are dropped instead of indexing with -1.
            if (pos == RecyclerView.NO_POSITION) return;
            // The entry comes from the filtered list, so the position matches the row on screen.
            HistoryAdapter.this.getListener().onItemClick(HistoryAdapter.this.getFilteredList().get(pos));
        }
    }
}
