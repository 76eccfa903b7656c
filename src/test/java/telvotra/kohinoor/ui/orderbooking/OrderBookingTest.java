/*
 * Opens order booking for a telephonic order at Sharma Stores and checks the suggested quantities
 * and the norm's quantity range through the on-screen keyboard. Suggested values depend on
 * database state left by earlier runs on the same server, so the expected text is derived from the
 * InTransit and PendingOrders rows. A value above the range is refused outright. A value below it
 * is stored but blocks the tick, and one inside it is stored and lets the tick open the preview.
 * The second test clears an entered quantity and expects the no-sales reasons screen.
 */
package telvotra.kohinoor.ui.orderbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/** Order booking's rules: suggested quantities from norms, pending orders and transit; quantities held to the norm's range. */
@RunWith(RobolectricTestRunner.class)
public class OrderBookingTest extends VisitTestCase {

    @Test
    public void suggestedQuantitiesAndNormLimits() {
        Intent next = begin("Sharma Stores", R.id.btnTelephonicOrder);
        String tx = transactionOf(next);
        Activity order = launchIntent(next);
        RecyclerView skus = skuList(order, R.id.lv);
        // The keyboard sits beside the list, so it is found through the list's parent.
        View keyboard = ((View) skus.getParent()).findViewById(R.id.focused_keyboard);
        // Tapping the brand row expands it; idle and lay then create the SKU rows looked up next.
        rowOf(skus, "Premium").performClick();
        idle();
        lay(skus);
        View premium1kg = rowOf(skus, "Premium 1 kg");
        // suggested = norm - taken stock - pending orders - unreceived transit: 12 - 0 - 0 - 4 (12 once
        // an earlier visit on this server answered the invoice received), and 8 - 0 - 5 - 0
        boolean received = rows("select is_received from InTransit where id = 'INV-9001'").equals("is_received=1\n");
        assertEquals(received ? "Sugg. Order: 12.000" : "Sugg. Order: 8.000",
                ((TextView) premium1kg.findViewById(R.id.sku_suggested_qty)).getText().toString());
        // an order cancel earlier on this server may have lowered the pending order
        float pending = Float.parseFloat(rows("select quantity from PendingOrders where outlet_id = 201 and product_id = 302").replaceAll("[^0-9.]", ""));
        assertEquals(String.format(java.util.Locale.ENGLISH, "Sugg. Order: %.3f", 8 - pending),
                ((TextView) rowOf(skus, "Premium 5 kg").findViewById(R.id.sku_suggested_qty)).getText().toString());

        // above the norm's maximum: refused with the range, nothing stored
        TextView qty = premium1kg.findViewById(R.id.sku_qty_cases);
        qty.performClick();
        press(keyboard, "1");
        press(keyboard, "6");
        // Typing 1 then 6 gives 16, over the maximum of 15, so the field falls back to "0".
        assertEquals("0", qty.getText().toString());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("between 2.0 and 15.0"));
        press(keyboard, "OK");
        // An empty result means no order row was written.
        assertEquals("", rows("select * from TransactionOrders where transaction_id = ?", tx));

        // below the minimum: kept, but the tick stops at the range alert
        qty.performClick();
        press(keyboard, "1");
        press(keyboard, "OK");
        waitFor("the order row", () -> !rows("select * from TransactionOrders where transaction_id = ?", tx).isEmpty());
        // The alert showing before the tick is remembered, so the wait below only passes once a
        // new alert appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(order).clickMenuItem(R.id.action_tick);
        waitFor("the range alert", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // No started activity shows that the tick stopped at the alert.
        assertNull(shadowOf(app).getNextStartedActivity());

        // within the range: stored at the regular rate, and the tick opens the preview
        qty.performClick();
        press(keyboard, "4");
        press(keyboard, "OK");
        waitFor("the order row", () -> rows("select unit from TransactionOrders where transaction_id = ?", tx).equals("unit=4\n"));
        // The amount is cases x rate x 0.01: 4 x 120 x 0.01 = 4.8.
        assertEquals("product_id=301 unit=4 amount=4.8 price_per_unit=120\n",
                rows("select product_id, unit, amount, price_per_unit from TransactionOrders where transaction_id = ?", tx));
        shadowOf(order).clickMenuItem(R.id.action_tick);
        assertEquals("PreviewOrderBookingActivity", screenOf(nextStarted("the order preview")));
    }

    @Test
    public void aClearedQuantityLeavesNothingToOrder() {
        Intent next = begin("Sharma Stores", R.id.btnTelephonicOrder);
        Activity order = launchIntent(next);
        RecyclerView skus = skuList(order, R.id.lv);
        View keyboard = ((View) skus.getParent()).findViewById(R.id.focused_keyboard);
        rowOf(skus, "Premium").performClick();
        idle();
        rowOf(skus, "Premium 1 kg").findViewById(R.id.sku_qty_cases).performClick();
        press(keyboard, "4");
        // C clears the typed 4 and leaves no quantity, so the tick treats the order as empty and
        // goes to the no-sales reasons.
        press(keyboard, "C");
        shadowOf(order).clickMenuItem(R.id.action_tick);
        assertEquals("NoSalesReasonActivity", screenOf(nextStarted("the no-sales reasons")));
    }
}
