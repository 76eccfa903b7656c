/*
 * Runs two search flows in one fixture day: a telephonic order for one outlet, then a begun visit
 * for outlet 201 on beat 11. Each flow opens the SKU screen, picks the search menu item and checks
 * the search type of the launched SearchActivity. It narrows the list with searchFor and keys a
 * quantity into the first remaining SKU. The test then polls that transaction's order or stock
 * table until a row appears and compares its printed columns.
 */
package telvotra.kohinoor.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

/** Search from order booking books an order, and from stock entry records stock, for the SKUs the query leaves. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends VisitTestCase {

    @Test
    public void searchNarrowsTheSkusAndEntersOrderOrStock() {
        Intent next = begin("Gupta Traders", R.id.btnTelephonicOrder);
        // The transaction id is read from the intent before launching, so the database rows can be
        // matched to this order only.
        String order = transactionOf(next);
        Activity booking = launchIntent(next);
        // Waiting for the SKU list before the menu click means the search opens on a screen that
        // has loaded its products.
        skuList(booking, R.id.lv);
        shadowOf(booking).clickMenuItem(R.id.action_search);
        SearchActivity search = (SearchActivity) launchIntent(nextStarted("the order search"));
        assertEquals(SearchActivity.SearchType.ORDER, search.searchType);
        searchFor(search, "premium 5");
        enterFirstSku(search.binding.skuList, search.binding.keyboard, "3");
        waitFor("the order row", () -> !rows("select * from TransactionOrders where transaction_id = ?", order).isEmpty());
        // rows prints each row as column=value pairs ending in a newline, so this demands exactly
        // one row, with product 301 and a unit of 3.
        assertEquals("product_id=301 unit=3\n", rows("select product_id, unit from TransactionOrders where transaction_id = ?", order));

        // Opens the outlet details directly with beat 11 and outlet 201 instead of going back
        // through the outlet list.
        Activity details = launchIntent(OutLetDetailsActivity.createIntent(app, 11, 201, true));
        click(details, R.id.btnBeginVisit);
        next = nextStarted("stock entry");
        String visit = transactionOf(next);
        Activity stock = launchIntent(next);
        skuList(stock, R.id.sku_recycler_view);
        shadowOf(stock).clickMenuItem(R.id.action_search);
        search = (SearchActivity) launchIntent(nextStarted("the stock search"));
        assertEquals(SearchActivity.SearchType.STOCK, search.searchType);
        searchFor(search, "premium 5");
        enterFirstSku(search.binding.skuList, search.binding.keyboard, "2");
        waitFor("the stock row", () -> !rows("select * from TransactionStocks where transaction_id = ?", visit).isEmpty());
        // The stock table stores the keyed value in quantity, not unit, so the columns selected
        // differ from the order check.
        assertEquals("product_id=301 quantity=2\n", rows("select product_id, quantity from TransactionStocks where transaction_id = ?", visit));
    }

    /** Types the query into the toolbar's search box; the list keeps only the brands with a matching SKU, whole. */
    private void searchFor(SearchActivity search, String query) {
        // The search list is looked up by its binding's id, so the shared skuList wait applies to
        // it as well.
        RecyclerView list = skuList(search, search.binding.skuList.getId());
        waitFor("the search box", () -> search.searchView != null);
        assertEquals(2, list.getAdapter().getItemCount());
        search.searchView.setQuery(query, false);
        // Two brand rows must shrink to one, so the query has to remove the other brand entirely,
        // not just some of its SKUs.
        waitFor("the filtered SKUs", () -> list.getAdapter().getItemCount() == 1);
        rowOf(list, "Premium");
    }
}
