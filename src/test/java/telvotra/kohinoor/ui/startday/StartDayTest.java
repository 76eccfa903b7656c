/*
 * Records how many activity-log posts the fake server has seen, then runs the shared start-day
 * flow. The flow must end on the dashboard, with the day marked as started in preferences. The log
 * post may arrive after the flow returns, so the test polls until the count rises above the
 * earlier value.
 */
package telvotra.kohinoor.ui.startday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/** Start day asks for a beat first, then confirms, logs the start and opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartDayTest extends AppTestCase {

    @Test
    public void startingTheDayOpensTheDashboardAndLogsTheStart() {
        int logs = server.received("add-activity-log-data").size();
        Intent next = startTheDay();
        // startTheDay returns the next intent, so only its target class is compared here.
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.preferences.isDayStarted());
        waitFor("the start-day log", () -> server.received("add-activity-log-data").size() > logs);
    }
}
