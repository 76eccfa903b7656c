/*
 * Makes the clicked option the only selected one, reports its text and position to the adapter's
 * listener, and redraws every row.
 */
package app.survey.ui.adapter;

import android.view.View;

import survey.answers.QuestionsOption;

public final class RadioClickListener implements View.OnClickListener {
  public final RadioAdapter.RadioViewHolder holder;

  public RadioClickListener(RadioAdapter.RadioViewHolder radioViewHolder) {
    this.holder = radioViewHolder;
  }

  @Override
  public final void onClick(View view) {
    // Example: with A selected, tapping C clears A and then selects C.
    for (QuestionsOption option : this.holder.adapter.getOptions()) {
      option.setSelected(false);
    }
    this.holder.adapter.getOptions().get(this.holder.getAdapterPosition()).setSelected(true);
    this.holder.adapter.getListener().onAnswerChanged(this.holder.adapter.getOptions().get(this.holder.getAdapterPosition()).getOption(), this.holder.getAdapterPosition());
    // The whole list is refreshed because the previously selected row changes too.
    this.holder.adapter.notifyDataSetChanged();
  }
}
