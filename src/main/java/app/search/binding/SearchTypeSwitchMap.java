/*
 * Table indexed by SearchType ordinal, giving 1 for ORDER, 2 for STOCK and 0 for any other
 * constant.
 */
package app.search.binding;

import telvotra.kohinoor.ui.search.SearchActivity;

// Maps search types to switch case indices.
public class SearchTypeSwitchMap {
    public static final int[] $SwitchMap$telvotra$kohinoor$ui$search$SearchActivity$SearchType = new int[SearchActivity.SearchType.values().length];

    static {
        // A NoSuchFieldError leaves that slot at 0 instead of failing the static initializer.
        try {
            $SwitchMap$telvotra$kohinoor$ui$search$SearchActivity$SearchType[SearchActivity.SearchType.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$telvotra$kohinoor$ui$search$SearchActivity$SearchType[SearchActivity.SearchType.STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
