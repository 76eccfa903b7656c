/*
 * Shows one single-choice survey question with an optional remark box and turns the choice into a
 * save, an upload or a validation result. onViewCreated reads the question and transaction id from
 * the arguments and gets a fragment-scoped SurveyViewModel; bindQuestion then resets optionList
 * and the adapter and observes the stored answer through OptionsObserver. The adapter is built
 * with this fragment as its AnswerListener, and onAnswerChanged shows the remark box only for the
 * last option. loadResult collects the selected options and the trimmed remark and picks a branch;
 * submitEnabled, written through setSubmitEnabled, decides whether clearing the choice deletes a
 * stored answer.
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
import app.databinding.QuestionsBinding;
import app.survey.ui.Resource;
import app.survey.ui.adapter.RadioAdapter;
import kotlin.Unit;
import survey.answers.AnswerListener;
import survey.answers.QuestionPayload;
import survey.answers.QuestionsOption;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Survey question of type "radio": one option out of the question's options, with a remark when
 * the last option is chosen and the question asks for one. Create it through newInstance.
 */
public final class SurveyQuestionFragment extends BaseCameraFragment implements AnswerListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Question question;
    public String surveyTransactionId;
    public SurveyViewModel viewModel;
    public QuestionsBinding binding;
    public RadioAdapter adapter;
    public List<QuestionsOption> optionList = new ArrayList<>();
    /**
     * True while a stored answer exists, so that clearing the choice deletes it.
     */
    public boolean submitEnabled;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    public static SurveyQuestionFragment newInstance(String surveyTransactionId, Question question) {
        SurveyQuestionFragment fragment = new SurveyQuestionFragment();
        fragment.setArguments(questionArguments(surveyTransactionId, question));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        question = argumentQuestion();
        surveyTransactionId = argumentSurveyTransactionId();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel.class);
        bindQuestion();
    }

    /**
     * Runs again for a recreated view; each run swaps in a new optionList, so code holding a list
     * from getOptionList must fetch it again afterwards.
     */
    public final void bindQuestion() {
        binding.textView.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        binding.cardView.setVisibility(View.GONE);
        // A recreated view starts from the question's options again.
        optionList = new ArrayList<>();
        // Starts empty, with this fragment as the listener that receives onAnswerChanged.
        adapter = new RadioAdapter(new ArrayList<QuestionsOption>(), this);
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new OptionsObserver<>(this));
    }

    /**
     * The remark box follows the last option: shown when it is chosen and a remark is required.
     */
    @Override
    public void onAnswerChanged(String data, int position) {
        // Example: with options A, B and Other and a required remark, position 2 shows the box and
        // positions 0 and 1 hide it.
        if (question.isRemarkRequired() && position == optionList.size() - 1) {
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.GONE);
            // Leaving the last option empties the remark, so an earlier remark is not sent with
            // another choice.
            binding.searchEditText.setText("");
        }
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        if (isSaving(result)) {
            return result;
        }
        // Replaced before any branch posts, so each branch posts to the object this call returns.
        result = nextResult(result);
        List<String> answers = new ArrayList<>();
        // Collects the text of each selected option in list order.
        for (QuestionsOption option : optionList) {
            if (option.isSelected()) {
                answers.add(option.getOption());
            }
        }
        String remark = binding.searchEditText.getText().toString().trim();
        // The isEmpty guard avoids get(-1) while no options are loaded.
        boolean lastSelected = !optionList.isEmpty() && optionList.get(optionList.size() - 1).isSelected();
        // With nothing chosen: a submit passes, a required question fails, a stored answer is
        // deleted, otherwise success is posted with no save.
        if (answers.isEmpty()) {
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (submitEnabled) {
                // Nothing chosen any more: the stored answer is deleted.
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                viewModel.saveAnsweredQuestion(payload).observe(this, new ClearingResultForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else if (question.isRemarkRequired() && lastSelected && remark.isEmpty() && !isSubmit) {
            // Only outside a submit: a submit with the last option and no remark is uploaded with
            // an empty remark.
            result.postValue(Resource.error(getString(R.string.error_remark_mandatory), Unit.INSTANCE));
        } else {
            // The remark goes with every upload, though onAnswerChanged keeps it empty unless the
            // last option is chosen.
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, answers, remark);
            // The three uploads differ only in the forwarder observing them: submit, last-option
            // choice or any other choice.
            if (isSubmit) {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new SubmitResultForwarder<>(this));
            } else if (lastSelected) {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new RemarkResultForwarder<>(this));
            } else {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new ChoiceResultForwarder<>(this));
            }
        }
        return result;
    }

    public final Question getQuestion() {
        return question;
    }

    public final QuestionsBinding getBinding() {
        return binding;
    }

    public final RadioAdapter getAdapter() {
        return adapter;
    }

    public final MutableLiveData<Resource<Unit>> getResultLiveData() {
        return result;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it reach loadResult.
     */
    public static List<QuestionsOption> getOptionList(SurveyQuestionFragment fragment) {
        return fragment.optionList;
    }

    /**
     * Static setter for the flag loadResult reads when no option is selected.
     */
    public static void setSubmitEnabled(SurveyQuestionFragment fragment, boolean submitEnabled) {
        fragment.submitEnabled = submitEnabled;
    }
}
