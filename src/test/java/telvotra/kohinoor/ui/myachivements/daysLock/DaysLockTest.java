/*
 * Opens the achievements dashboard, clicks the days-lock view and checks that the days-lock
 * activity starts with its heading and the listed outlets.
 */
package telvotra.kohinoor.ui.myachivements.daysLock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The days-lock tile opens the overdue outlets that start day downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DaysLockTest extends AchievementsTestCase {

    @Test
    public void daysLockTileShowsTheOverdueOutlets() {
        Activity locks = open(openAchievements(), R.id.ll_daylock);
        assertEquals(DaysLockActivity.class, locks.getClass());
        // Each row fragment is an outlet code, its name and two figures, matched in that order.
        assertShows(locks, "Days Lock", "|C-202|Gupta Traders|12000|35|", "|C-203|Mehta Kirana|4500|12|");
    }
}
