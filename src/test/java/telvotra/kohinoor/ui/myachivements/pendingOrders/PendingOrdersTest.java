package telvotra.kohinoor.ui.myachivements.pendingOrders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** Pending orders list the outlets with open orders, then one outlet's items. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrdersTest extends AchievementsTestCase {

    @Test
    public void pendingOrdersShowTheOutletsThenOneOutletsItems() {
        signInAndConfigure();
        // The dashboard's pending-orders tile starts this screen with no extras.
        Activity outlets = launch(PendingOrdersActivity.class);
        assertShows(outlets, "Pending Orders", "|C-202|1|Gupta Traders|", "|C-203|1|Mehta Kirana|");
        Intent one = tapRow(outlets, "Mehta Kirana");
        assertEquals("C-203", one.getStringExtra("outlet"));
        Activity items = launchIntent(one);
        assertEquals(PendingOutletOrdersActivity.class, items.getClass());
        assertShows(items, "|Mehta Kirana / C-203|ER1|2|");
    }
}
