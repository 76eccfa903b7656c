/*
 * Inserts a transaction for outlet 201 on the current beat and sets it to state 8. Relaunching the
 * dashboard then forwards to the signature screen. The same intent is launched twice: first with
 * no survey answer, when the screen must finish by itself, and again after a pending-issue answer
 * is stored. On the second screen a submit is pressed before any stroke is drawn, then again after
 * a drawn stroke. The visit must then reach state 11, hold a signature and add to the sync queue.
 */
package telvotra.kohinoor.ui.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/** The signature of a visit in state 8 is stored and the visit completed. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest extends AppTestCase {

    @Test
    public void aSignedVisitIsCompletedAndQueuedForSync() {
        Intent dashboard = startTheDay();
        String tx = app.transactionDao.insertTransaction(app.beatPreferences.getCurrentBeatId(), 201, "1", "C-201",
                "Sharma Stores", "A", 2, "28.61", "77.21", true);
        // The state is set after the insert, so the dashboard sees state 8 when it is launched
        // next.
        app.transactionDao.updateState(tx, 8);
        launchIntent(dashboard);
        Intent signing = nextStarted("the signature");

        // Without the pending-issue answers the screen refuses to sign.
        SignatureActivity refused = (SignatureActivity) launchIntent(signing);
        // Polling isFinishing lets the refusal take effect after the screen's own loading, not
        // only during onCreate.
        waitFor("the refusal", refused::isFinishing);

        app.transactionSurveyDao.insertSurvey(tx, "Any pending issue?", "No", null);
        SignatureActivity screen = (SignatureActivity) launchIntent(signing);
        // The loaded transaction is awaited so that the clicks below act on this visit.
        waitFor("the visit", () -> screen.transaction != null);
        assertFalse(screen.isFinishing());
        screen.binding.submitSurveyButton.performClick();
        // The size is taken after the first submit, so only work queued by the signed submit
        // counts toward the final check.
        int queued = app.syncQueue.size();

        // The three events share one down time and step forward 10 ms each, so the pad receives
        // one continuous stroke from down through move to up.
        long now = SystemClock.uptimeMillis();
        screen.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        screen.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        screen.signaturePad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        screen.binding.submitSurveyButton.performClick();
        // Only the class of the started intent is checked; the dashboard itself is not launched.
        assertEquals(DashBoardActivity.class.getName(), nextStarted("the dashboard").getComponent().getClassName());

        Transaction done = app.transactionDao.findById(tx);
        assertEquals(11, done.getTransactionState());
        assertNotNull(done.getSignature());
        assertTrue(app.syncQueue.size() > queued);
    }
}
