/*
 * Opens the achievements dashboard, clicks the score-card view and checks that the score screen
 * shows its heading, a name and each heading with its score.
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The score-card tile opens the score rows downloaded with the add-ons. */
@RunWith(RobolectricTestRunner.class)
public class ScoreCardTest extends AchievementsTestCase {

    @Test
    public void scoreCardTileShowsTheScores() {
        Activity scores = open(openAchievements(), R.id.score_crd);
        assertEquals(ScoreCardActvity.class, scores.getClass());
        assertShows(scores, "Score Card", "Ravi Kumar", "|Visits|90|", "|Orders|78|", "|Collections|80|");
    }
}
