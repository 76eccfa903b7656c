/*
 * Drives the achievements dashboard through its conversion views and checks what each screen
 * lists. Each test clicks one view id on the dashboard, then asserts the activity class that
 * starts and the cell text it shows. The outlet test also follows the row tap's intent into the
 * month screen.
 */
package telvotra.kohinoor.ui.myachivements.conversionrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The conversion tile opens the rates by outlet (then month), the monthly totals and the rows by date. */
@RunWith(RobolectricTestRunner.class)
public class ConversionRateTest extends AchievementsTestCase {

    @Test
    public void conversionTitleOpensTheOutletsThenOneOutletsMonths() {
        Activity outlets = open(openAchievements(), R.id.title_textView1);
        assertEquals(ConversionRateOutletActivity.class, outlets.getClass());
        // The last column is the second figure over the first as a percent to two places: 18 / 22
        // = 81.82 and 12 / 16 = 75.00.
        assertShows(outlets, "|C-201|Sharma Stores|22|18|81.82|", "|C-202|Gupta Traders|16|12|75.00|");
        Intent month = tapRow(outlets, "Sharma Stores");
        assertEquals("C-201", month.getStringExtra("outlet"));
        Activity months = launchIntent(month);
        String shown = assertShows(months, "|Sharma Stores / C-201|April|12|10|83.33|May|10|8|80.00|");
        // assertShows returns the text it matched against, which also serves as the failure
        // message if June appears.
        assertFalse(shown, shown.contains("June"));
    }

    @Test
    public void conversionPercentOpensTheTotalsByMonth() {
        Activity totals = open(openAchievements(), R.id.percentage_textView1);
        assertEquals(ConversionRateTotalActivty.class, totals.getClass());
        // These totals match the sums of the two outlets' date rows below: April 12 + 9 = 21 and
        // 10 + 5 = 15, so 15 / 21 = 71.43.
        assertShows(totals, "|April|21|15|71.43|May|17|15|88.24|");
    }

    @Test
    public void conversionTileOpensTheRowsByDate() {
        Activity dates = open(openAchievements(), R.id.ll_conversion);
        assertEquals(ConversionRateDateActivity.class, dates.getClass());
        assertShows(dates, "|April|12|10|May|10|8|", "|April|9|5|May|7|7|");
    }
}
