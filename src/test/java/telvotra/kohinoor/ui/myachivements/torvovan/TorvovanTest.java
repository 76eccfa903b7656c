/*
 * Launches the pendancy screen directly after sign-in and setup and clicks its pending-list view.
 * It then checks that the torvovan screen shows an outlet's numbered lines, each followed by its
 * product.
 */
package telvotra.kohinoor.ui.myachivements.torvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

/** My Pendancy's torvovan tile opens each outlet's torvovan lines. */
@RunWith(RobolectricTestRunner.class)
public class TorvovanTest extends AchievementsTestCase {

    @Test
    public void torvovanTileShowsTheOutletsLines() {
        // This screen is launched directly rather than from the achievements dashboard, so sign-in
        // and configuration are done here first.
        signInAndConfigure();
        Activity pendancy = launch(MyPendancyActivity.class);
        Activity torvovan = open(pendancy, R.id.ll_pendencylist);
        assertEquals(TorvovanActivity.class, torvovan.getClass());
        String shown = assertShows(torvovan, "|C-202|Gupta Traders|Torvovan 1|Premium 5 kg|Torvovan 2|Everyday 1 kg|");
        // empty lines stay hidden
        assertFalse(shown, shown.contains("Torvovan 3"));
    }
}
