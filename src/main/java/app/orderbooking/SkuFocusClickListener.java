/*
 * On a click, takes the tag of the first enabled quantity view that has one, preferring the first
 * view. It makes that tag the keyboard's focused tag, so the quantity watchers accept input only
 * for that view.
 */
package app.orderbooking;

import android.view.View;
import android.widget.TextView;

import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class SkuFocusClickListener implements View.OnClickListener {

    public final OrderBookingActivity activity;
    public final TextView firstView;
    public final TextView secondView;
    public final FocusedSkuKeyboard keyboard;

    public SkuFocusClickListener(OrderBookingActivity activity,
                                 TextView firstView, TextView secondView, FocusedSkuKeyboard keyboard) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        // Zero means no view qualified; in that case the keyboard state is left untouched.
        long tag = 0;
        if (firstView.getTag() != null && firstView.isEnabled()) {
            // The tag must be a Long; any other type throws ClassCastException on this cast.
            tag = (long) firstView.getTag();
        } else if (secondView.getTag() != null && secondView.isEnabled()) {
            tag = (long) secondView.getTag();
        }

        if (tag != 0) {
            // The indicator is set from isNotFocused before the new tag is stored, so the check
            // compares against the previous focus.
            if (keyboard.isNotFocused(tag)) {
                keyboard.setFocusIndicator(true);
            } else {
                keyboard.setFocusIndicator(false);
            }
            keyboard.setFocusedViewTag(tag);
        }
    }
}
