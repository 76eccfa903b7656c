/*
 * Checks today's payment commitments from my pendancy. The alleTecCount tile must read "1" before
 * it is tapped, and the list it opens must show one row holding the outlet name, code and amount.
 */
package telvotra.kohinoor.ui.todaypaymentcommitment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

/** Today's payment commitments, counted on my pendancy, list the outlet and amount. */
@RunWith(RobolectricTestRunner.class)
public class TodayAlleTecTest extends SalesScreensTestCase {

    @Test
    public void todaysCommitmentIsCountedAndListedWithItsOutlet() {
        Activity dashboard = dashboard();
        click(dashboard, R.id.my_pendancy);
        MyPendancyActivity pendancy = (MyPendancyActivity) launchIntent(nextStarted("my pendancy"));
        // The count is filled in after the screen opens, so the test waits for "1" instead of
        // reading it at once.
        waitFor("the commitment count", () -> "1".equals(pendancy.binding.alleTecCount.getText().toString()));

        pendancy.binding.alleTecTile.performClick();
        TodayAlleTecActivity today = (TodayAlleTecActivity) launchIntent(nextStarted("today's commitments"));
        View row = rows(today.binding.recyclerView, 1).getChildAt(0);
        // containsAll ignores the order of the row's texts; the message prints all the texts if
        // one of them is missing.
        org.junit.Assert.assertTrue(texts(row).toString(),
                texts(row).containsAll(java.util.Arrays.asList("Mehta Kirana", "C-203", "3000")));
    }
}
