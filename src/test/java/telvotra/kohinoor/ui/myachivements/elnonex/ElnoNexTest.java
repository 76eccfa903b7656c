/*
 * Opens the achievements dashboard, clicks the adherence view and checks that the
 * payment-commitment screen starts with one row per outlet.
 */
package telvotra.kohinoor.ui.myachivements.elnonex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;

/** The payment-commitment tile opens each outlet's commitments kept. */
@RunWith(RobolectricTestRunner.class)
public class ElnoNexTest extends AchievementsTestCase {

    @Test
    public void paymentAdherenceTileShowsTheOutlets() {
        Activity payments = open(openAchievements(), R.id.ll_adherence);
        assertEquals(ElnoNexActivity.class, payments.getClass());
        // The percent is the last figure over the one before it: 3 / 4 = 75.00% and 1 / 3 =
        // 33.33%.
        assertShows(payments, "Payment Commitment Adherence", "|C-201|Sharma Stores|4|3|75.00%|", "|C-202|Gupta Traders|3|1|33.33%|");
    }
}
