/*
 * Robolectric tests of the dashboard activity. The first test starts the day and checks that
 * launching the dashboard starts TelvotraService and registers an InternetReceiver. It then taps
 * each tile and menu item and reads the intent each one starts. The second test records an
 * unfinished survey or visit and checks that each launch of the dashboard goes straight to the
 * screen for that stage. Each check of a started screen takes the next intent off the
 * application's shadow, so a stray start left in that queue would be read by the following
 * assertion.
 */
package telvotra.kohinoor.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.FlowManager;
import receiver.InternetReceiver;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.service.TelvotraService;
import telvotra.kohinoor.ui.intransit.InTransitActivity;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;
import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;
import telvotra.kohinoor.ui.myrequest.MyRequestActivity;
import telvotra.kohinoor.ui.notification.NotificationActivity;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;
import telvotra.kohinoor.ui.outlets.OutLetsActivity;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;
import telvotra.kohinoor.ui.review.ReviewActivity;
import telvotra.kohinoor.ui.signature.SignatureActivity;
import telvotra.kohinoor.ui.summary.SummaryActivity;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;
import telvotra.kohinoor.ui.tada.TadaActivity;
import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

/** The dashboard's tiles and menu, the resumed visit or survey, its service and receiver. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestCase {

    @Test
    public void everyTileAndMenuItemOpensItsScreen() {
        // The intent from startTheDay is launched and cast, because the tiles are reached through
        // the activity's binding field.
        DashBoardActivity dash = (DashBoardActivity) launchIntent(startTheDay());
        // getNextStartedService takes the first started service off the shadow's queue, so this
        // checks that the first service started was TelvotraService.
        assertEquals(TelvotraService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Any registered InternetReceiver passes; the number and order of receivers are not
        // checked.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.getBroadcastReceiver() instanceof InternetReceiver));
        // Activities started during launch would otherwise be returned to the first tile check, so
        // they are emptied out here.
        drain();

        // Each call checks the tile's label and image, taps the tile, and compares the next
        // started activity's class with the expected screen.
        assertOpens(dash.binding.customerLayout, "Customers", OutLetsActivity.class);
        assertOpens(dash.binding.myAchievement, "My Achievements", MyAchivementsActivity.class);
        assertOpens(dash.binding.myPendancy, "My Pendency", MyPendancyActivity.class);
        assertOpens(dash.binding.pendingOrders, "Pending Orders", PendingOrdersActivity.class);
        assertOpens(dash.binding.tada, "TADA", TadaActivity.class);
        assertOpens(dash.binding.myRequest, "My Requests", MyRequestActivity.class);
        assertOpens(dash.binding.llPriceList, "Price List", PriceListActivity.class);
        assertOpens(dash.binding.llProductCatalogue, "Product Catalogue", ProductCatalogListActivity.class);
        assertOpens(dash.binding.survey, "Survey", ShowSurveyListActivity.class);

        // Menu items are clicked through the activity shadow rather than through toolbar views, so
        // only each item's handler is exercised.
        assertEquals(NotificationActivity.class.getName(), menu(dash, R.id.message).getComponent().getClassName());
        Intent maintenance = menu(dash, R.id.maintenance);
        assertEquals(MaintenanceActivity.class.getName(), maintenance.getComponent().getClassName());
        // When opened from the dashboard, the maintenance intent must carry no _activity_from
        // extra.
        assertFalse(maintenance.hasExtra("_activity_from"));
        assertEquals(SummaryActivity.class.getName(), menu(dash, R.id.daily_summary).getComponent().getClassName());
        // Both review items open the same screen and differ only in their ReviewType extra, so the
        // test checks the extra rather than the class.
        assertEquals(ReviewActivity.ReviewType.ORDER, menu(dash, R.id.review_sales).getSerializableExtra("_review_type"));
        assertEquals(ReviewActivity.ReviewType.STOCK, menu(dash, R.id.review_stocks).getSerializableExtra("_review_type"));
        assertEquals(TodayConversionRateActivity.class.getName(), menu(dash, R.id.today_conversion).getComponent().getClassName());

        // Customer care shows a dialog instead of starting a screen, and the test only checks that
        // the dialog exists.
        shadowOf(dash).clickMenuItem(R.id.cutomer_care);
        assertNotNull(ShadowDialog.getLatestDialog());
        shadowOf(dash).clickMenuItem(R.id.end_day);
        // The end-day item also opens a dialog, which getLatestDialog returns because it is the
        // most recently shown.
        Dialog endDay = ShadowDialog.getLatestDialog();
        endDay.findViewById(R.id.yes).performClick();
        // Confirming with the yes button leads to the not-visited reasons screen, and EndDayTest
        // follows the flow from there.
        assertEquals(QualaRoReasonsActivity.class.getName(), nextStarted("not-visited reasons").getComponent().getClassName());
    }

    @Test
    public void anUnfinishedVisitOrSurveyResumesAtItsScreen() {
        // The intent is kept so it can be relaunched for the survey and for every visit state
        // below.
        Intent dashboard = startTheDay();
        FlowManager flow = new FlowManager(app);
        // A FlowManager on the same application records the survey as the unfinished flow before
        // the dashboard is launched.
        flow.startSurvey("survey-tx");
        launchIntent(dashboard);
        Intent survey = nextStarted("the survey");
        assertEquals(SurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The default of false makes a missing noBlackKey extra fail the check.
        assertTrue(survey.getBooleanExtra(FlowManager.noBlackKey, false));

        // One visit for outlet 201 on the current beat; its id is reused for every state, so each
        // updateState changes that single row.
        String tx = app.transactionDao.insertTransaction(app.beatPreferences.getCurrentBeatId(), 201, "1", "C-201",
                "Sharma Stores", "A", 2, "28.61", "77.21", true);
        // Each pair is a transaction state and the screen it must resume at; states 1 and 3 both
        // resume at order booking.
        Object[][] states = {{1, OrderBookingActivity.class}, {2, InTransitActivity.class}, {3, OrderBookingActivity.class},
                {4, PendingIssueSurveyActivity.class}, {8, SignatureActivity.class}, {9, OutLetImageActivity.class}};
        for (Object[] state : states) {
            app.transactionDao.updateState(tx, (Integer) state[0]);
            // Relaunching the same dashboard intent after each state change makes the resume
            // choice run again from scratch.
            launchIntent(dashboard);
            Intent resumed = nextStarted("the screen of state " + state[0]);
            assertEquals("state " + state[0], ((Class<?>) state[1]).getName(), resumed.getComponent().getClassName());
            // The resumed screen must receive the visit's id, and _allow_back must be false; the
            // default of true makes a missing extra fail.
            assertEquals(tx, resumed.getStringExtra("_transaction_id"));
            assertFalse(resumed.getBooleanExtra("_allow_back", true));
        }
    }

    /** The tile shows its word and, where it has one, its image; a tap opens its screen. */
    private void assertOpens(View tile, String word, Class<?> screen) {
        // shown keeps the text of the last non-image child, so a tile with several text views is
        // judged by its final one.
        String shown = null;
        for (int i = 0; i < ((ViewGroup) tile).getChildCount(); i++) {
            View child = ((ViewGroup) tile).getChildAt(i);
            // Every child that is not an ImageView is cast to TextView, so tiles are expected to
            // hold only these two kinds of view.
            if (child instanceof ImageView) {
                assertNotNull(word + "'s image", ((ImageView) child).getDrawable());
            } else {
                shown = ((TextView) child).getText().toString();
            }
        }
        // A tile with no text child leaves shown null, and the check fails here.
        assertEquals(word, shown);
        tile.performClick();
        // The simple name labels the wait, while the comparison uses the full class name.
        assertEquals(screen.getName(), nextStarted(screen.getSimpleName()).getComponent().getClassName());
    }

    private Intent menu(DashBoardActivity dash, int item) {
        shadowOf(dash).clickMenuItem(item);
        // The item's resource entry name, for example end_day, is used as the label for
        // nextStarted.
        return nextStarted(dash.getResources().getResourceEntryName(item));
    }

    private void drain() {
        // idle runs once before the first poll; after each discarded start it runs again, in case
        // handling that start queued more.
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            idle();
        }
    }
}
