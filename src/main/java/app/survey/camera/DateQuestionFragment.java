/*
 * Presents a single-date question. onViewCreated fills in the title and asks the view model for
 * any saved answer; DateAnswerObserver shows or resets that answer and attaches the click
 * listener. A date chosen in the picker arrives in onDateSet, which stores and displays it.
 * loadResult reads back the displayed text and checks emptiness against the question's flags. It
 * then either posts a result directly or sends the text through the view model, relaying that
 * LiveData into result through DateSubmitForwarder or DateClearingForwarder. The refresh flag, set
 * by those observers, decides whether an emptied answer deletes the saved one.
 */
package app.survey.camera;

import android.app.DatePickerDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.databinding.TitleAnswerBindingBase;
import app.survey.ui.Resource;
import kotlin.Unit;
import survey.answers.QuestionPayload;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import java.util.Calendar;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Survey question of type "date": a date picked from a DatePickerDialog (tap the answer); it uses
 * the date-time question layout. Create it through newInstance.
 */
public final class DateQuestionFragment extends BaseCameraFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Must be injected before onViewCreated, which hands it to ViewModelProviders.of.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Question question;
    public String surveyTransactionId;
    public SurveyViewModel viewModel;
    public TitleAnswerBindingBase binding;
    /**
     * The picked date in epoch millis, 0 until one is picked.
     */
    public long dateMillis;
    /**
     * True while a stored answer exists, so that an empty answer deletes it.
     */
    public boolean refresh;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    public static DateQuestionFragment newInstance(String surveyTransactionId, Question question) {
        DateQuestionFragment fragment = new DateQuestionFragment();
        fragment.setArguments(questionArguments(surveyTransactionId, question));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout and binding type as QuestionDateTimeFragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_date_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        question = argumentQuestion();
        surveyTransactionId = argumentSurveyTransactionId();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel.class);
        binding.titleView.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        // The answer field gets its click listener only inside DateAnswerObserver, so no picker
        // opens before this load delivers.
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new DateAnswerObserver<>(this));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts at the current moment; set changes only year, month and day, so the millis keep
        // the current time of day. month is zero-based, as DatePicker reports it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        applyDateMillis(this, calendar.getTimeInMillis());
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        // While isSaving(result) holds, the same LiveData is returned and nothing is sent again.
        if (isSaving(result)) {
            return result;
        }
        result = nextResult(result);
        // The displayed text is what gets sent; dateMillis is not read here.
        String answer = binding.answerView.getText().toString().trim();
        if (answer.isEmpty()) {
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (refresh) {
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                // DateClearingForwarder clears refresh before relaying, so a repeated empty
                // loadResult then posts plain success.
                viewModel.saveAnsweredQuestion(payload).observe(this, new DateClearingForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else {
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(answer), "");
            // Any non-empty text is uploaded without format checks, in submit mode and otherwise.
            viewModel.uploadAnsweredQuestion(payload).observe(this, new DateSubmitForwarder<>(this));
        }
        return result;
    }

    public final TitleAnswerBindingBase getBinding() {
        return binding;
    }

    public final MutableLiveData<Resource<Unit>> getResultLiveData() {
        return result;
    }

    /**
     * Keeps the picked date and shows it in the answer field; 0 means none and shows nothing.
     */
    public static void applyDateMillis(DateQuestionFragment fragment, long dateMillis) {
        // Stored even for 0, but the text only changes for a non-zero value, so a reset leaves the
        // field's text in place.
        fragment.dateMillis = dateMillis;
        if (dateMillis != 0L) {
            fragment.binding.answerView.setText(DateUtils.formatDate(dateMillis));
        }
    }

    public static void setRefresh(DateQuestionFragment fragment, boolean refresh) {
        fragment.refresh = refresh;
    }
}
