/*
 * Tests the CL request flow: a new request is picked for a customer, refused at or below the
 * current limit, then confirmed and sent, and it shows in the history. Both tests reach the CL
 * menu through openClMenu. Under Robolectric a RecyclerView has no child views until it is laid
 * out, so shownList is called before rows are read. rowText flattens a row's texts for matching,
 * and tab finds a history tab's list once its fragment has a view.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;

import static app.cynenix.request.HistoryClFragment.HistoryType.APPROVED;
import static app.cynenix.request.HistoryClFragment.HistoryType.OPEN;

/** A new CL request for a picked customer, its history and its read-only view. */
@RunWith(RobolectricTestRunner.class)
public class ClRequestTest extends AppTestCase {

    /**
     * Starts the day, then follows dashboard, My Requests and the CL option in order, launching
     * each next started intent; it returns the CL menu so tests can click its new and history
     * entries.
     */
    private Activity openClMenu() {
        Activity dashboard = launchIntent(startTheDay());
        click(dashboard, R.id.my_request);
        Activity requests = launchIntent(nextStarted("my requests"));
        click(requests, R.id.cl_increase);
        return launchIntent(nextStarted("the CL menu"));
    }

    /**
     * Measures and lays the list out at exactly 1000 by 3000 pixels so it binds its visible rows;
     * without this getChildCount stays 0. It is called again after a filter changes the adapter so
     * the children reflect the new items.
     */
    static RecyclerView shownList(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Joins the text of every TextView under the row, depth first, each followed by '|': a row
     * holding "Sharma Stores" and "75000" gives "Sharma Stores|75000|".
     */
    static String rowText(View row) {
        StringBuilder text = new StringBuilder();
        collect(row, text);
        return text.toString();
    }

    /**
     * Views that are neither TextViews nor groups, such as images, add nothing; buttons and edit
     * fields count because they are TextViews.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void newClRequestIsRefusedAtTheCurrentLimitThenSubmittedAndListed() {
        Activity menu = openClMenu();
        click(menu, R.id.new_cl);
        CyneNixRequestActivity request = (CyneNixRequestActivity) launchIntent(nextStarted("new CL"));

        // The first tap loads the customers, the next opens the picker with them.
        click(request, R.id.customer);
        // The second tap must wait until the customer list has loaded, or the picker would open
        // without outlets.
        waitFor("the customers", () -> !request.getCustomerResponse().getOutletList().isEmpty());
        click(request, R.id.customer);
        Intent pick = nextStarted("the customer picker");
        SelectCustomerActivity picker = (SelectCustomerActivity) launchIntent(pick);
        RecyclerView list = shownList(picker.findViewById(R.id.customer_list));
        // The count is taken before searching so the asserts show the filter narrowed a longer
        // list to one row.
        int all = list.getAdapter().getItemCount();
        picker.getSearchView().setQuery("sharma", false);
        idle();
        assertTrue(all > 1);
        assertEquals(1, list.getAdapter().getItemCount());
        shownList(list).getChildAt(0).performClick();
        // Choosing a row closes the picker with its result.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver a finished activity's result, so the picker's result intent
        // is passed back to the request screen by hand, as for the original picker request.
        shadowOf(request).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The form layout becomes visible once the chosen customer's limits have loaded; the
        // customer, rating and limit checks rely on that.
        waitFor("the customer's limits", () -> request.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        assertEquals("Sharma Stores / C-201", ((TextView) request.findViewById(R.id.customer)).getText().toString());
        assertEquals("A", ((TextView) request.findViewById(R.id.tv_rating)).getText().toString());

        // A requested limit not above the current one (60000) is refused.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // 60000 equals the current limit here, so it must be refused.
        type(request, R.id.requested_ccl, "60000");
        click(request, R.id.submit);
        assertTrue(ShadowToast.showedToast("Requested CL should not be less than or equal to the current CL"));
        // The refused value is cleared from the field.
        assertEquals("", ((TextView) request.findViewById(R.id.requested_ccl)).getText().toString());
        // The latest dialog is still the one seen before, so the refusal showed no confirmation
        // dialog.
        assertEquals(shown, ShadowAlertDialog.getLatestAlertDialog());

        // The counts before submitting make the new request the entry at that index: with 2
        // earlier posts, get(2) is this one.
        int requests = server.received("post-cl-dl-request").size();
        int logs = server.received("add-activity-log-data").size();
        type(request, R.id.requested_ccl, "75000");
        type(request, R.id.remarksEditText, "Festival stock");
        click(request, R.id.submit);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Sending happens only after the confirmation dialog's positive button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes once the request has been sent.
        waitFor("the request sent", request::isFinishing);
        JsonObject sent = server.received("post-cl-dl-request").get(requests).getAsJsonObject();
        assertEquals("75000", sent.get("cl_value").getAsString());
        assertEquals("Festival stock", sent.get("remarks").getAsString());
        // An activity-log post follows the request, so the test waits for that count to grow past
        // its earlier value.
        waitFor("the request's activity log", () -> server.received("add-activity-log-data").size() > logs);

        // The request shows among the open ones in the CL history.
        click(menu, R.id.history_cl);
        // The history opens from the menu activity kept from the start of the test.
        HistoryCLActivity history = (HistoryCLActivity) launchIntent(nextStarted("CL history"));
        // Fragments and adapters are attached after launch, so the tab is polled until both exist.
        waitFor("the open requests", () -> tab(history, OPEN) != null && tab(history, OPEN).getAdapter() != null);
        RecyclerView open = shownList(tab(history, OPEN));
        boolean found = false;
        for (int i = 0; i < open.getChildCount(); i++) {
            // Every laid-out row is scanned because the new request's position in the open tab is
            // not fixed.
            found |= rowText(open.getChildAt(i)).contains("75000");
        }
        assertTrue(found);
    }

    @Test
    public void historyTabsSplitByStatusSearchAndOpenARequestReadOnly() {
        // Tests the CL history: the tabs, a name search across them and opening an approved
        // request read-only.
        Activity menu = openClMenu();
        click(menu, R.id.history_cl);
        HistoryCLActivity history = (HistoryCLActivity) launchIntent(nextStarted("CL history"));
        waitFor("the tabs", () -> tab(history, OPEN) != null && tab(history, OPEN).getAdapter() != null
                && tab(history, APPROVED) != null && tab(history, APPROVED).getAdapter() != null);
        // Three tabs are expected; the test reads the open and approved ones.
        assertEquals(3, history.binding.shopTabs.getTabCount());
        RecyclerView open = shownList(tab(history, OPEN));
        assertTrue(rowText(open.getChildAt(0)).length() > 0);
        // Matched over the whole list's text, this shows the approved 70000 request is not in the
        // open tab.
        assertFalse(rowText(open).contains("70000"));

        // The toolbar search narrows the tabs to the outlets so named.
        android.support.v7.widget.SearchView search = (android.support.v7.widget.SearchView)
                ((android.support.v7.widget.Toolbar) history.binding.toolbar).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("gupta", false);
        // The filter applies only after the main looper idles, then the list is laid out again to
        // rebind its rows.
        idle();
        shownList(open);
        assertTrue(open.getChildCount() > 0);
        for (int i = 0; i < open.getChildCount(); i++) {
            // Every remaining row must name the searched outlet, shown as name, dash and code.
            assertTrue(rowText(open.getChildAt(i)).contains("Gupta Traders - C-202"));
        }

        // An approved request opens read-only, with the value that was requested.
        search.setQuery("", false);
        // Clearing the search restores the full lists before the approved tab is read.
        idle();
        RecyclerView approved = shownList(tab(history, APPROVED));
        assertTrue(rowText(approved.getChildAt(0)).contains("70000"));
        approved.getChildAt(0).performClick();
        CyneNixRequestActivity request = (CyneNixRequestActivity) launchIntent(nextStarted("the request"));
        waitFor("the request's data", () -> request.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        assertEquals("Sharma Stores / C-201", ((TextView) request.findViewById(R.id.customer)).getText().toString());
        assertEquals("70000", ((TextView) request.findViewById(R.id.requested_ccl)).getText().toString());
        // A request opened from the history cannot be edited: the limit field is disabled and the
        // submit button is gone.
        assertFalse(request.findViewById(R.id.requested_ccl).isEnabled());
        assertEquals(View.GONE, request.findViewById(R.id.submit).getVisibility());
    }

    /**
     * Scans the history's fragments for the first HistoryClFragment of the given type that already
     * has a view and returns its list; it returns null before then, which callers poll on. The
     * list may still lack an adapter, so callers check that too.
     */
    static RecyclerView tab(android.support.v4.app.FragmentActivity history, app.cynenix.request.HistoryClFragment.HistoryType type) {
        for (android.support.v4.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.cynenix.request.HistoryClFragment && ((app.cynenix.request.HistoryClFragment) f).getType() == type
                    && f.getView() != null) {
                return f.getView().findViewById(R.id.list);
            }
        }
        return null;
    }
}
