/*
 * Opens the achievements dashboard, clicks the brand-addition view and checks that the brand
 * screen starts with its heading and a row per outlet.
 */
package telvotra.kohinoor.ui.myachivements.ralmeMex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The brand-addition tile opens each outlet's brand counts. */
@RunWith(RobolectricTestRunner.class)
public class RalmeMexTest extends AchievementsTestCase {

    @Test
    public void brandAdditionTileShowsTheOutlets() {
        Activity brands = open(openAchievements(), R.id.ll_brand_addition);
        assertEquals(RalmeMexActivity.class, brands.getClass());
        // Each row is an outlet code and name followed by three counts.
        assertShows(brands, "Brand Addition", "|C-201|Sharma Stores|2|3|1|", "|C-202|Gupta Traders|1|1|0|");
    }
}
