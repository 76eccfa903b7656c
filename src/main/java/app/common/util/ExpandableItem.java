package app.common.util;

import java.util.List;

/**
 * A group row of an ExpandableAdapter: its children and whether it starts expanded.
 */
public interface ExpandableItem {

    boolean isInitiallyExpanded();

    List getChildItemList();
}
