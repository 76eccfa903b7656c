/*
 * Builds a finished visit through the sales fixture, then opens review sales and review stocks
 * from the dashboard menu. Each list must hold exactly one row. Clicking the sales row must start
 * the order preview with the visit's transaction id and the read-only flag. Clicking the stock row
 * must start the stock preview for outlet 201, which is then launched to check that it opens from
 * those extras.
 */
package telvotra.kohinoor.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

/** Review sales and review stocks list the day's finished visits and open their previews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends SalesScreensTestCase {

    @Test
    public void reviewsListTheFinishedVisitAndOpenItsPreviewReadOnly() {
        Activity dashboard = dashboard();
        // The id returned here is the one the order preview must receive, so it is kept for the
        // extra check.
        String visit = finishedVisit();

        menu(dashboard, R.id.review_sales);
        ReviewActivity sales = (ReviewActivity) launchIntent(nextStarted("review sales"));
        View row = rows(sales.binding.reviewList, 1).getChildAt(0);
        // The message lists the row's texts, so a failure shows what the row displayed instead of
        // the outlet name and code.
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("Sharma Stores", "C-201")));
        assertEquals(View.VISIBLE, row.findViewById(R.id.telephonicImage).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.visitImage).getVisibility());
        row.performClick();
        Intent preview = nextStarted("the order preview");
        assertEquals(PreviewOrderBookingActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(visit, preview.getStringExtra("_transaction_id"));
        // The default is false, so a missing extra fails the check rather than passing.
        assertTrue(preview.getBooleanExtra("_read_only", false));

        menu(dashboard, R.id.review_stocks);
        ReviewActivity stocks = (ReviewActivity) launchIntent(nextStarted("review stocks"));
        rows(stocks.binding.reviewList, 1).getChildAt(0).performClick();
        Intent stockPreview = nextStarted("the stock preview");
        assertEquals(StockPreviewActivity.class.getName(), stockPreview.getComponent().getClassName());
        // The default is -1, so a missing extra fails rather than matching an outlet id.
        assertEquals(201, stockPreview.getIntExtra("_outlet_id", -1));
        // Launching the intent shows that the stock preview can start from the extras that review
        // supplies.
        launchIntent(stockPreview);
    }
}
