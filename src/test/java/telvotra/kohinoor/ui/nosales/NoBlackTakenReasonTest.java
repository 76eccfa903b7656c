/*
 * Drives a full visit at Sharma Stores through the shared visit helpers: stock entry and its
 * preview, then the in-transit invoice answered as received, then order booking where only the
 * must-try tab's first SKU gets 2 units. The order preview must then show the hot-selling dialog.
 * Its tick leads to the no-black-taken reasons screen, which holds one row for the untaken SKU.
 * Choosing the spinner's third entry and confirming moves on to the pending-issue question and
 * stores that reason together with the SKU's suggested quantity.
 */
package telvotra.kohinoor.ui.nosales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.HotSellingDialog;
import app.orderbooking.OrderBookingFragment;
import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/**
 * The hot-selling dialog: a visit that orders only a must-try SKU leaves the
 * hot-selling SKU untaken, so the preview shows the coverage and then asks why it was not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class NoBlackTakenReasonTest extends VisitTestCase {

    @Test
    public void anUntakenHotSellingSkuNeedsAReason() {
        // The visit starts from outlet details, and the transaction id read from the returned
        // intent keys every database check below.
        Intent next = begin("Sharma Stores", R.id.btnBeginVisit);
        String tx = transactionOf(next);
        Activity stock = launchIntent(next);
        skuList(stock, R.id.sku_recycler_view);
        shadowOf(stock).clickMenuItem(R.id.action_tick);
        Activity stockPreview = launchIntent(nextStarted("the stock preview"));
        shadowOf(stockPreview).clickMenuItem(R.id.action_tick);
        Activity transit = launchIntent(nextStarted("in-transit"));
        RecyclerView invoices = transit.findViewById(R.id.in_transit_recyclerview);
        waitFor("the invoices", () -> invoices.getAdapter() != null);
        // Marking INV-9001 received answers the in-transit step, so its tick leads on to order
        // booking.
        rowOf(invoices, "INV-9001").findViewById(R.id.yes).performClick();
        shadowOf(transit).clickMenuItem(R.id.action_tick);

        // order booking: only the must-try tab's SKU is ordered
        AppCompatActivity order = (AppCompatActivity) launchIntent(nextStarted("order booking"));
        skuList(order, R.id.lv);
        // Waiting for three tab fragments guarantees that index 1 exists in the filtered array
        // below; with fewer tabs the lookup would throw an index exception.
        waitFor("the three tabs", () -> tabs(order) == 3);
        // The must-try tab is taken as the second OrderBookingFragment in the fragment manager's
        // list, so this pick depends on that list keeping the tabs in page order.
        OrderBookingFragment mustTry = (OrderBookingFragment) order.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderBookingFragment).toArray(Fragment[]::new)[1];
        RecyclerView list = mustTry.binding.recyclerView;
        waitFor("the must-try SKUs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        enterFirstSku(list, mustTry.binding.keyboard, "2");
        waitFor("the order row", () -> !rows("select * from TransactionOrders where transaction_id = ?", tx).isEmpty());
        // Only product 302 is ordered, with 2 units, so the hot-selling SKU stays untaken.
        assertEquals("product_id=302 unit=2\n", rows("select product_id, unit from TransactionOrders where transaction_id = ?", tx));
        shadowOf(order).clickMenuItem(R.id.action_tick);

        // the preview of a focused outlet's visit shows the hot-selling coverage
        AppCompatActivity preview = (AppCompatActivity) launchIntent(nextStarted("the order preview"));
        // The dialog is shown as a fragment, so its presence is checked through the support
        // fragment manager rather than through the view tree.
        waitFor("the hot-selling dialog", () -> preview.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HotSellingDialog));
        shadowOf(preview).clickMenuItem(R.id.action_tick);
        next = nextStarted("the no-black-taken reasons");
        assertEquals("NoBlackTakenReasonActivity", screenOf(next));

        // one reason per untaken SKU
        Activity reasons = launchIntent(next);
        RecyclerView rows = reasons.findViewById(R.id.rv_reasons);
        // A single row means exactly one SKU, the untaken hot-selling one, needs a reason.
        assertEquals(1, rows.getAdapter().getItemCount());
        // Laying out the list creates the row views that getChildAt reads next.
        lay(rows);
        Spinner spinner = findSpinner(rows.getChildAt(0));
        assertNotNull(spinner);
        spinner.setSelection(2);
        // setSelection alone does not call the listener until a layout pass runs, so the listener
        // is called directly with position 2 to record the choice now.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        click(reasons, R.id.select_reason);
        assertEquals("PendingIssueSurveyActivity", screenOf(nextStarted("the pending-issue question")));
        // The stored reason pairs product 301 with its suggested quantity of 12 and the label at
        // spinner position 2.
        assertEquals("product_id=301 suggested_qty=12 main_reason=Brand not preferred\n",
                rows("select product_id, suggested_qty, main_reason from TransactionNoBlackSalesReasons where transaction_id = ?", tx));
    }

    /**
     * Counts the tab fragments the order screen has attached; the stream count is a long, narrowed
     * to int for the comparison with 3.
     */
    private static int tabs(AppCompatActivity order) {
        return (int) order.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderBookingFragment).count();
    }

    /**
     * Depth-first, pre-order search: returns the root when it is itself a Spinner, otherwise the
     * first Spinner among its descendants in child order, or null when there is none.
     */
    private static Spinner findSpinner(android.view.View root) {
        if (root instanceof Spinner) {
            return (Spinner) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                Spinner spinner = findSpinner(((android.view.ViewGroup) root).getChildAt(i));
                if (spinner != null) {
                    return spinner;
                }
            }
        }
        return null;
    }
}
