/*
 * Feeds push messages straight into the app's messaging service through Robolectric and checks
 * what each message type leaves behind. An ordinary message is stored and appears in the
 * notification list. A type "1" message adds no stored notification and instead enqueues one
 * AutoEndDay job with WorkManager. The second test keeps a single service instance to show that a
 * message without a type, arriving after an end-of-day push, is still stored.
 */
package telvotra.kohinoor.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.notifications.NotificationReceiverService;
import telvotra.kohinoor.worker.AutoEndDay;

/** A push message is stored and listed; type 1 schedules the automatic end of day. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTestCase {

    @Test
    public void aPushMessageIsListedAndType1SchedulesTheEndOfDay() throws Exception {
        signInAndConfigure();
        push("2", "Scheme update", "New scheme on rice from Monday");
        NotificationActivity screen = launch(NotificationActivity.class);
        RecyclerView list = screen.binding.recyclerView;
        waitFor("the list", () -> list.getAdapter() != null);
        // The list has no child views until it is measured and laid out; the 1000 by 5000 frame is
        // tall enough to hold the rows searched below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        assertTrue(showsText(list, "New scheme on rice from Monday"));

        // The count taken before the type 1 push is the baseline, so notifications stored by
        // earlier steps do not affect the check.
        int stored = app.notificationDao.getAllNotifications().size();
        push("1", "End of day", "Your day will be ended");
        assertEquals(stored, app.notificationDao.getAllNotifications().size());
        // Work is looked up by the AutoEndDay class name used as a tag, and get blocks on the
        // returned future until the list is ready.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(AutoEndDay.class.getName()).get();
        assertEquals(1, work.size());
    }

    @Test
    public void aMessageWithoutTypeAfterAnEndOfDayPushIsStored() {
        signInAndConfigure();
        // One controller is kept so both messages reach the same service instance; the first
        // message carries type 1 and no message text.
        ServiceController<NotificationReceiverService> service = Robolectric.buildService(NotificationReceiverService.class,
                new Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("type", "1").putExtra("title", "End of day")).create();
        service.startCommand(0, 1);
        idle();
        int stored = app.notificationDao.getAllNotifications().size();
        // withIntent swaps the intent that the next startCommand delivers; this one has no type
        // extra at all.
        service.withIntent(new Intent(FirebaseMessagingService.MESSAGING_EVENT).putExtra("title", "Stock").putExtra("message", "Fresh stock at the depot"));
        service.startCommand(0, 2);
        idle();
        // Exactly one more stored notification shows that the untyped message was kept.
        assertEquals(stored + 1, app.notificationDao.getAllNotifications().size());
    }

    private void push(String type, String title, String message) {
        Intent intent = new Intent(FirebaseMessagingService.MESSAGING_EVENT)
                .putExtra("type", type).putExtra("title", title).putExtra("message", message);
        // Each push builds and creates a fresh service and delivers the intent once; idle then
        // runs the main-looper work the service posted.
        Robolectric.buildService(NotificationReceiverService.class, intent).create().startCommand(0, 1);
        idle();
    }

    private static boolean showsText(View view, String text) {
        // contentEquals compares characters, so a styled or non-String CharSequence returned by
        // getText still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
