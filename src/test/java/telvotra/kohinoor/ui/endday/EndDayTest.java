/*
 * Robolectric tests of ending the day. The first test completes one visit and ends the day from
 * the dashboard menu. It checks that the reasons screen refuses to finish until every listed
 * outlet has a reason, then checks the two uploads, the last activity log entry and the cleared
 * beat. The second test backdates the start of day and checks that the splash screen routes to
 * EndDayActivity, which ignores back and leads to the same reasons screen.
 */
package telvotra.kohinoor.ui.endday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;
import telvotra.kohinoor.ui.splash.SplashActivity;

/** Not-visited reasons, the syncs (a completed visit), POST api/end-day-final and the local reset; EndDayActivity. */
@RunWith(RobolectricTestRunner.class)
public class EndDayTest extends AppTestCase {

    @Test
    public void endingTheDayWithReasonsPostsItAndResetsTheDay() {
        DashBoardActivity dash = (DashBoardActivity) launchIntent(startTheDay());
        int beatId = app.beatPreferences.getCurrentBeatId();
        // These request counts are baselines, so requests sent while the day was started do not
        // affect the later equalities.
        int ended = server.received("end-day-final").size();
        int visits = server.received("end-day/v36").size();
        String visit = app.transactionDao.insertTransaction(beatId, 201, "1", "C-201", "Sharma Stores", "A", 2, "28.61", "77.21", true);
        // One completed visit gives the end-day/v36 sync something to send, which shows up below
        // as exactly one more request.
        app.transactionDao.completeTransaction(visit, "28.61", "77.21");
        shadowOf(dash).clickMenuItem(R.id.end_day);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        QualaRoReasonsActivity reasons = (QualaRoReasonsActivity) launchIntent(nextStarted("not-visited reasons"));
        RecyclerView list = reasons.findViewById(R.id.reasonsRecyclerView);
        waitFor("the outlets", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Robolectric lays nothing out by itself, so measuring and laying out on a tall area
        // creates the row views whose spinners are set below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);

        // Without a reason for every outlet the day does not end.
        shadowOf(reasons).clickMenuItem(R.id.action_tick);
        // Ticking with reasons unset shows a dialog instead of posting, which leaves the
        // end-day-final count unchanged.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ended, server.received("end-day-final").size());

        // Idling and laying out again makes sure the rows exist before selection 1 is set on each
        // row's spinner.
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ((Spinner) list.getChildAt(i).findViewById(R.id.reasonSelectorSpinner)).setSelection(1);
        }
        // A second layout and idle let the spinner callbacks reach the adapter before
        // areAllSelected is checked.
        list.layout(0, 0, 1000, 5000);
        idle();
        assertTrue(reasons.reasonsAdapter.areAllSelected());
        shadowOf(reasons).clickMenuItem(R.id.action_tick);
        waitFor("the end of the day", reasons::isFinishing);
        assertEquals(visits + 1, server.received("end-day/v36").size());
        assertEquals(ended + 1, server.received("end-day-final").size());
        assertEquals(list.getAdapter().getItemCount(),
                server.received("end-day-final").get(ended).getAsJsonObject().getAsJsonArray("no_visited_outlet").size());
        JsonArray lastLog = server.received("add-activity-log-data")
                .get(server.received("add-activity-log-data").size() - 1).getAsJsonArray();
        // The first entry of the most recent activity log batch must have activity_type 6.
        assertEquals(6, lastLog.get(0).getAsJsonObject().get("activity_type").getAsInt());
        // A start-of-day timestamp of -1 and a missing beat show that the local day was reset.
        assertEquals(-1, app.beatPreferences.getStartDayTimeStamp());
        assertNull(app.beatStore.getBeatById(beatId));
    }

    @Test
    public void aDayLeftOpenOpensEndDayWhichLeadsToTheReasons() {
        startTheDay();
        // Backdating the start by one day makes the splash screen route to EndDayActivity.
        app.beatPreferences.setStartDayTimeStamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        launch(SplashActivity.class);
        // The main looper is advanced three seconds so the splash screen's delayed routing runs.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent endDay = nextStarted("end day");
        assertEquals(EndDayActivity.class.getName(), endDay.getComponent().getClassName());
        EndDayActivity screen = (EndDayActivity) launchIntent(endDay);
        // Back is ignored on this screen, so the activity must not be finishing.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.binding.button.performClick();
        assertEquals(QualaRoReasonsActivity.class.getName(), nextStarted("not-visited reasons").getComponent().getClassName());
    }
}
