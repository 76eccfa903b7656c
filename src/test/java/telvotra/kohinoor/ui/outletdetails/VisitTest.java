/*
 * Walks one visit at Sharma Stores through every screen in order, starting each screen from the
 * intent the previous one started and checking the database after each step. The transaction's
 * state advances as the visit goes on: 2 after the stock preview, 3 after in-transit, 8 after the
 * pending-issue answer, and 11 or 12 once the signature is submitted. Stock, in-transit answers,
 * order lines from the hot-selling and TRY tabs, the survey row and the activity logs are each
 * read back by transaction id. The last step creates the sync service first, so the completed
 * visit's upload to end-day/v36 can be awaited on the server.
 */
package telvotra.kohinoor.ui.outletdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.orderbooking.OrderBookingFragment;
import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

/**
 * A whole visit at a focused outlet, from the
 * dashboard through stock, in-transit, order booking, its preview and the pending-issue question
 * to the signature that completes it and queues its sync.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitTest extends VisitTestCase {

    @Test
    public void aVisitRunsFromStockToCompletion() {
        Intent next = begin("Sharma Stores", R.id.btnBeginVisit);
        String tx = transactionOf(next);

        // stock entry: 3 cases of the first SKU of the first brand
        Activity stock = launchIntent(next);
        enterFirstSku(skuList(stock, R.id.sku_recycler_view), stock.findViewById(R.id.focused_keyboard), "3");
        // The stock row is written asynchronously, so the test waits before reading it.
        waitFor("the stock row", () -> !rows("select * from TransactionStocks where transaction_id = ?", tx).isEmpty());
        assertEquals("product_id=303 quantity=3 quantity_type=1\n",
                rows("select product_id, quantity, quantity_type from TransactionStocks where transaction_id = ?", tx));
        shadowOf(stock).clickMenuItem(R.id.action_tick);
        next = nextStarted("the stock preview");
        assertEquals("StockPreviewActivity", screenOf(next));
        // Ticking the stock list logs activity type 3 for this transaction.
        assertEquals("activity_type=3\n", rows("select activity_type from ActivityLogs where transaction_id = ? and activity_type = 3", tx));

        // stock preview: the tick ends the stock take
        Activity stockPreview = launchIntent(next);
        shadowOf(stockPreview).clickMenuItem(R.id.action_tick);
        next = nextStarted("in-transit");
        assertEquals("InTransitActivity", screenOf(next));
        assertEquals("transaction_state=2", stateOf(tx));

        // in-transit: the outlet's invoice is answered as received
        Activity transit = launchIntent(next);
        RecyclerView invoices = transit.findViewById(R.id.in_transit_recyclerview);
        waitFor("the invoices", () -> invoices.getAdapter() != null);
        rowOf(invoices, "INV-9001").findViewById(R.id.yes).performClick();
        shadowOf(transit).clickMenuItem(R.id.action_tick);
        next = nextStarted("order booking");
        assertEquals("OrderBookingActivity", screenOf(next));
        // Answering yes both selects the invoice and marks it received.
        assertEquals("is_selected=1 is_received=1\n", rows("select is_selected, is_received from InTransit where id = 'INV-9001'"));
        assertEquals("transaction_state=3", stateOf(tx));

        // order booking: 5 cases of the hot-selling SKU
        Activity order = launchIntent(next);
        RecyclerView skus = skuList(order, R.id.lv);
        enterFirstSku(skus, ((View) skus.getParent()).findViewById(R.id.focused_keyboard), "5");
        waitFor("the order row", () -> !rows("select * from TransactionOrders where transaction_id = ?", tx).isEmpty());
        // value = cases x rate x standard conversion factor; suggested = norm 12
        assertEquals("product_id=301 unit=5 amount=6 price_per_unit=120 suggqty=12 order_type=0\n",
                rows("select product_id, unit, amount, price_per_unit, suggqty, order_type from TransactionOrders where transaction_id = ?", tx));
        // the TRY tab: a brand of products without norms opens and takes 2 cases
        ((OrderBookingActivity) order).binding.viewPager.setCurrentItem(2);
        idle();
        OrderBookingFragment tryTab = null;
        // The TRY fragment is picked by its orderBookingType rather than by position, so the order
        // of fragments in the manager does not matter here.
        for (Fragment fragment : ((OrderBookingActivity) order).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderBookingFragment
                    && ((OrderBookingFragment) fragment).orderBookingType == OrderBookingFragment.OrderBookingType.TRY) {
                tryTab = (OrderBookingFragment) fragment;
            }
        }
        enterFirstSku(skuList(tryTab.binding.recyclerView), tryTab.binding.keyboard, "2");
        // Product 303 is the TRY tab's first SKU, so the test waits for that product's own row.
        waitFor("the TRY order row", () -> !rows("select * from TransactionOrders where transaction_id = ? and product_id = 303", tx).isEmpty());
        shadowOf(order).clickMenuItem(R.id.action_tick);
        next = nextStarted("the order preview");
        assertEquals("PreviewOrderBookingActivity", screenOf(next));

        // order preview: the tick moves on to the pending-issue question
        Activity orderPreview = launchIntent(next);
        shadowOf(orderPreview).clickMenuItem(R.id.action_tick);
        next = nextStarted("the pending-issue question");
        assertEquals("PendingIssueSurveyActivity", screenOf(next));

        // "no" pending issue
        Activity issue = launchIntent(next);
        ((RadioButton) issue.findViewById(R.id.noRadioButton)).setChecked(true);
        shadowOf(issue).clickMenuItem(R.id.tick);
        next = nextStarted("the signature");
        assertEquals("SignatureActivity", screenOf(next));
        // One line in the result means exactly one survey row was stored.
        assertEquals(1, rows("select * from TransactionSurveyTable where transaction_id = ?", tx).split("\n").length);
        assertEquals("transaction_state=8", stateOf(tx));

        // the signature completes the visit and queues its sync
        Activity signature = launchIntent(next);
        View pad = ((telvotra.kohinoor.ui.signature.SignatureActivity) signature).signaturePad;
        // A down, move and up sequence draws a stroke, so the pad holds a signature before
        // submitting.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 50, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 50, 50, 0));
        // the service the dashboard starts, which runs the sync queue
        org.robolectric.Robolectric.buildService(telvotra.kohinoor.service.TelvotraService.class).create();
        // The count of end-day uploads before submitting is the baseline for the wait below.
        int synced = server.received("end-day/v36").size();
        click(signature, R.id.submitSurveyButton);
        next = nextStarted("the dashboard");
        assertEquals("DashBoardActivity", screenOf(next));
        // The check accepts either state 11 or 12 for the completed visit.
        assertTrue(stateOf(tx).matches("transaction_state=1[12]"));
        waitFor("the visit's sync", () -> server.received("end-day/v36").size() > synced);
    }
}
