/*
 * Takes downloaded surveys from the dashboard's survey tile through the survey list into
 * SurveyActivity, whose current question is the fragment in its container. The helpers share that
 * lookup and poll until the fragment has a view and the expected title, so each step waits for the
 * question swap. The first test answers each question type in order, checks refusals for a missing
 * and an out-of-range answer, submits, and reads the stored answers back by transaction and
 * question id. The second test backs out before answering and confirms the cancel. Native graphics
 * mode is needed for the photo step.
 */
package telvotra.kohinoor.ui.surveyui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.survey.camera.CameraQuestionFragment;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/**
 * Surveys downloaded at configure are listed, started, taken through each question type and submitted.
 * Native graphics, so that the compressed photo is a real image that its preview can decode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyTest extends AppTestCase {

    /**
     * Measures and lays out the list at a fixed 1000 by 3000 pixels so that its rows exist as
     * child views; the tall height keeps every row of these short lists on screen where getChildAt
     * can reach it.
     */
    private static RecyclerView shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** From the dashboard's survey tile: the list of downloaded surveys; taps the one so named. */
    private SurveyActivity startSurvey(String name) {
        // Starting the day must already have fetched surveys, so at least one survey request is
        // asserted before the tile is used.
        Activity dashboard = launchIntent(startTheDay());
        assertTrue(server.received("get-app-survey").size() > 0);
        click(dashboard, R.id.survey);
        ShowSurveyListActivity list = (ShowSurveyListActivity) launchIntent(nextStarted("the survey list"));
        RecyclerView surveys = list.findViewById(R.id.survey_list);
        // Exactly two surveys are expected, matching the two names the tests open.
        waitFor("the surveys", () -> surveys.getAdapter() != null && surveys.getAdapter().getItemCount() == 2);
        shown(surveys);
        // Scans every laid-out row for an exact name; if none matches, item stays null and the
        // click throws, failing the test.
        View item = null;
        for (int i = 0; i < surveys.getChildCount(); i++) {
            if (name.equals(((TextView) surveys.getChildAt(i).findViewById(R.id.survey_name)).getText().toString())) {
                item = surveys.getChildAt(i);
            }
        }
        item.performClick();
        SurveyActivity survey = (SurveyActivity) launchIntent(nextStarted("the survey"));
        waitFor("the first question", () -> question(survey) != null);
        return survey;
    }

    private static Fragment question(SurveyActivity survey) {
        Fragment f = survey.getSupportFragmentManager().findFragmentById(R.id.container);
        // Returns null until the fragment has a view, so callers can poll with waitFor without
        // touching a fragment that is not yet created.
        return f != null && f.getView() != null ? f : null;
    }

    private static String title(SurveyActivity survey) {
        View view = question(survey).getView();
        TextView title = view.findViewById(R.id.title);
        // Question fragments other than the camera one have R.id.title; the camera fragment has
        // none and shows its text in its own label.
        return (title != null ? title : (TextView) view.findViewById(R.id.tv_camera_survey_question)).getText().toString();
    }

    /** Presses next and waits for the question with that title. */
    private void next(SurveyActivity survey, String title) {
        click(survey, R.id.fab);
        // The title is part of the condition because a fragment is present both before and after
        // the swap.
        waitFor(title, () -> question(survey) != null && title(survey).equals(title));
    }

    /**
     * A view of 0 clicks the whole row, as for the single-choice question; any other id clicks
     * that view inside the row, as for the checkboxes.
     */
    private void chooseRow(SurveyActivity survey, int row, int view) {
        RecyclerView options = question(survey).getView().findViewById(R.id.questions_list);
        // The count must exceed row, so the wanted index exists before getChildAt.
        waitFor("the options", () -> options.getAdapter() != null && options.getAdapter().getItemCount() > row);
        View child = shown(options).getChildAt(row);
        (view == 0 ? child : child.findViewById(view)).performClick();
        idle();
    }

    /** Taps the answer of a date or time question once its stored answer has loaded and the tap opens the picker. */
    private void tapAnswer(SurveyActivity survey) {
        View answer = question(survey).getView().findViewById(R.id.answer);
        // A click before the listener is set would open no picker, so getLatestDialog would return
        // an older dialog or none.
        waitFor("the answer field", answer::hasOnClickListeners);
        answer.performClick();
    }

    @Test
    public void aDownloadedSurveyIsTakenThroughEveryQuestionTypeAndStoredForSync() {
        SurveyActivity survey = startSurvey("Outlet feedback");
        // The id is kept to read the stored answers after the activity has moved on to the
        // dashboard.
        String tx = survey.surveyTransactionId;
        assertEquals("How satisfied is the outlet with our delivery?", title(survey));

        // A required answer left empty is refused.
        click(survey, R.id.fab);
        waitFor("the refusal", () -> survey.getString(R.string.error_answer_mandatory).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("How satisfied is the outlet with our delivery?", title(survey));

        // Row 1 of the first question is the answer later read back as Satisfied.
        chooseRow(survey, 1, 0);
        next(survey, "Which brands does the outlet stock?");
        // Back returns to the answered question; next goes on again.
        survey.onBackPressed();
        waitFor("the first question again", () -> question(survey) != null && title(survey).startsWith("How satisfied"));
        next(survey, "Which brands does the outlet stock?");

        // Rows 0 and 2 are ticked, so the stored answer list for question 2 holds two entries.
        chooseRow(survey, 0, R.id.checkbox);
        chooseRow(survey, 2, R.id.checkbox);
        next(survey, "Main competitor brand");

        Spinner brands = question(survey).getView().findViewById(R.id.options);
        // More than two entries are awaited before choosing index 1, the answer later read back as
        // Brand X.
        waitFor("the brands", () -> brands.getAdapter() != null && brands.getAdapter().getCount() > 2);
        brands.setSelection(1);
        idle();
        next(survey, "Shelf facings of our brands");

        // The value 60 must be refused with the invalid-data toast while the question stays; 12 is
        // then accepted and read back unchanged.
        type(survey, R.id.et_number_survey_response, "60");
        click(survey, R.id.fab);
        waitFor("out of range refused", () -> survey.getString(R.string.enter_valid_data).equals(ShadowToast.getTextOfLatestToast()));
        type(survey, R.id.et_number_survey_response, "12");
        next(survey, "Date of last competitor visit");

        tapAnswer(survey);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month; only the positive button stores the picked value.
        date.updateDate(2026, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        next(survey, "Shop opening time");

        tapAnswer(survey);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The picked time is stored zero-padded, so 9 and 15 are read back as 09:15.
        time.updateTime(9, 15);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        next(survey, "Any other feedback?");

        type(survey, R.id.answer, "Wants more display material");
        next(survey, "Photo of the display shelf");

        // The camera question: the picture taken comes back as a thumbnail, is saved and compressed.
        CameraQuestionFragment camera = (CameraQuestionFragment) question(survey);
        click(survey, R.id.image_button_survey_type_camera);
        Intent capture = shadowOf(survey).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The result carries a 64 by 48 bitmap under the data extra, the form of a camera
        // thumbnail result.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(survey).receiveResult(capture, Activity.RESULT_OK, photo);
        // answerText fills once the photo has been handled; its non-empty value is what submit
        // stores for this question.
        waitFor("the photo answer", () -> camera.answerText != null && !camera.answerText.isEmpty());

        // Counted before submit so the later wait can accept a sync that has already sent the
        // survey.
        int synced = server.received("sync-survey").size();
        click(survey, R.id.btn_submit_survey);
        waitFor("the submit question", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Confirming the submit dialog is what finishes the survey and starts the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(DashBoardActivity.class.getName(), nextStarted("the dashboard").getComponent().getClassName());

        // Stored ready for sync, unless the survey sync that submit queued has already sent it.
        waitFor("the survey ready for sync", () -> server.received("sync-survey").size() > synced
                || survey.surveyViewModel.answeredSurveyDao.getReadyForSync().stream().anyMatch(s -> tx.equals(s.getSurveyTransactionId())));
        assertEquals("Satisfied", survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "1").getAnswers().get(0));
        assertEquals(2, survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "2").getAnswers().size());
        assertEquals("Brand X", survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "3").getAnswers().get(0));
        assertEquals("12", survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "4").getAnswers().get(0));
        assertEquals("09:15", survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "6").getAnswers().get(0));
        // The camera answer is a file path; a positive length shows that the compressed image was
        // written to disk.
        assertTrue(new File(survey.surveyViewModel.answeredQuestionsDao.getAnswer(tx, "8").getAnswers().get(0)).length() > 0);
    }

    @Test
    public void backBeforeTheFirstQuestionCancelsTheSurvey() {
        SurveyActivity survey = startSurvey("Competitor check");
        String tx = survey.surveyTransactionId;
        // On the first question, back opens a cancel dialog instead of moving to an earlier
        // question.
        survey.onBackPressed();
        waitFor("the cancel question", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(DashBoardActivity.class.getName(), nextStarted("the dashboard").getComponent().getClassName());
        assertEquals("", survey.surveyViewModel.answeredSurveyDao.getSurveyId(tx));
        // After the cancel, no survey may be waiting for sync.
        assertEquals(0, survey.surveyViewModel.answeredSurveyDao.getReadyForSync().size());
    }
}
