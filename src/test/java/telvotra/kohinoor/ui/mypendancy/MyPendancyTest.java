/*
 * Goes from the dashboard to the pendancy screen, waits for the in-transit count and opens the
 * pending in-transit list. It filters that list by outlet code, clears the filter and clicks an
 * invoice number. It then checks that the started intent targets the invoice details screen.
 */
package telvotra.kohinoor.ui.mypendancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;
import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

/**
 * My pendancy counts the pending in-transits, which list by outlet, filter by outlet code
 * or name, and open an invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPendancyTest extends SalesScreensTestCase {

    @Test
    public void pendingInTransitsAreCountedListedByOutletAndOpenTheInvoice() {
        Activity dashboard = dashboard();
        click(dashboard, R.id.my_pendancy);
        MyPendancyActivity pendancy = (MyPendancyActivity) launchIntent(nextStarted("my pendancy"));
        // The count fills in after loading, so the test polls until it reads 2, the number of rows
        // listed on the next screen.
        waitFor("the in-transit count", () -> "2".equals(pendancy.binding.pendingIntransitCount.getText().toString()));

        pendancy.binding.pendingIntransitTile.performClick();
        PendingIntransitsActivity transits = (PendingIntransitsActivity) launchIntent(nextStarted("pending in-transits"));
        RecyclerView list = rows(transits.binding.recyclerView, 2);
        View first = list.getChildAt(0);
        assertTrue(texts(first).toString(), texts(first).containsAll(Arrays.asList("Sharma Stores", "C-201")));
        // Querying the code in lower case leaves one row, so the filter matches C-202 whatever the
        // case.
        transits.searchView.setQuery("c-202", false);
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        // Clearing the query must bring both rows back; the first row is then fetched again
        // because the earlier child views may have been rebound.
        transits.searchView.setQuery("", false);
        first = rows(list, 2).getChildAt(0);
        TextView invoice = first.findViewById(R.id.skuName);
        assertEquals("INV-9001", invoice.getText().toString());
        // The invoice number is the click target itself; its intent is checked by class name and
        // then launched to show the details screen starts from it.
        invoice.performClick();
        Intent details = nextStarted("the invoice");
        assertEquals(InVoiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        launchIntent(details);
    }
}
