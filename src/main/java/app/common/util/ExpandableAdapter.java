/*
 * Drives a RecyclerView that shows groups with collapsible children. It keeps the groups in items
 * and a flat list, displayItems, where each group is an ExpandableWrapper header followed by its
 * child objects while expanded; every adapter position is an index into displayItems. Group and
 * child indexes are recovered by scanning displayItems from the start, so each lookup costs time
 * linear in the position. Expand and collapse events from group holders insert or remove the
 * children right after the header and send matching range notifications, and the optional listener
 * hears about user-driven changes. Subclasses create and bind the holders.
 */
package app.common.util;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * PVH and CVH are the group and child holder types; holders are cast to them by what displayItems
 * holds at each position, so view types must keep the two kinds apart.
 */
public abstract class ExpandableAdapter <PVH extends ExpandableViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandableViewHolder.ExpandCollapseListener {

    /**
     * Indexes into this list are the group positions used by the public methods and the listener.
     */
    public List<? extends ExpandableItem> items;
    /**
     * Rows of ExpandableWrapper headers and raw child objects; every change to it must be matched
     * by a notify call.
     */
    public List<Object> displayItems;
    /**
     * Lets collapseGroupInViews reach the visible header holders of each RecyclerView this adapter
     * is attached to.
     */
    public List<RecyclerView> attachedRecyclerViews;
    /**
     * Optional; receives group indexes only for expands and collapses flagged as user-driven.
     */
    public OnGroupChangeListener listener;

    public ExpandableAdapter(@NonNull List<? extends ExpandableItem> itemList) {
        this.items = itemList;
        // Groups flagged initially expanded have their children in the flat list from the start.
        this.displayItems = ExpandableListFlattener.flatten(itemList);
        this.attachedRecyclerViews = new ArrayList<>();
    }


    public List<? extends ExpandableItem> getItems() {
        return this.items;
    }


    @Override
    public int getItemCount() {
        return displayItems.size();
    }


    @Override
    public int getItemViewType(int flatPos) {
        // getItemAt returns null for an out-of-range position, which ends in the exception below.
        Object object = this.getItemAt(flatPos);
        int groupPos;
        if (object instanceof ExpandableWrapper) {
            groupPos = getGroupPosition(flatPos);
            return getGroupViewType(groupPos);
        } else if (object == null) {
            throw (new IllegalStateException("Null object added"));
        } else {
            // Any non-wrapper object is a child row.
            groupPos = getGroupPosition(flatPos);
            int childPos = getChildPosition(flatPos);
            return getChildViewType(groupPos, childPos);
        }
    }

    @Override
    public void onItemExpanded(int position) {
        Object object = getItemAt(position);
        if (object instanceof ExpandableWrapper) {
            ExpandableWrapper expandableWrapper = (ExpandableWrapper) object;
            expandItems(expandableWrapper, position, true);
        }
    }

    @Override
    public void onItemCollapsed(int flatPos) {
        Object object = getItemAt(flatPos);
        if (object instanceof ExpandableWrapper) {
            ExpandableWrapper expandableWrapper = (ExpandableWrapper) object;
            collapseItems(expandableWrapper, flatPos, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Group rows are recognised only through isGroupType, so it must return true for every
        // value getGroupViewType gives and false for every child view type.
        if (isGroupType(viewType)) {
            // The holder gets this adapter as its expand/collapse listener, routing taps back to
            // onItemExpanded and onItemCollapsed.
            PVH groupViewHolder = this.createGroupViewHolder(parent, viewType);
            ((ExpandableViewHolder)groupViewHolder).setListener((ExpandableViewHolder.ExpandCollapseListener)this);
            ((ExpandableViewHolder)groupViewHolder).childHolder = this;
            viewHolder = (RecyclerView.ViewHolder)groupViewHolder;
        } else {
            CVH childViewHolder = this.createChildViewHolder(parent, viewType);
            childViewHolder.adapter = this;
            viewHolder = (RecyclerView.ViewHolder)childViewHolder;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        Object object = this.getItemAt(pos);
        int groupPosition;
        if (object instanceof ExpandableWrapper) {
            PVH expandableViewHolder = (PVH)holder;
            if (expandableViewHolder.isExpandable()) {
                expandableViewHolder.setupClickListener();
            }

            ExpandableWrapper expandableWrapper = (ExpandableWrapper) object;
            // State and wrapper are set on every bind because a recycled holder may still carry
            // another group's values.
            expandableViewHolder.setExpanded(expandableWrapper.isExpanded());
            expandableViewHolder.wrapper = expandableWrapper;
            groupPosition = this.getGroupPosition(pos);
            ExpandableItem item = expandableWrapper.getParent();
            this.bindGroupViewHolder(expandableViewHolder, groupPosition, item);
        } else {
            // A null item means pos lies outside displayItems.
            if (object == null) {
                throw (new IllegalStateException("Incorrect ViewHolder found"));
            }

            CVH childViewHolder = (CVH)holder;
            childViewHolder.data = object;
            groupPosition = this.getGroupPosition(pos);
            int childPos = this.getChildPosition(pos);
            bindChildViewHolder(childViewHolder, groupPosition, childPos, object);
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Tracked so collapseGroupInViews can find this view's holders.
        attachedRecyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerViews.remove(recyclerView);
    }

    /**
     * Re-reads group groupPos from items into its wrapper and refreshes the header plus any shown
     * children; a header at row 3 with 2 expanded children gives notifyItemRangeChanged(3, 3).
     */
    public void notifyGroupChanged(int groupPos) {
        int insertedBy = 0;

        ExpandableItem item = items.get(groupPos);
        int flatPos = getFlatPosition(groupPos);
        insertedBy = updateGroup(flatPos, item);
        notifyItemRangeChanged(flatPos, insertedBy);
    }

    public void notifyChildChanged(int groupPos, int childPos) {
        int flatPos;
        ExpandableItem item = items.get(groupPos);

        flatPos = getFlatPosition(groupPos);
        ExpandableWrapper epw = (ExpandableWrapper) displayItems.get(flatPos);
        epw.setParent(item);
        // A collapsed group has no child rows, so only its wrapper is updated.
        if (epw.isExpanded()) {
            int index = flatPos + childPos + 1; // Add 1 because flatPos starts at parent
            Object element = epw.getChildItemList().get(childPos);

            // Example: a header at row 4 and childPos 1 rewrite row 6.
            displayItems.set(index, element);
            notifyItemChanged(index);
        }
    }

    /**
     * Default view types are 0 for every group and 1 for every child.
     */
    public int getGroupViewType(int position) {
        return 0;
    }

    public boolean isGroupType(int viewType) {
        return viewType == 0;
    }

    public int getChildViewType(int groupPos, int childPos) {
        return 1;
    }

    public abstract void bindGroupViewHolder(PVH holder, int groupPos, ExpandableItem parent);

   public abstract void bindChildViewHolder(CVH holder, int groupPos, int childPos, Object childObj);

    public interface OnGroupChangeListener {
        void onGroupCollapsed(int groupPos);

        void onGroupExpanded(int groupPos);
    }

    public abstract PVH createGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH createChildViewHolder(ViewGroup parent, int viewType);

    /**
     * Returns null instead of throwing for an out-of-range position.
     */
    public Object getItemAt(int pos) {
        return pos >= 0 && pos < this.displayItems.size() ? this.displayItems.get(pos) : null;
    }

    /**
     * Null or empty input resets both lists to new empty lists; otherwise the given list is kept
     * and every wrapper is rebuilt by flattening it.
     */
    public void setItems(List<? extends ExpandableItem> items) {
        List list;
        if (items != null && items.size() > 0) {
            this.items = items;
            this.displayItems = ExpandableListFlattener.flatten(items);
        } else {
            list = new ArrayList();
            this.displayItems = list;
            list = new ArrayList();
            this.items = list;
        }

        notifyDataSetChanged();
    }

    /**
     * Does nothing when already expanded; children go right after the header, so position 3 with 2
     * children inserts rows 4 and 5 and notifies (4, 2); a null child list still marks the group
     * expanded.
     */
    public final void expandItems(ExpandableWrapper expandableWrapper, int position, boolean expandedByUser) {
        if (!expandableWrapper.isExpanded()) {
            expandableWrapper.setExpanded(true);
            List childList = expandableWrapper.getChildItemList();
            if (childList != null) {
                int childCount = childList.size();

                for (int i = 0; i < childCount; ++i) {
                    displayItems.add(position + i + 1, childList.get(i));
                }

                notifyItemRangeInserted(position + 1, childCount);
            }

            // The listener gets the group index computed from the header's row.
            if (expandedByUser && listener != null) {
                listener.onGroupExpanded(getGroupPosition(position));
            }
        }

    }

    /**
     * Does nothing when already collapsed; removes the rows that expanding added directly below
     * the header.
     */
    public final void collapseItems(ExpandableWrapper expandableWrapper, int position, boolean collapsedByUser) {
        if (expandableWrapper.isExpanded()) {
            expandableWrapper.setExpanded(false);
            List childList = expandableWrapper.getChildItemList();
            if (childList != null) {
                int childCount = childList.size();

                // Removing from the last child back keeps each remaining index valid; going
                // forward would shift later children into freed slots and delete the wrong rows.
                for (int i = childCount - 1; i >= 0; --i) {
                    displayItems.remove(position + i + 1);
                }

                notifyItemRangeRemoved(position + 1, childCount);
            }

            if (collapsedByUser && listener != null) {
                listener.onGroupCollapsed(getGroupPosition(position));
            }
        }

    }

    /**
     * The argument is used as a group index: getFlatPosition turns it into the header's row, or
     * -1, which getItemAt maps to null so nothing happens.
     */
    public void collapseGroupAt(int flatPos) {
        flatPos = getFlatPosition(flatPos);
        Object object = getItemAt(flatPos);
        if (object instanceof ExpandableWrapper) {
            ExpandableWrapper expandableWrapper = (ExpandableWrapper) object;
            collapseGroupInViews(expandableWrapper, flatPos);
        }
    }

    /**
     * For each attached RecyclerView a visible expanded header holder is switched to collapsed and
     * told of the change, then the rows are removed without telling the listener; after the first
     * pass collapseItems finds the wrapper collapsed and skips, and with no attached view nothing
     * runs.
     */
    public final void collapseGroupInViews(ExpandableWrapper expandableWrapper, int flatPos) {
        for (RecyclerView recyclerView : attachedRecyclerViews) {
            ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) recyclerView.findViewHolderForAdapterPosition(flatPos);
            if (expandableViewHolder != null && expandableViewHolder.isExpanded()) {
                expandableViewHolder.setExpanded(false);
                expandableViewHolder.onExpandChanged(true);
            }

            collapseItems(expandableWrapper, flatPos, false);
        }
    }

    /**
     * groupPosition is the header's row in displayItems; returns the rows rewritten, 1 for the
     * header plus one for each child when expanded.
     */
    public final int updateGroup(int groupPosition, ExpandableItem newExpandableWrapper) {
        int insertedBy = 1;
        ExpandableWrapper originalWrapper = (ExpandableWrapper) displayItems.get(groupPosition);
        originalWrapper.setParent(newExpandableWrapper);
        if (originalWrapper.isExpanded()) {
            List childItems = originalWrapper.getChildItemList();
            int childCount = childItems.size();

            for (int i = 0; i < childCount; ++i) {
                Object element = childItems.get(i);

                displayItems.set(groupPosition + i + 1, element);
                ++insertedBy;
            }
        }

        return insertedBy;
    }

    /**
     * Counts headers in rows 0 to flatPos and subtracts one; in [G0, c0, c1, G1] row 3 gives 1 and
     * row 2 gives 0.
     */
    public int getGroupPosition(int flatPos) {
        if (flatPos == 0) {
            return 0;
        } else {
            int nestedPosition = -1;

            for (int i = 0; i <= flatPos; ++i) {
                Object object = getItemAt(i);
                if (object instanceof ExpandableWrapper) {
                    nestedPosition++;
                }
            }

            return nestedPosition;
        }
    }

    /**
     * Counts child rows between the nearest header above and flatPos; in [G0, c0, c1, G1] row 2
     * gives 1, while header row 3 gives 2, so it is meaningful only for child rows.
     */
    public int getChildPosition(int flatPos) {
        if (flatPos == 0) {
            return 0;
        } else {
            int nestedPosition = 0;

            for (int i = 0; i < flatPos; ++i) {
                Object object = getItemAt(i);
                if (object instanceof ExpandableWrapper) {
                    nestedPosition = 0;
                } else {
                    nestedPosition++;
                }
            }

            return nestedPosition;
        }
    }

    /**
     * Returns the row of the (n+1)-th header, e.g. 3 for group 1 in [G0, c0, c1, G1], or -1 when
     * there are fewer groups.
     */
    public final int getFlatPosition(int nestedGroupPosition) {
        int displaySize = displayItems.size();
        int nestedCount = 0;

        for (int i = 0; i < displaySize; ++i) {
            Object object = displayItems.get(i);
            if (object instanceof ExpandableWrapper) {
                nestedCount++;
                if (nestedCount > nestedGroupPosition) {
                    return i;
                }
            }
        }
        return -1;
    }

}
