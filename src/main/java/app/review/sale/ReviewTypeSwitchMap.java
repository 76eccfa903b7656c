/*
 * Table indexed by ReviewType ordinal, giving 1 for ORDER, 2 for STOCK and 0 for any other
 * constant.
 */
package app.review.sale;

import telvotra.kohinoor.ui.review.ReviewActivity;

// Maps review types to switch case indices.
public class ReviewTypeSwitchMap {
    public static final int[] $SwitchMap$telvotra$kohinoor$ui$review$ReviewActivity$ReviewType = new int[ReviewActivity.ReviewType.values().length];

    static {
        // A NoSuchFieldError leaves that slot at 0 instead of failing the static initializer.
        try {
            $SwitchMap$telvotra$kohinoor$ui$review$ReviewActivity$ReviewType[ReviewActivity.ReviewType.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$telvotra$kohinoor$ui$review$ReviewActivity$ReviewType[ReviewActivity.ReviewType.STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
