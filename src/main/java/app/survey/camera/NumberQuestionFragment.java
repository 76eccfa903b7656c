/*
 * Presents a numeric question. onViewCreated shows the title and loads any saved answer, which
 * NumberAnswerObserver writes into the edit field and records in connected. loadResult trims the
 * typed text, handles empty input by the question's required flag and by connected, and checks the
 * number against the question's validation range outside submit mode. Otherwise it sends the
 * number through the view model. Results are posted straight into result or arrive from the view
 * model's LiveData through a forwarder; NumberClearingForwarder also drops connected after a
 * delete.
 */
package app.survey.camera;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.AppUtils;
import app.databinding.SurveyQuestionBinding;
import app.survey.ui.Resource;
import kotlin.Unit;
import survey.answers.QuestionPayload;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.OptionValidation;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Survey question of type "number": one number typed into the answer field. Create it through
 * newInstance.
 */
public final class NumberQuestionFragment extends BaseCameraFragment {
    /**
     * Must be injected before onViewCreated, which hands it to ViewModelProviders.of.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Question question;
    public String surveyTransactionId;
    public SurveyViewModel viewModel;
    public SurveyQuestionBinding binding;
    /**
     * True while a stored answer exists, so that emptying the field deletes it.
     */
    public boolean connected;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    public static NumberQuestionFragment newInstance(String surveyTransactionId, Question question) {
        NumberQuestionFragment fragment = new NumberQuestionFragment();
        fragment.setArguments(questionArguments(surveyTransactionId, question));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        question = argumentQuestion();
        surveyTransactionId = argumentSurveyTransactionId();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel.class);
        binding.questionText.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new NumberAnswerObserver<>(this));
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        // While isSaving(result) holds, the same LiveData is returned and nothing is sent again.
        if (isSaving(result)) {
            return result;
        }
        result = nextResult(result);
        // Trimmed, so "  42 " is sent as "42", and whitespace alone counts as empty.
        String answer = binding.numberEditText.getText().toString().trim();
        if (answer.isEmpty()) {
            // Submit mode skips the required check; an empty field is success and nothing is sent.
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (connected) {
                // The field was emptied: the stored answer is deleted.
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                // The delete is a saveAnsweredQuestion call with one empty-string answer;
                // NumberClearingForwarder relays its result.
                viewModel.saveAnsweredQuestion(payload).observe(this, new NumberClearingForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else if (!isSubmit && !inRange(answer)) {
            // The range is checked only outside submit mode, so submitting sends an out-of-range
            // or non-numeric answer unchanged.
            result.postValue(Resource.error(getString(R.string.enter_valid_data), Unit.INSTANCE));
        } else {
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(answer), "");
            // Only the forwarder differs between submit mode and a plain save.
            if (isSubmit) {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new ResultForwarder8<>(this));
            } else {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new CameraResultForwarder<>(this));
            }
        }
        return result;
    }

    /**
     * True when the question's validation gives no range, or the answer lies within min..max.
     */
    public final boolean inRange(String answer) {
        // No validation, or a missing min or max, means no limit at all, even if the other bound
        // is set.
        OptionValidation validation = question.getValidation();
        if (validation == null || TextUtils.isEmpty(validation.getMinValue()) || TextUtils.isEmpty(validation.getMaxValue())) {
            return true;
        }
        try {
            // Both bounds are parsed inside the try as well, so an unparsable min or max also
            // returns false. With min "1" and max "10": "5" and "10" pass because the bounds are
            // inclusive, while "10.5" and "abc" fail.
            double value = Double.parseDouble(answer);
            return value >= Double.parseDouble(validation.getMinValue()) && value <= Double.parseDouble(validation.getMaxValue());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * These static accessors let NumberAnswerObserver and NumberClearingForwarder read the binding
     * and result and set connected from outside.
     */
    public static SurveyQuestionBinding getBinding(NumberQuestionFragment fragment) {
        return fragment.binding;
    }

    public static MutableLiveData<Resource<Unit>> getResult(NumberQuestionFragment fragment) {
        return fragment.result;
    }

    public static void setConnected(NumberQuestionFragment fragment, boolean connected) {
        fragment.connected = connected;
    }
}
