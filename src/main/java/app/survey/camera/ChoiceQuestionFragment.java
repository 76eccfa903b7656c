/*
 * Shows a multi-select question and turns the ticked options plus an optional remark into a
 * payload when loadResult is called. onViewCreated reads the arguments and the view model before
 * bindQuestion starts loading the saved answer, which ChoiceOptionsObserver receives. answerList
 * and refresh are exposed through static accessors, and onAnswerChanged reacts to each toggle.
 * loadResult either posts into result directly or sends the payload through the view model, then
 * relays the returned LiveData into result with a forwarder.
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
import app.survey.ui.adapter.CheckBoxAdapter;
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
 * Survey question of type "checkbox": any number of the question's options, with a remark when
 * the last option is ticked and the question asks for one. Create it through newInstance.
 */
public final class ChoiceQuestionFragment extends BaseCameraFragment implements AnswerListener {
    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProviders.of.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public Question question;
    public String surveyTransactionId;
    public SurveyViewModel viewModel;
    public QuestionsBinding binding;
    public CheckBoxAdapter adapter;
    /**
     * The last entry is the option tied to the remark box; selection is read from each option's
     * isSelected.
     */
    public List<QuestionsOption> answerList = new ArrayList<>();
    /**
     * True while a stored answer exists, so that clearing every box deletes it.
     */
    public boolean refresh;
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    /**
     * The arguments go through questionArguments so that onViewCreated can read them back, also
     * after the fragment is recreated.
     */
    public static ChoiceQuestionFragment newInstance(String surveyTransactionId, Question question) {
        ChoiceQuestionFragment fragment = new ChoiceQuestionFragment();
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

    public final void bindQuestion() {
        binding.textView.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        binding.cardView.setVisibility(View.GONE);
        // A recreated view starts from the question's options again.
        answerList = new ArrayList<>();
        // Observed with the fragment as lifecycle owner, so the observer only receives values
        // while the fragment is started.
        viewModel.loadAnsweredQuestion(surveyTransactionId, question.getQuestionId())
                .observe(this, new ChoiceOptionsObserver<>(this));
    }

    /**
     * The remark box follows the last option: shown while it is ticked and a remark is required.
     */
    @Override
    public void onAnswerChanged(String data, int position) {
        // Both arguments are ignored: each toggle re-reads the last option. Hiding the box also
        // empties the remark, so an unticked last option sends no stale remark.
        if (question.isRemarkRequired() && answerList.get(answerList.size() - 1).isSelected()) {
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.GONE);
            binding.searchEditText.setText("");
        }
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        // While isSaving(result) holds, the same LiveData is returned and nothing is sent again.
        if (isSaving(result)) {
            return result;
        }
        result = nextResult(result);
        // Ticked option texts are kept in list order; options A, B, Other with A and Other ticked
        // give [A, Other].
        List<String> answers = new ArrayList<>();
        for (QuestionsOption option : answerList) {
            if (option.isSelected()) {
                answers.add(option.getOption());
            }
        }
        String remark = binding.searchEditText.getText().toString().trim();
        // False for an empty answerList, so loadResult works before any options are loaded.
        boolean lastSelected = !answerList.isEmpty() && answerList.get(answerList.size() - 1).isSelected();
        if (answers.isEmpty()) {
            // Submit mode skips the required check: an empty selection is reported as success and
            // nothing is sent.
            if (isSubmit) {
                result.postValue(Resource.success(null));
            } else if (question.isAnswerRequired()) {
                result.postValue(Resource.error(getString(R.string.error_answer_mandatory), Unit.INSTANCE));
            } else if (refresh) {
                // Nothing ticked any more: the stored answer is deleted.
                QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, Collections.singletonList(""), "");
                // Uses saveAnsweredQuestion, not uploadAnsweredQuestion, with one empty-string
                // answer and an empty remark.
                viewModel.saveAnsweredQuestion(payload).observe(this, new ChoiceClearingForwarder<>(this));
            } else {
                result.postValue(Resource.success(null));
            }
        } else if (question.isRemarkRequired() && lastSelected && remark.isEmpty() && !isSubmit) {
            // Only outside submit mode; a remark of spaces trims to empty and still hits this
            // error.
            result.postValue(Resource.error(getString(R.string.error_remark_mandatory), Unit.INSTANCE));
        } else {
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, answers, remark);
            // The forwarder is picked by submit mode first, then by whether the last option is
            // ticked.
            if (isSubmit) {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new ResultForwarder5<>(this));
            } else if (lastSelected) {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new ResultForwarder4<>(this));
            } else {
                viewModel.uploadAnsweredQuestion(payload).observe(this, new ResultForwarder3<>(this));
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

    public final CheckBoxAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(CheckBoxAdapter adapter) {
        this.adapter = adapter;
    }

    public final MutableLiveData<Resource<Unit>> getResultLiveData() {
        return result;
    }

    /**
     * Returns the fragment's own list, not a copy; bindQuestion replaces it, so a reference taken
     * before that goes stale.
     */
    public static List<QuestionsOption> getAnswerList(ChoiceQuestionFragment fragment) {
        return fragment.answerList;
    }

    public static void setRefresh(ChoiceQuestionFragment fragment, boolean refresh) {
        fragment.refresh = refresh;
    }
}
