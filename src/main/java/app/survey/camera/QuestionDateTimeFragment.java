/*
 * Presents a time-of-day question on the shared date-time layout. onViewCreated loads any saved
 * answer, which DateTimeAnswerObserver shows or resets before attaching TimePickerClickListener to
 * the answer field. loadResult reads the displayed text. It posts a direct result for empty input,
 * or sends the text through the view model and relays the returned LiveData into result through
 * DateTimeSubmitForwarder or TimeResultForwarder. setDateAnswer and setPendingSubmit are the
 * static hooks the observer uses to change this state.
 */
package app.survey.camera;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.databinding.TitleAnswerBindingBase;
import app.survey.ui.Resource;
import kotlin.Unit;
import survey.answers.QuestionPayload;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Survey question of type "time": a time of day picked from a TimePickerDialog (tap the answer).
 * Create it through newInstance.
 */
public final class QuestionDateTimeFragment extends BaseCameraFragment {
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
     * The picked time in epoch millis, 0 until one is picked.
     */
    public long dateAnswer;
    /**
     * True while a stored answer exists, so that an empty answer deletes it.
     */
    public boolean pendingSubmit;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    public static QuestionDateTimeFragment newInstance(String surveyTransactionId, Question question) {
        QuestionDateTimeFragment fragment = new QuestionDateTimeFragment();
        fragment.setArguments(questionArguments(surveyTransactionId, question));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout and binding type as DateQuestionFragment.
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
        // The answer field gets its click listener only inside DateTimeAnswerObserver, so no
        // picker opens until this load delivers once.
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new DateTimeAnswerObserver<>(this));
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        // While isSaving(result) holds, the same LiveData is returned and nothing is sent again.
        if (isSaving(result)) {
            return result;
        }
        result = nextResult(result);
        // Reads the displayed text rather than dateAnswer, so the string shown in the field,
        // formatted or restored, is what gets sent.
        String answer = binding.answerView.getText().toString().trim();
        if (answer.isEmpty()) {
            // Submit mode skips the required check: empty input is success and nothing is sent.
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (pendingSubmit) {
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                // The saved answer is replaced with one empty-string answer through
                // saveAnsweredQuestion, and TimeResultForwarder observes that call.
                viewModel.saveAnsweredQuestion(payload).observe(this, new TimeResultForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else {
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(answer), "");
            // Any non-empty text is uploaded without format checks.
            viewModel.uploadAnsweredQuestion(payload).observe(this, new DateTimeSubmitForwarder<>(this));
        }
        return result;
    }

    public final TitleAnswerBindingBase getBinding() {
        return binding;
    }

    public final MutableLiveData<Resource<Unit>> getResult() {
        return result;
    }

    /**
     * Keeps the picked time and shows it in the answer field; 0 means none and shows nothing.
     */
    public static void setDateAnswer(QuestionDateTimeFragment fragment, long dateAnswer) {
        // Stored even for 0, but the text only changes for a non-zero value, so a reset leaves the
        // field's current text in place.
        fragment.dateAnswer = dateAnswer;
        if (dateAnswer != 0L) {
            fragment.binding.answerView.setText(DateUtils.formatTime(dateAnswer));
        }
    }

    public static void setPendingSubmit(QuestionDateTimeFragment fragment, boolean pendingSubmit) {
        fragment.pendingSubmit = pendingSubmit;
    }
}
