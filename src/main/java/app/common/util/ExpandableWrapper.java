/*
 * Wraps one ExpandableItem so its expanded state can change, while isInitiallyExpanded and
 * getChildItemList still read through to that item.
 */
package app.common.util;

import java.util.List;

/**
 * Holds a group in ExpandableAdapter's flat list, with its current expanded state.
 */
public class ExpandableWrapper {

    public ExpandableItem parent;
    /**
     * Starts false whatever the item's isInitiallyExpanded returns; only setExpanded changes it.
     */
    public boolean expanded;

    public ExpandableWrapper(ExpandableItem parent) {
        this.parent = parent;
    }

    public ExpandableItem getParent() {
        return parent;
    }

    public void setParent(ExpandableItem parent) {
        this.parent = parent;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isInitiallyExpanded() {
        return parent.isInitiallyExpanded();
    }

    public List getChildItemList() {
        return parent.getChildItemList();
    }
}
