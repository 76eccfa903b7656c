/*
 * Creates a finished visit, then opens the daily summary from the dashboard menu and waits for its
 * three counters to read 1, 0 and 0. The place-order button must start a read-only preview holding
 * one product whose quantity totals the day's orders. The refresh menu item must sync the visit,
 * bringing the pending counter to 0 and adding one end-day post on the fake server.
 */
package telvotra.kohinoor.ui.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.SalesScreensTestCase;

/** The daily summary counts what waits for sync, syncs it on refresh, and previews the day's orders. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest extends SalesScreensTestCase {

    @Test
    public void summaryCountsTheUnsyncedVisitSyncsItAndPreviewsTheOrders() {
        Activity dashboard = dashboard();
        finishedVisit();
        // Counted before the refresh so the last assertion demands exactly one new post from it.
        int visits = server.received("end-day/v36").size();

        menu(dashboard, R.id.daily_summary);
        SummaryActivity summary = (SummaryActivity) launchIntent(nextStarted("the daily summary"));
        // All three counters are checked in one condition because they may fill at different
        // moments.
        waitFor("one visit, no TADA day and no survey to sync", () -> "1".equals(summary.binding.pendingCountView.getText().toString())
                && "0".equals(summary.binding.answeredCountView.getText().toString())
                && "0".equals(summary.binding.sessionCountView.getText().toString()));

        summary.binding.placeOrderButton.performClick();
        Intent preview = nextStarted("the orders preview");
        assertTrue(preview.getBooleanExtra("_read_only", false));
        // The list extra's key is found by its value's type through firstListExtra, not by a
        // hard-coded name.
        ArrayList<Product> orders = preview.getParcelableArrayListExtra(firstListExtra(preview));
        assertEquals(1, orders.size());
        assertEquals("Premium Basmati 1 kg (R)", orders.get(0).getProductName());
        // the day's earlier orders (10, from the server's daily summary) and this visit's 4
        assertEquals("14.0", orders.get(0).getSku());

        menu(summary, R.id.action_refresh);
        waitFor("the visit synced", () -> "0".equals(summary.binding.pendingCountView.getText().toString()));
        assertEquals(visits + 1, server.received("end-day/v36").size());
    }

    /**
     * Walks the extras in the bundle's key order and returns the first key whose value is an
     * ArrayList. Throws AssertionError with the extras printed when no key has one.
     */
    private static String firstListExtra(Intent intent) {
        for (String key : intent.getExtras().keySet()) {
            if (intent.getExtras().get(key) instanceof ArrayList) {
                return key;
            }
        }
        throw new AssertionError("no list in " + intent.getExtras());
    }
}
