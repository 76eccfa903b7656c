/*
 * Opens order booking through the sales fixture and picks the pending-orders menu item. It then
 * launches the activity that this item started and expects a single row. That row must show the
 * product name and the pending quantity that the DAO returns for 201 and 302.
 */
package telvotra.kohinoor.ui.pendingorders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;

/** Order booking's menu shows the outlet's pending orders with product and quantity. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderStatusTest extends SalesScreensTestCase {

    @Test
    public void theOutletsPendingOrderIsListed() {
        Activity booking = orderBooking();
        menu(booking, R.id.action_pending_orders);
        PendingOrderStatusActivity status = (PendingOrderStatusActivity) launchIntent(nextStarted("pending orders"));
        View row = rows(status.binding.recyclerView, 1).getChildAt(0);
        // The DAO value is cast to int before it becomes text, so the row must show it as a whole
        // number, 5.0 becoming "5".
        String pending = String.valueOf((int) app.pendingOrderDao.getPendingQuantity(201, 302));
        // The failure message prints every text in the row, so a mismatch shows what was actually
        // displayed.
        assertTrue(texts(row).toString(), texts(row).containsAll(Arrays.asList("Premium Basmati 5 kg", pending)));
    }
}
