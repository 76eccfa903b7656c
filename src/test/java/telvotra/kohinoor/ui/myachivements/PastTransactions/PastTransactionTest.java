/*
 * Robolectric tests of the past-transactions path from My Achievements. The tile opens a list of
 * outlets with totals, and a row opens one outlet's last transactions, newest first. The header
 * opens the outlet details only when the intent carried the outlet's id. Data comes from the
 * configure step that openAchievements runs.
 */
package telvotra.kohinoor.ui.myachivements.PastTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The past-transactions tile opens the outlets, then one outlet's last transactions. */
@RunWith(RobolectricTestRunner.class)
public class PastTransactionTest extends AchievementsTestCase {

    @Test
    public void pastTileShowsTheOutletsThenTheLastTransactionsOfOne() {
        Activity outlets = open(openAchievements(), R.id.ll_past);
        assertEquals(PastOutletTransactionActivity.class, outlets.getClass());
        // Each outlet row shows "code / name" and then its total; the bars fix the boundaries of
        // whole text views.
        assertShows(outlets, "|C-201 / Sharma Stores|19500.0|", "|C-202 / Gupta Traders|8700.0|");
        Activity last = launchIntent(tapRow(outlets, "C-201 / Sharma Stores"));
        assertEquals(PastTransactionActivity.class, last.getClass());
        String shown = assertShows(last, "Sharma Stores / C-201", "INV-8801", "RCPT-1201");
        // INV-8812 must be absent from this outlet's list.
        assertFalse(shown, shown.contains("INV-8812"));
        // newest first
        assertTrue(shown, shown.indexOf("RCPT-1201") < shown.indexOf("INV-8801"));
    }

    @Test
    public void theHeaderOpensTheOutletDetailsOnlyForAKnownOutlet() {
        Activity outlets = open(openAchievements(), R.id.ll_past);
        // A row of all outlets names the outlet by code only.
        Activity byCode = launchIntent(tapRow(outlets, "C-201 / Sharma Stores"));
        assertShows(byCode, "INV-8801");
        // Opened from the outlet list, the intent carries only the code, so tapping the header
        // must add no outlet fragment.
        click(byCode, R.id.layout);
        // idle lets any queued fragment transaction run first, so a null result is not just a
        // commit that has not happened yet.
        idle();
        assertNull(((FragmentActivity) byCode).getSupportFragmentManager().findFragmentByTag("outlet"));

        // The outlet screen's menu also passes the outlet's id.
        Activity byId = launch(PastTransactionActivity.class, new Intent(app, PastTransactionActivity.class)
                .putExtra("outlet", "C-201").putExtra("outletId", 201).putExtra("outlet_name", "Sharma Stores"));
        assertShows(byId, "|Sharma Stores|", "|Sharma Stores / C-201|", "INV-8801");
        click(byId, R.id.layout);
        // With the id present, the header tap adds a fragment tagged outlet, and the test waits
        // for it to appear.
        waitFor("the outlet details", () -> ((FragmentActivity) byId).getSupportFragmentManager().findFragmentByTag("outlet") != null);
    }
}
