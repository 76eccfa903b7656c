/*
 * Toggles the check-box option at the clicked row's current position, tells the adapter's listener
 * the option text and position, then redraws only that row.
 */
package app.survey.ui.adapter;

import android.view.View;

import survey.answers.QuestionsOption;

public final class CheckBoxClickListener implements View.OnClickListener {
  public final CheckBoxAdapter.CheckBoxViewHolder holder;

  public CheckBoxClickListener(CheckBoxAdapter.CheckBoxViewHolder checkBoxViewHolder) {
    this.holder = checkBoxViewHolder;
  }

  @Override
  public final void onClick(View it) {
    QuestionsOption questionsOption = this.holder.adapter.getOptions().get(this.holder.getAdapterPosition());
    questionsOption.setSelected(!this.holder.adapter.getOptions().get(this.holder.getAdapterPosition()).isSelected());
    this.holder.adapter.getListener().onAnswerChanged(this.holder.adapter.getOptions().get(this.holder.getAdapterPosition()).getOption(), this.holder.getAdapterPosition());
    // Rebinding the row sets the check box from the option's new selected flag.
    this.holder.adapter.notifyItemChanged(this.holder.getAdapterPosition());
  }
}
