/*
 * RecyclerView adapter that shows survey names and can be filtered. It keeps the full list in
 * items and the shown list in filteredItems, which starts as the same list. Counting, binding and
 * click lookups all read filteredItems, so a position always refers to the shown list. A tap on a
 * row reports the survey at that position to the listener.
 */
package app.survey.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.databinding.SurveyItemBinding;

import telvotra.kohinoor.models.survey.Survey;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyItemViewHolder> implements Filterable {
    public SurveyItemListener listener;
    public List<Survey> items;
    /**
     * The shown subset. It starts as the same list object as items, not a copy.
     */
    public List<Survey> filteredItems;
    private Filter filter;

    public final SurveyItemListener getListener() {
        return this.listener;
    }

    public final List<Survey> getItems() {
        return this.items;
    }

    /**
     * Returns the same filter on each call, bound to this adapter.
     */
    public Filter getFilter() {
        if (filter == null) {
            filter = new SurveyFilter(this);
        }
        return filter;
    }

    public int getItemCount() {
        // A null list reads as zero rows.
        return this.filteredItems == null ? 0 : this.filteredItems.size();
    }

    public final List<Survey> getFilteredItems() {
        return this.filteredItems;
    }

    public final void setFilteredItems(List<Survey> filteredItems) {
        Intrinsics.checkParameterIsNotNull(filteredItems, "<set-?>");
        this.filteredItems = filteredItems;
    }

    public SurveyListAdapter.SurveyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        SurveyItemBinding binding = SurveyItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "SurveyItemBinding.inflat\u2026tInflater, parent, false)");
        return new SurveyItemViewHolder(binding);
    }

    public void onBindViewHolder(SurveyListAdapter.SurveyItemViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Throws a NullPointerException if filteredItems is null. That can happen only by writing
        // the public field directly, since the setter rejects null.
        if (filteredItems == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        holder.bind(filteredItems.get(position));
    }

    public SurveyListAdapter(List<Survey> data, SurveyItemListener listener) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.items = data;
        this.listener = listener;
        this.filteredItems = this.items;
    }

    public final class SurveyItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SurveyItemBinding binding;

        public void onClick(View view) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            int pos = this.getAdapterPosition();
            // NO_POSITION means the row is being removed or the data changed since layout, so the
            // tap is dropped rather than used as index -1.
            if (pos == RecyclerView.NO_POSITION) return;
            // Reads the filtered list, so after filtering a tap on row 0 reports the first match,
            // not items.get(0).
            getListener().onSurveyClicked(SurveyListAdapter.this.getFilteredItems().get(pos));
        }

        public final void bind(Survey item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            TextView nameText = binding.nameText;
            Intrinsics.checkExpressionValueIsNotNull(nameText, "binding.nameText");
            nameText.setText(item.getSurveyName());
        }

        public SurveyItemViewHolder(SurveyItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            // The whole row is the tap target, handled by onClick above.
            this.binding.getRoot().setOnClickListener((View.OnClickListener)this);
        }
    }

    /**
     * Implemented by the hosting screen; SurveyListObserver passes ShowSurveyListActivity as the
     * listener.
     */
    public interface SurveyItemListener {
        void onSurveyClicked(Survey survey);
    }
}
