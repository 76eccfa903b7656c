/*
 * Shows a list of multiple-choice options as check boxes and reports each toggle to an
 * AnswerListener. The adapter keeps the list it is given rather than a copy, so
 * CheckBoxClickListener's toggles change that same list and getSelectedOptions reads them back.
 * Each view holder wires its check box once at creation and reads its position only at click time,
 * so a recycled row reports the option it currently shows.
 */
package app.survey.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.databinding.QuestionCheckBoxItemBinding;
import survey.answers.AnswerListener;
import survey.answers.QuestionsOption;
import app.common.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.CheckBoxViewHolder> {
  public final AnswerListener clickListener;
  /**
   * Item order and positions follow this list; getItemCount and onBindViewHolder index it
   * directly.
   */
  public List<QuestionsOption> options;

  public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    // Enclosing adapter, reached from the click listener.
    final CheckBoxAdapter adapter = CheckBoxAdapter.this;
    public QuestionCheckBoxItemBinding binding;

    public CheckBoxViewHolder(QuestionCheckBoxItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkParameterIsNotNull(binding, "binding");
      this.binding = binding;
      // The listener is set once here, not in bind, so rebinding a recycled row does not add
      // further listeners.
      this.binding.checkBox.setOnClickListener(new CheckBoxClickListener(this));
    }

    public final void bind(QuestionsOption option) {
      Intrinsics.checkParameterIsNotNull(option, "option");
      CheckBox checkBox = this.binding.checkBox;
      Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.checkbox");
      checkBox.setText(AppUtils.fromHtml(option.getOption()));
      checkBox = this.binding.checkBox;
      Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.checkbox");
      // The checked state always comes from the option, overwriting whatever a recycled check box
      // showed before.
      checkBox.setChecked(option.isSelected());
    }
  }

  public CheckBoxAdapter(List<QuestionsOption> list, AnswerListener clickListener) {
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
   * Returns the selected options' texts in list order; for [A selected, B, C selected] the result
   * is [A, C], and it is an empty list when none are selected.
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
  public void onBindViewHolder(CheckBoxViewHolder holder, int i) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    holder.bind(this.options.get(i));
  }

  @Override
  public CheckBoxViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    QuestionCheckBoxItemBinding inflate = QuestionCheckBoxItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkExpressionValueIsNotNull(inflate, "QuestionCheckBoxItemBind\u2026tInflater, parent, false)");
    return new CheckBoxViewHolder(inflate);
  }
}
