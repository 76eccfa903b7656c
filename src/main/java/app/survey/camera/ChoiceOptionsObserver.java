/*
 * Builds the option rows of a choice question from the stored answer and installs a new
 * CheckBoxAdapter over them. Each question option becomes a QuestionsOption, marked selected when
 * the stored answer holds the same text. The refresh flag records whether a stored answer existed.
 * Rows are appended to the fragment's answer list, and the adapter works on that same list.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import app.survey.ui.adapter.CheckBoxAdapter;
import survey.answers.AnsweredQuestion;
import survey.answers.QuestionsOption;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOptionsObserver<T> implements Observer<AnsweredQuestion> {
  public final ChoiceQuestionFragment owner;

  @Override
  public final void onChanged(AnsweredQuestion answers) {
    // No stored answer: every option starts unselected and refresh stays false.
    if (answers == null) {
      for (String option : this.owner.getQuestion().getOptions()) {
        ChoiceQuestionFragment.getAnswerList(this.owner).add(new QuestionsOption(option, false));
      }
      ChoiceQuestionFragment.setRefresh(this.owner, false);
    } else {
      for (String option : this.owner.getQuestion().getOptions()) {
        QuestionsOption answer = new QuestionsOption(option, false);
        // Matching is exact string equality; for options [A, B, Other] and answers [B], only B is
        // selected.
        for (String answered : answers.getAnswers()) {
          if (Intrinsics.areEqual(answered, option)) {
            answer.setSelected(true);
            break;
          }
        }
        ChoiceQuestionFragment.getAnswerList(this.owner).add(answer);
      }
      // When a remark is required, the last option is taken as the one carrying the remark; if it
      // is selected, the remark box is shown and filled with the saved remark.
      if (this.owner.getQuestion().isRemarkRequired()) {
        if (ChoiceQuestionFragment.getAnswerList(this.owner).get(ChoiceQuestionFragment.getAnswerList(this.owner).size() - 1).isSelected()) {
          FrameLayout frameLayout = this.owner.getBinding().cardView;
          Intrinsics.checkExpressionValueIsNotNull(frameLayout, "binding.remarkBox");
          frameLayout.setVisibility(View.VISIBLE);
          this.owner.getBinding().searchEditText.setText(answers.getRemark());
        }
      }
      ChoiceQuestionFragment.setRefresh(this.owner, true);
    }
    this.owner.setAdapter(new CheckBoxAdapter(ChoiceQuestionFragment.getAnswerList(this.owner), this.owner));
    RecyclerView recyclerView = this.owner.getBinding().recyclerView;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.questionsList");
    recyclerView.setLayoutManager(new LinearLayoutManager(this.owner.getContext()));
    recyclerView = this.owner.getBinding().recyclerView;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.questionsList");
    recyclerView.setAdapter(this.owner.getAdapter());
  }

  public ChoiceOptionsObserver(ChoiceQuestionFragment choiceQuestionFragment) {
    this.owner = choiceQuestionFragment;
  }
}
