/*
 * Opens the achievements dashboard, clicks the target view and checks the value summary and the
 * brand rows. It then checks that a name search keeps the matching row.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The target tile opens the brand targets with their totals, searchable by name. */
@RunWith(RobolectricTestRunner.class)
public class TargetAchievementTest extends AchievementsTestCase {

    @Test
    public void targetTileShowsTheTargetsAndSearchesThem() {
        Activity targets = open(openAchievements(), R.id.ll_target);
        assertEquals(TargetAchievementActivity.class, targets.getClass());
        // A row's growth is achieved less target over target: (1700 - 2100) / 2100 = -19.05% and
        // (860 - 1200) / 1200 = -28.33%.
        assertShows(targets, "Target Achievement", "|Value(in lacs)| 12.78| 9.74|-23.76%|Target Growth| - |-23.76%|-23.76%|",
                "|Everyday|2100|1700|-19.05%|", "|Premium|1200|860|-28.33%|");
        // The lower-case query "prem" must still leave the Premium row in the text that search
        // returns.
        assertTrue(search(targets, "prem", "Everyday").contains("|Premium|1200|860|-28.33%|"));
    }
}
