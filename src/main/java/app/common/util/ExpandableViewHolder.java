package app.common.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Group row holder used by ExpandableAdapter. A click on the row flips its expanded state and
 * tells the listener (the adapter) the row's position.
 */
public abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by the adapter on every bind to the group at that row.
     */
    public ExpandableWrapper wrapper;
    /**
     * Set once when the adapter creates the holder.
     */
    public ExpandableAdapter childHolder;
    public ExpandCollapseListener listener;
    public boolean expanded;

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    public interface ExpandCollapseListener {
        void onItemExpanded(int flatPos);

        void onItemCollapsed(int flatPos);
    }

    public void setListener(ExpandCollapseListener listener) {
        this.listener = listener;
    }

    public boolean isExpandable() {
        return true;
    }

    public void setupClickListener() {
        itemView.setOnClickListener(view -> toggle());
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Called after the state flips; wasExpanded is the state before. Subclasses update their
     * views here.
     */
    public void onExpandChanged(boolean wasExpanded) {
    }

    private void toggle() {
        if (expanded) {
            setExpanded(false);
            onExpandChanged(true);
            if (listener != null) {
                listener.onItemCollapsed(getAdapterPosition());
            }
        } else {
            setExpanded(true);
            onExpandChanged(false);
            if (listener != null) {
                listener.onItemExpanded(getAdapterPosition());
            }
        }
    }
}
