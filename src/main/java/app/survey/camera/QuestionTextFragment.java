/*
 * Shows one free-text survey question and turns the typed text into a save, an upload or a
 * validation result for its host. onViewCreated reads the question and transaction id from the
 * arguments, gets a SurveyViewModel scoped to this fragment, shows the HTML title and observes the
 * stored answer through TextAnswerObserver. loadResult trims the field and then reports success,
 * reports the mandatory-answer error, deletes the stored answer or uploads the text, and always
 * returns the LiveData held in result. pendingSubmit, written through setPendingSubmit, decides
 * whether an emptied field deletes a stored answer or does nothing.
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
import app.databinding.TextAnswerBinding;
import app.survey.ui.Resource;
import kotlin.Unit;
import survey.answers.QuestionPayload;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Survey question of type "text": free text typed into the answer field. Create it through
 * newInstance.
 */
public final class QuestionTextFragment extends BaseCameraFragment {
    /**
     * Set by AppComponent.injectQuestionTextFragment, which only SurveyActivity's fragment
     * injector maps; it must be in place before onViewCreated asks ViewModelProviders for the view
     * model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Question question;
    public String surveyTransactionId;
    public SurveyViewModel viewModel;
    public TextAnswerBinding binding;
    /**
     * True while a stored answer exists, so that emptying the field deletes it.
     */
    public boolean pendingSubmit;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    public static QuestionTextFragment newInstance(String surveyTransactionId, Question question) {
        QuestionTextFragment fragment = new QuestionTextFragment();
        fragment.setArguments(questionArguments(surveyTransactionId, question));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        question = argumentQuestion();
        surveyTransactionId = argumentSurveyTransactionId();
        // Scoped to this fragment, not to the activity, so each question fragment holds its own
        // SurveyViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel.class);
        binding.titleText.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new TextAnswerObserver<>(this));
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        // A second call while isSaving reports true returns the same LiveData and starts no second
        // request.
        if (isSaving(result)) {
            return result;
        }
        result = nextResult(result);
        // Trimmed, so a field holding only spaces counts as empty.
        String answer = binding.answerInput.getText().toString().trim();
        if (answer.isEmpty()) {
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (pendingSubmit) {
                // The field was emptied: the stored answer is deleted.
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                // Nothing is posted here; the save's updates go to a TextResultForwarder holding
                // this fragment.
                viewModel.saveAnsweredQuestion(payload).observe(this, new TextResultForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else {
            // Example: "  Blue  " is sent as the single answer "Blue" with an empty remark.
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(answer), "");
            viewModel.uploadAnsweredQuestion(payload).observe(this, new TextSubmitForwarder<>(this));
        }
        return result;
    }

    public final TextAnswerBinding getBinding() {
        return binding;
    }

    public final MutableLiveData<Resource<Unit>> getResult() {
        return result;
    }

    public static void setPendingSubmit(QuestionTextFragment fragment, boolean pendingSubmit) {
        fragment.pendingSubmit = pendingSubmit;
    }
}
