/*
 * On a row click, takes the product id tagged on whichever quantity view is enabled, preferring
 * the order view over the stock view. It then tells the shared keyboard helper to focus that
 * product, setting the indicator on if the product was not already focused and off if it was.
 */
package app.search.binding;

import android.view.View;
import android.widget.TextView;

import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class FocusSkuClickListener implements View.OnClickListener {
    public final TextView orderQtyView;
    public final TextView stockQtyView;
    public final SearchActivity.SkuRowCallback listener;
    public final FocusedSkuKeyboard keyboard;

    public FocusSkuClickListener(SearchActivity.SkuRowCallback listener, TextView orderQtyView,
                                 TextView stockQtyView, FocusedSkuKeyboard keyboard) {
        this.listener = listener;
        this.orderQtyView = orderQtyView;
        this.stockQtyView = stockQtyView;
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        // Zero means no usable tag was found, and the click then changes nothing.
        long focusProductId = 0;
        if (orderQtyView.getTag() != null && orderQtyView.isEnabled()) {
            // Tags must hold Long values; the cast unboxes them.
            focusProductId = (long) orderQtyView.getTag();
        } else if (stockQtyView.getTag() != null && stockQtyView.isEnabled()) {
            focusProductId = (long) stockQtyView.getTag();
        }

        if (focusProductId != 0) {
            if (keyboard.isNotFocused(focusProductId)) {
                keyboard.setFocusIndicator(true);
            } else {
                keyboard.setFocusIndicator(false);
            }
            keyboard.setFocusedViewTag(focusProductId);
        }
    }
}
