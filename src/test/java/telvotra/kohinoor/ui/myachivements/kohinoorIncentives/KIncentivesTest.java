/*
 * Opens the customer-incentive list from the achievements dashboard, taps one outlet's row and
 * launches the intent that tap produces. It checks that the month screen shows that outlet's
 * monthly amounts and total.
 */
package telvotra.kohinoor.ui.myachivements.kohinoorIncentives;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The customer-incentive tile opens the outlets with their totals, then one outlet's months. */
@RunWith(RobolectricTestRunner.class)
public class KIncentivesTest extends AchievementsTestCase {

    @Test
    public void customerIncentiveTileShowsTheOutletsThenTheMonths() {
        Activity outlets = open(openAchievements(), R.id.ll_kincentive);
        assertEquals(KOutletIncentiveActivity.class, outlets.getClass());
        assertShows(outlets, "|C-201|645|Sharma Stores|", "|C-203|310|Mehta Kirana|");
        Intent months = tapRow(outlets, "Mehta Kirana");
        // The tapped row passes its outlet code as the "outlet" extra, which the month screen is
        // opened with.
        assertEquals("C-203", months.getStringExtra("outlet"));
        Activity incentives = launchIntent(months);
        // The months add to the outlet's total: 60 + 0 + 75 + 80 + 40 + 55 + 0 = 310, the same 310
        // the list showed for C-203.
        assertShows(incentives, "|Mehta Kirana / C-203|", "|Jan|60|Feb|0|Mar|75|Apr|80|May|40|Jun|55|Jul|0|", "|Total|310|");
    }
}
