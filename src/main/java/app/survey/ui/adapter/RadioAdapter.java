/*
 * Shows single-choice options as rows with a radio icon and reports each pick to an
 * AnswerListener. The whole row is clickable. RadioClickListener clears every option, selects the
 * tapped one and redraws the list, so the held list keeps one selected option after any tap. The
 * adapter keeps the list it is given, so those changes land in the caller's list.
 */
package app.survey.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.QuestionRadioBinding;
import survey.answers.AnswerListener;
import survey.answers.QuestionsOption;
import app.common.util.AppUtils;
import telvotra.kohinoor.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.RadioViewHolder> {
  public final AnswerListener clickListener;
  /**
   * Positions shown in the list match indices in this list.
   */
  public List<QuestionsOption> options;

  public final class RadioViewHolder extends RecyclerView.ViewHolder {
    // Enclosing adapter, reached from the click listener.
    final RadioAdapter adapter = RadioAdapter.this;
    public QuestionRadioBinding binding;

    public RadioViewHolder(QuestionRadioBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkParameterIsNotNull(binding, "binding");
      this.binding = binding;
      // The listener is attached once per holder, to the row root; the position is looked up only
      // when the row is clicked.
      this.binding.getRoot().setOnClickListener(new RadioClickListener(this));
    }

    public final void bind(QuestionsOption option) {
      Intrinsics.checkParameterIsNotNull(option, "option");
      TextView textView = this.binding.optionText;
      Intrinsics.checkExpressionValueIsNotNull(textView, "binding.option");
      textView.setText(AppUtils.fromHtml(option.getOption()));
      // The icon is chosen from the selected flag on each bind, so a recycled row never keeps an
      // old icon.
      if (option.isSelected()) {
        this.binding.radioImage.setImageResource(R.drawable.ic_radio_button_checked);
      } else {
        this.binding.radioImage.setImageResource(R.drawable.ic_radio_button_unchecked);
      }
    }
  }

  public RadioAdapter(List<QuestionsOption> list, AnswerListener clickListener) {
    super();
    Intrinsics.checkParameterIsNotNull(list, "list");
    Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
    this.options = list;
    this.clickListener = clickListener;
  }

  public final List<QuestionsOption> getOptions() {
    return this.options;
  }

  public final AnswerListener getListener() {
    return this.clickListener;
  }

  /**
   * Collects selected texts in list order; after a row tap this holds exactly one entry, though a
   * list passed in with several selected options yields all of them.
   */
  public final List<String> getSelectedOptions() {
    List<String> selected = new ArrayList<>();
    for (QuestionsOption option : this.options) {
      if (option.isSelected()) {
        selected.add(option.getOption());
      }
    }
    return selected;
  }

  @Override
  public int getItemCount() {
    return this.options.size();
  }

  @Override
  public void onBindViewHolder(RadioViewHolder holder, int i) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    holder.bind(this.options.get(i));
  }

  @Override
  public RadioViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    QuestionRadioBinding inflate = QuestionRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkExpressionValueIsNotNull(inflate, "QuestionRadioBinding\u2026tInflater, parent, false)");
    return new RadioViewHolder(inflate);
  }
}
