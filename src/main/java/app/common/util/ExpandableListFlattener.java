package app.common.util;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListFlattener {

    /**
     * Converts a list of groups into [Parent, Child1, Child2, ... ]*,
     * adding the children only of groups that start expanded.
     *
     * @param expandableItems list of Groups
     * @return the flattened list
     */
    public static List<Object> flatten(List<? extends ExpandableItem> expandableItems) {
        List<Object> flatList = new ArrayList<>();
        ExpandableWrapper epw;

        // Empty input gives an empty list.
        int len = expandableItems.size();
        ExpandableItem expandableItem;
        for (int i = 0; i < len; ++i) {
            expandableItem = expandableItems.get(i);
            epw = new ExpandableWrapper(expandableItem);
            flatList.add(epw);
            // Marked expanded here so a later collapse removes exactly these rows. Example: an
            // initially expanded group with 2 children becomes [G, c1, c2].
            if (epw.isInitiallyExpanded()) {
                epw.setExpanded(true);
                int flen = epw.getChildItemList().size();
                for (int j = 0; j < flen; ++j) {
                    flatList.add(epw.getChildItemList().get(j));
                }
            }
        }
        return flatList;
    }
}
