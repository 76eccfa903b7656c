/*
 * Builds a SurveyQuestionFragment's option list from the question's options and its saved answer,
 * then gives it to the fragment's adapter and recycler view. With no saved answer, every option is
 * unselected and submit is disabled. Otherwise, options equal to a saved answer are marked
 * selected, the remark box follows the last option, and submit is enabled.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import survey.answers.AnsweredQuestion;
import survey.answers.QuestionsOption;

public final class OptionsObserver<T> implements Observer<AnsweredQuestion> {
    public OptionsObserver(SurveyQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(AnsweredQuestion details) {
        if (details == null) {
            // Entries are appended to the list returned by getOptionList, in the question's order;
            // nothing here empties that list first.
            for (String o : owner.getQuestion().getOptions()) {
                SurveyQuestionFragment.getOptionList(owner).add(new QuestionsOption(o, false));
            }
            SurveyQuestionFragment.setSubmitEnabled(owner, false);
        } else {
            for (String o : owner.getQuestion().getOptions()) {
                QuestionsOption option1 = new QuestionsOption(o, false);
                // Matching is exact string equality. Example: options [Yes, No, Other] with saved
                // answers [Other] mark only Other; "other" would match nothing.
                for (String option : details.getAnswers()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(option, o)) {
                        option1.setSelected(true);
                        break;
                    }
                }
                SurveyQuestionFragment.getOptionList(owner).add(option1);
            }
            // The last option opens the remark box, and only for questions that need a remark;
            // otherwise the box is hidden and its text cleared. If the option list is empty,
            // get(size - 1) becomes get(-1) and throws.
            if (owner.getQuestion().isRemarkRequired() && SurveyQuestionFragment.getOptionList(owner)
                    .get(SurveyQuestionFragment.getOptionList(owner).size() - 1).isSelected()) {
                FrameLayout remarkBox = owner.getBinding().cardView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(remarkBox, "binding.remarkBox");
                remarkBox.setVisibility(View.VISIBLE);
                owner.getBinding().searchEditText.setText(details.getRemark());
            } else {
                FrameLayout remarkBox = owner.getBinding().cardView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(remarkBox, "binding.remarkBox");
                remarkBox.setVisibility(View.GONE);
                owner.getBinding().searchEditText.setText("");
            }
            SurveyQuestionFragment.setSubmitEnabled(owner, true);
        }
        // The adapter's options are replaced as a whole by the fragment's list, so the adapter
        // shows exactly what was just built.
        owner.getAdapter().getOptions().clear();
        owner.getAdapter().getOptions().addAll(SurveyQuestionFragment.getOptionList(owner));
        RecyclerView questionsList = owner.getBinding().recyclerView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionsList, "binding.questionsList");
        // A new layout manager and the adapter are set on each change, so the list is rebuilt even
        // if it was already showing.
        questionsList.setLayoutManager(new LinearLayoutManager(owner.getContext()));
        RecyclerView questionsList1 = owner.getBinding().recyclerView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionsList1, "binding.questionsList");
        questionsList1.setAdapter(owner.getAdapter());
    }

    public final SurveyQuestionFragment owner;
}
