/*
 * Opens the achievements dashboard, clicks the visit-adherence view and checks that the screen
 * starts with its heading and one row per block.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The visit-adherence tile opens the blocks with required, completed and percent. */
@RunWith(RobolectricTestRunner.class)
public class VisitAdherenceTest extends AchievementsTestCase {

    @Test
    public void visitAdherenceTileShowsTheBlocks() {
        Activity visits = open(openAchievements(), R.id.ll_visit_adherence);
        assertEquals(VisitAdherenceActivity.class, visits.getClass());
        // The percent is completed over required: 18 / 20 = 90.00% and 15 / 20 = 75.00%.
        assertShows(visits, "Visit Adherence", "|Week 1|20|18|90.00%|", "|Week 2|20|15|75.00%|");
    }
}
