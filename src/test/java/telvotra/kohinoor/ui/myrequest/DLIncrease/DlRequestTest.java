/*
 * Tests the DL request flow from the dashboard: a customer is picked by code, a request is
 * confirmed and sent with today's date, and it is then found in the DL history and opened
 * read-only. shown lays a list out so its rows exist under Robolectric. openTab yields the
 * open-requests list only once its adapter is attached, so a single null check covers both
 * conditions while polling.
 */
package telvotra.kohinoor.ui.myrequest.DLIncrease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cynenix.request.HistoryClFragment;
import app.history.cynenix.ui.HistoryClListFragment;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

/** A new DL request for a customer in days lock, listed in the DL history and opened from it. */
@RunWith(RobolectricTestRunner.class)
public class DlRequestTest extends AppTestCase {

    /**
     * Measures and lays the list out at exactly 1000 by 3000 pixels so the RecyclerView creates
     * its rows; without this getChildCount stays 0.
     */
    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Returns the list of the first open-type history fragment that has a view, but null until
     * that list has an adapter, so waitFor on a non-null result also waits for the adapter.
     */
    private static RecyclerView openTab(HistoryDLActivity history) {
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryClListFragment && f.getView() != null
                    && ((HistoryClListFragment) f).getType() == HistoryClFragment.HistoryType.OPEN) {
                RecyclerView list = f.getView().findViewById(R.id.list);
                return list.getAdapter() != null ? list : null;
            }
        }
        return null;
    }

    @Test
    public void newDlRequestIsSubmittedListedAndOpenedFromHistory() {
        Activity dashboard = launchIntent(startTheDay());
        click(dashboard, R.id.my_request);
        Activity requests = launchIntent(nextStarted("my requests"));
        click(requests, R.id.dl_increase);
        Activity menu = launchIntent(nextStarted("the DL menu"));
        click(menu, R.id.new_dl);
        DLIncreaseRequestActivity request = (DLIncreaseRequestActivity) launchIntent(nextStarted("new DL"));

        click(request, R.id.customer);
        // As in the CL flow, the first tap loads the customers and the second, once they have
        // loaded, opens the picker.
        waitFor("the customers", () -> !request.getCustomerResponse().getOutletList().isEmpty());
        click(request, R.id.customer);
        Intent pick = nextStarted("the customer picker");
        SelectCustomerActivity picker = (SelectCustomerActivity) launchIntent(pick);
        // The search here is by outlet code, which must leave exactly one row.
        picker.getSearchView().setQuery("C-202", false);
        idle();
        RecyclerView customers = shown(picker.findViewById(R.id.customer_list));
        assertEquals(1, customers.getAdapter().getItemCount());
        customers.getChildAt(0).performClick();
        // Robolectric does not deliver the picker's result, so it is passed back to the request
        // screen by hand.
        shadowOf(request).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The form becomes visible once the customer's days-lock data has loaded.
        waitFor("the customer's days lock", () -> request.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        // Both date patterns below are formatted from this one value, so the entered and sent
        // dates refer to the same day.
        Date today = new Date();
        // The requested date is prefilled with today as day-month-year.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(today),
                ((TextView) request.findViewById(R.id.requested_dl)).getText().toString());
        // Counts taken before sending make get(sent) the post made by this submit.
        int sent = server.received("post-cl-dl-request").size();
        int logs = server.received("add-activity-log-data").size();
        type(request, R.id.remarksEditText, "Payment promised");
        click(request, R.id.submit);
        // The request is sent only after the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the request sent", request::isFinishing);
        JsonObject body = server.received("post-cl-dl-request").get(sent).getAsJsonObject();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today);
        // The server receives the date as year-month-day, not as the form shows it.
        assertEquals(day, body.get("dl_date").getAsString());
        // An activity-log post follows the request, so the test waits for that count to grow.
        waitFor("the request's activity log", () -> server.received("add-activity-log-data").size() > logs);

        click(menu, R.id.history_dl);
        HistoryDLActivity history = (HistoryDLActivity) launchIntent(nextStarted("DL history"));
        // The tab and its adapter attach after launch, so openTab is polled until it returns a
        // list.
        waitFor("the open requests", () -> openTab(history) != null);
        RecyclerView open = shown(openTab(history));
        View row = null;
        for (int i = 0; i < open.getChildCount(); i++) {
            // The row is found by its date in year-month-day form; with several matches the last
            // one wins, and with none row stays null and the next assert fails.
            if (((TextView) open.getChildAt(i).findViewById(R.id.req_dl)).getText().toString().equals(day)) {
                row = open.getChildAt(i);
            }
        }
        assertEquals("Gupta Traders - C-202", ((TextView) row.findViewById(R.id.outlet_name)).getText().toString());
        row.performClick();
        DLIncreaseRequestActivity viewed = (DLIncreaseRequestActivity) launchIntent(nextStarted("the request"));
        waitFor("the request's data", () -> viewed.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE);
        // The viewed request shows its date as year-month-day, unlike the dash-separated
        // day-month-year of a new request.
        assertEquals(day, ((TextView) viewed.findViewById(R.id.requested_dl)).getText().toString());
        // A request opened from the history cannot be edited: the date field is disabled, submit
        // is gone, and the remarks keep the typed text.
        assertFalse(viewed.findViewById(R.id.requested_dl).isEnabled());
        assertEquals(View.GONE, viewed.findViewById(R.id.submit).getVisibility());
        assertTrue(((TextView) viewed.findViewById(R.id.remarksEditText)).getText().toString().contains("Payment promised"));
    }
}
