/*
 * Each test calls runWorkManager() before signing in or starting the day. completeSurvey stores a
 * survey with one answered radio question, completes it and enqueues the sync. surveyWork reads
 * the newest WorkInfo of the unique work "survey_sync", so the tests can follow that work's state
 * and attempt count. The retry test swaps the stored token for "expired" to make uploads fail,
 * then restores it. The push test builds the messaging service directly and feeds it the intent.
 */
package telvotra.kohinoor.worker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import survey.answers.QuestionPayload;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.notifications.NotificationReceiverService;
import telvotra.kohinoor.service.UploadQueueTest;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/**
 * A completed survey goes to the server through the WorkManager work
 * "survey_sync"; a push of type 1 runs the automatic end of day, which uploads what is pending
 * and then resets the local data.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerSyncTest extends AppTestCase {

    @Test
    public void aCompletedSurveyIsUploadedByTheSurveyWork() {
        runWorkManager();
        launchIntent(signInAndConfigure());
        String survey = completeSurvey();
        waitFor("the survey upload", () -> server.received("sync-survey").toString().contains(survey));
        waitFor("the survey marked synced", () -> app.surveyTransactionDao.getReadyForSync().isEmpty());
        waitFor("the work done", () -> surveyWork().getState() == WorkInfo.State.SUCCEEDED);
    }

    @Test
    public void aRefusedSurveyIsRetriedAndSentWithTheNext() {
        runWorkManager();
        launchIntent(signInAndConfigure());
        String token = app.preferences.getToken();
        app.preferences.setToken("expired");
        String first = completeSurvey();
        // A refused upload shows as work that has run at least once and is back in ENQUEUED.
        waitFor("the retry", () -> surveyWork().getRunAttemptCount() > 0 && surveyWork().getState() == WorkInfo.State.ENQUEUED);
        // The refused survey stays ready for sync, so exactly one is pending.
        assertEquals(1, app.surveyTransactionDao.getReadyForSync().size());

        app.preferences.setToken(token);
        String second = completeSurvey();
        // Once the real token is back, both ids must reach sync-survey: the refused survey is sent
        // along with the next one.
        waitFor("both surveys sent", () -> server.received("sync-survey").toString().contains(first)
                && server.received("sync-survey").toString().contains(second));
        waitFor("both marked synced", () -> app.surveyTransactionDao.getReadyForSync().isEmpty());
    }

    @Test
    public void aTypeOnePushEndsTheDayAutomatically() {
        runWorkManager();
        DashBoardActivity dashboard = (DashBoardActivity) launchIntent(startTheDay());
        // A finished visit gives the end of day something pending; its id is looked for in the
        // end-day post.
        String visit = UploadQueueTest.completeVisit(dashboard, app);
        Intent push = new Intent(FirebaseMessagingService.MESSAGING_EVENT)
                .putExtra("type", "1").putExtra("title", "End of day").putExtra("message", "Your day is being closed");
        // Creating the service and starting it with the push intent lets it handle the type "1"
        // message without any messaging backend.
        Robolectric.buildService(NotificationReceiverService.class, push).create().startCommand(0, 1);
        waitFor("the visit upload", () -> server.received("end-day/v36").toString().contains(visit));
        // The visit must be uploaded first and only then removed locally; the current beat id is
        // reset to -1.
        waitFor("the local reset", () -> app.transactionDao.findById(visit) == null);
        assertEquals(-1, app.beatPreferences.getCurrentBeatId());
    }

    /** Answers and completes a survey as the survey screen does, then queues its upload. */
    private String completeSurvey() {
        // A random id keeps each survey distinct, so the posts can be searched for it by id.
        String id = UUID.randomUUID().toString();
        app.surveyTransactionDao.saveTransaction(id, "1", "Outlet feedback", "28.61", "77.21");
        Question question = new Question("1", "How satisfied is the outlet with our delivery?", "radio",
                true, false, Arrays.asList("Very satisfied", "Satisfied", "Not satisfied"), null);
        app.answeredQuestionDao.saveAnswers(new QuestionPayload(id, question, Arrays.asList("Satisfied"), "", "radio"));
        app.surveyTransactionDao.completeTransaction(id, "28.61", "77.21");
        // The sync is enqueued only after completeTransaction, so the work finds the survey ready.
        app.enqueueSurveySync();
        return id;
    }

    private WorkInfo surveyWork() {
        try {
            // get() blocks until the query finishes. Any failure, including an empty list making
            // work.get(-1) throw, becomes an AssertionError that fails the test.
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("survey_sync").get();
            return work.get(work.size() - 1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
