/*
 * Launches the pendancy screen after sign-in, opens the pending-issues list and taps one outlet's
 * row. It launches the resulting intent to reach the ticket screen, then clicks each ticket there
 * to reveal its replies on that same screen.
 */
package telvotra.kohinoor.ui.myachivements.valraBex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.AchievementsTestCase;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

/** My Pendancy's pending-issues tile opens the outlets' issues, then one outlet's tickets and replies. */
@RunWith(RobolectricTestRunner.class)
public class ValraBexTest extends AchievementsTestCase {

    @Test
    public void pendingIssuesShowTheOutletsThenTheTicketsAndReplies() {
        signInAndConfigure();
        Activity pendancy = launch(MyPendancyActivity.class);
        Activity issues = open(pendancy, R.id.ll_pending);
        assertEquals(ValraBexActivity.class, issues.getClass());
        assertShows(issues, "Pending Issues", "|C-201|Sharma Stores|3|1|2|");
        Intent replies = tapRow(issues, "Sharma Stores");
        // Unlike the other drill-downs, this row passes the outlet as the number 201 under
        // "outlet_id"; the 0 default would only come back if the extra were missing.
        assertEquals(201, replies.getIntExtra("outlet_id", 0));
        Activity tickets = launchIntent(replies);
        assertEquals(PendingIssueReplyActivity.class, tickets.getClass());
        assertShows(tickets, "C-201/Sharma Stores", "TCK-501 : Damaged bags in last delivery", "Status : Open",
                "TCK-502 : Scheme credit not received", "Status : Resolved");
        // a ticket opens to its replies
        row(tickets, "TCK-501").performClick();
        // The clicked ticket's replies appear within the same activity, so no further intent is
        // launched.
        assertShows(tickets, "Replacement arranged", "Dispatched");
        row(tickets, "TCK-502").performClick();
        // Clicking the second ticket then shows its own reply.
        assertShows(tickets, "Credit note issued");
    }
}
