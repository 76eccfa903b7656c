/*
 * Exercises order cancellation from order booking against the server and the pending-order table.
 * openCancellation opens the screen from the booking menu and expands the first category, and type
 * taps the Premium 5 kg quantity and then a key. A 2-case cancel goes through the reasons screen
 * and a confirmation. After it, the server must receive the product, quantity and reason, the
 * local pending quantity must drop by 2, and an activity log must follow. The second test shows
 * that asking for more than the pending quantity, or giving no reason, both stop the flow.
 */
package telvotra.kohinoor.ui.ordercancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;
import telvotra.kohinoor.ui.ordercancellationreason.PreviewOrderCancellationReasonActivity;

/**
 * From order booking, a pending order line is cancelled in part: quantity, reason,
 * confirmation, then the server lowers the pending quantity and the app logs the cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest extends SalesScreensTestCase {

    @Test
    public void aPendingOrderIsCancelledInPartWithAReason() {
        OrderCancelActivity cancel = openCancellation(orderBooking());
        type(cancel, 2);
        menu(cancel, R.id.action_tick);

        OrderCancellatioReasonActivity reasons = (OrderCancellatioReasonActivity) launchIntent(nextStarted("the reasons"));
        View row = rows(reasons.binding.recyclerView, 1).getChildAt(0);
        Spinner spinner = row.findViewById(R.id.no_reason_adapter);
        // Position 0 is a prompt, so a real reason starts at position 1.
        assertEquals("Please select one", spinner.getItemAtPosition(0));
        spinner.setSelection(1);
        idle();
        reasons.binding.nextButton.performClick();

        PreviewOrderCancellationReasonActivity preview = (PreviewOrderCancellationReasonActivity) launchIntent(nextStarted("the confirmation"));
        // The pending quantity and the request counts are read before submitting, so the later
        // checks compare against this run whatever earlier tests sent.
        float pending = app.pendingOrderDao.getPendingQuantity(201, 302);
        int logs = server.received("add-activity-log-data").size();
        int cancels = server.received("cancel-update-pending-order-quantity").size();
        preview.binding.submitButton.performClick();
        Intent back = nextStarted("order booking again");
        assertEquals(OrderBookingActivity.class.getName(), back.getComponent().getClassName());

        assertEquals(cancels + 1, server.received("cancel-update-pending-order-quantity").size());
        // Index cancels is the first request that this submit added.
        JsonObject sent = (JsonObject) server.received("cancel-update-pending-order-quantity").get(cancels);
        assertEquals(302, sent.get("product_id").getAsInt());
        assertEquals(2f, sent.get("cancelled_quantity").getAsFloat(), 0f);
        assertEquals(String.valueOf(spinner.getItemAtPosition(1)), sent.get("reason").getAsString());
        // With 5 pending before, 3 must remain locally after cancelling 2.
        assertEquals(pending - 2f, app.pendingOrderDao.getPendingQuantity(201, 302), 0f);
        // The activity log may arrive after the cancel request, so it is waited for rather than
        // asserted at once.
        waitFor("the cancel log", () -> server.received("add-activity-log-data").size() > logs);
    }

    @Test
    public void moreThanPendingOrNoReasonIsRefused() {
        Activity booking = orderBooking();
        OrderCancelActivity cancel = openCancellation(booking);
        TextView quantity = type(cancel, 9);
        // 9 exceeds the 5 pending, so the field stays at "0" and an alert is shown.
        assertEquals("0", quantity.getText().toString());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // With no quantity entered, the tick closes the screen without opening the reasons.
        menu(cancel, R.id.action_tick);
        assertTrue(cancel.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same booking screen is reused to open a fresh cancellation.
        cancel = openCancellation(booking);
        type(cancel, 2);
        menu(cancel, R.id.action_tick);
        OrderCancellatioReasonActivity reasons = (OrderCancellatioReasonActivity) launchIntent(nextStarted("the reasons"));
        rows(reasons.binding.recyclerView, 1);
        // No reason was chosen, so next shows the no_cancellation_error toast and starts nothing.
        reasons.binding.nextButton.performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(reasons.getString(R.string.no_cancellation_error), ShadowToast.getTextOfLatestToast());
    }

    /** Opens order cancellation from order booking at Sharma Stores and the Premium category. */
    private OrderCancelActivity openCancellation(Activity booking) {
        menu(booking, R.id.action_orders_cancellation);
        OrderCancelActivity cancel = (OrderCancelActivity) launchIntent(nextStarted("order cancellation"));
        // The first row is the category; clicking it expands it into its SKUs, and the list is
        // then expected to show two rows.
        RecyclerView list = rows(cancel.binding.recyclerView, 1);
        list.getChildAt(0).performClick();
        rows(list, 2);
        return cancel;
    }

    /** Taps the quantity of Premium 5 kg (5 pending in the server's data) and a digit on the screen's keyboard. */
    private TextView type(OrderCancelActivity cancel, int digit) {
        // findViewWithTag matches with equals, so product id 302 must be a Long to match the
        // view's tag; the keyboard's keys are found by Integer digits in the same way.
        TextView quantity = cancel.binding.recyclerView.findViewWithTag(302L);
        quantity.performClick();
        cancel.binding.keyboard.findViewWithTag(digit).performClick();
        idle();
        return quantity;
    }
}
