/*
 * Opens outlet details and checks that each start button writes a Transactions row in state 1 and
 * leads to its first screen. Beginning a visit at Sharma Stores stores mode 1 with the start
 * position and the scheduled flag, and logs activity type 2. A telephonic order at outlet 202
 * stores mode 0 and opens order booking directly.
 */
package telvotra.kohinoor.ui.outletdetails;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/** Outlet details start a visit or a telephonic order as a transaction in state 1, with its log. */
@RunWith(RobolectricTestRunner.class)
public class OutLetDetailsTest extends VisitTestCase {

    @Test
    public void beginVisitAndTelephonicOrderStartTransactions() {
        Activity details = launchIntent(tapOutlet(openOutlets(), "Sharma Stores"));
        click(details, R.id.btnBeginVisit);
        Intent stock = nextStarted("stock entry");
        assertEquals("StockListActivity", screenOf(stock));
        // The transaction id is carried on the next screen's intent and keys the checks below.
        String visit = transactionOf(stock);
        assertEquals("outlet_id=201 transaction_mode=1 transaction_state=1 start_visit_lat=28.61 start_visit_lng=77.21 is_scheduled=1\n",
                rows("select outlet_id, transaction_mode, transaction_state, start_visit_lat, start_visit_lng, is_scheduled from Transactions where id = ?", visit));
        // The visit's activity log records the same start latitude as the transaction.
        assertEquals("activity_type=2 lat=28.61\n", rows("select activity_type, lat from ActivityLogs where transaction_id = ?", visit));

        // a telephonic order at an outlet that is not focused goes straight to order booking
        Activity gupta = launchIntent(OutLetDetailsActivity.createIntent(app, 11, 202, true));
        click(gupta, R.id.btnTelephonicOrder);
        Intent order = nextStarted("order booking");
        assertEquals("OrderBookingActivity", screenOf(order));
        assertEquals("outlet_id=202 transaction_mode=0 transaction_state=1\n",
                rows("select outlet_id, transaction_mode, transaction_state from Transactions where id = ?", transactionOf(order)));
    }
}
