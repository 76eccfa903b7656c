/*
 * Fills a SpinnerQuestionFragment's spinner from the question's options and the saved answer. A
 * "select" placeholder is always added first, so spinner position i + 1 stands for option i. With
 * no saved answer, the placeholder is marked selected, the selection is 0 and pending submit is
 * cleared. Otherwise, options equal to a saved answer are marked, the selection follows the last
 * match, and pending submit is set. The adapter, the selection and the fragment as item listener
 * are then applied.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import survey.answers.AnsweredQuestion;
import survey.answers.QuestionsOption;
import telvotra.kohinoor.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinnerOptionsObserver<T extends Object> implements Observer<AnsweredQuestion> {

    @Override
    public final void onChanged(AnsweredQuestion details) {
        Context mContext;
        if (details == null) {
            List optionList = SpinnerQuestionFragment.getOptions(owner);
            mContext = SpinnerQuestionFragment.getMContext(owner);
            String string = mContext.getString(R.string.spinner_item_select);
            Intrinsics.checkExpressionValueIsNotNull(string, "mContext.getString(R.string.spinner_item_select)");
            optionList.add(new QuestionsOption(string, true));
            SpinnerQuestionFragment.setSelectedPosition(owner, 0);
            for (String it : owner.getQuestion().getOptions()) {
                SpinnerQuestionFragment.getOptions(owner).add(new QuestionsOption(it, false));
            }
            SpinnerQuestionFragment.setPendingSubmit(owner, false);
        } else {
            List optionList = SpinnerQuestionFragment.getOptions(owner);
            mContext = SpinnerQuestionFragment.getMContext(owner);
            String string = mContext.getString(R.string.spinner_item_select);
            Intrinsics.checkExpressionValueIsNotNull(string, "mContext.getString(R.string.spinner_item_select)");
            // The placeholder is unselected when a saved answer exists. The selected position is
            // not reset here, so it keeps its earlier value if no option matches.
            optionList.add(new QuestionsOption(string, false));
            int i = 0;
            int length = owner.getQuestion().getOptions().size();
            // Example: options [A, B, C] with saved answers [B] give entries [select, A, B, C]
            // with B marked and selection 2. If both A and C matched, the later match C would win
            // with 3.
            while (i < length) {
                String option = owner.getQuestion().getOptions().get(i);
                QuestionsOption option1 = new QuestionsOption(option, false);
                for (String e : details.getAnswers()) {
                    if (Intrinsics.areEqual(e, option)) {
                        option1.setSelected(true);
                        // position 0 is the "select" placeholder
                        SpinnerQuestionFragment.setSelectedPosition(owner, i + 1);
                        break;
                    }
                }
                SpinnerQuestionFragment.getOptions(owner).add(option1);
                i++;
            }
            // This only opens the remark box; unlike OptionsObserver, it never hides it or clears
            // its text.
            if (owner.getQuestion().isRemarkRequired() && SpinnerQuestionFragment.getOptions(owner)
                    .get(SpinnerQuestionFragment.getOptions(owner).size() - 1).isSelected()) {
                FrameLayout remarkBox = owner.getBinding().remarkBox;
                Intrinsics.checkExpressionValueIsNotNull(remarkBox, "binding.remarkBox");
                remarkBox.setVisibility(View.VISIBLE);
                owner.getBinding().remarkEdit.setText(details.getRemark());
            }
            SpinnerQuestionFragment.setPendingSubmit(owner, true);
        }
        SpinnerQuestionFragment fragment = owner;
        Context context = fragment.getContext();
        // getContext is null once the fragment is detached, and then a NullPointerException is
        // thrown here.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "this.context!!");
        List optionList = SpinnerQuestionFragment.getOptions(owner);
        // A new OptionAdapter is built on every change; it is an inner class of the fragment, so
        // it is created through that instance.
        fragment.setAdapter(fragment.new OptionAdapter(context, optionList));
        Spinner options = owner.getBinding().options;
        Intrinsics.checkExpressionValueIsNotNull(options, "binding.options");
        options.setAdapter(owner.getAdapter());
        owner.getBinding().options.setSelection(SpinnerQuestionFragment.getSelectedPosition(owner));
        Spinner options1 = owner.getBinding().options;
        Intrinsics.checkExpressionValueIsNotNull(options1, "binding.options");
        options1.setOnItemSelectedListener(owner);
    }

    public SpinnerOptionsObserver(SpinnerQuestionFragment owner) {
        this.owner = owner;
    }

    public final SpinnerQuestionFragment owner;
}
