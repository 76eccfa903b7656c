/*
 * Opens the achievements dashboard, clicks the incentive view and checks that the incentive screen
 * lists each heading with its amount and a total.
 */
package telvotra.kohinoor.ui.myachivements.flIncentive;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The incentive tile opens the front-liner's incentive headings and amounts. */
@RunWith(RobolectricTestRunner.class)
public class FlIncentiveTest extends AchievementsTestCase {

    @Test
    public void myIncentiveTileShowsTheHeadings() {
        Activity incentive = open(openAchievements(), R.id.ll_incentive);
        assertEquals(FlIncentiveActivity.class, incentive.getClass());
        // The headings add up to the total row: 1200 + 2500 + 800 + 300 = 4800.
        assertShows(incentive, "My Incentive", "|Visit incentive|1200|Order incentive|2500|Collection incentive|800|New outlet incentive|300|Total|4800|");
    }
}
