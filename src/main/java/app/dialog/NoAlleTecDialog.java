/*
 * A dialog that lets the user pick one reason from a list loaded through a preferences view model,
 * and on OK hands the chosen text to an OnTypeSelectedListener. onCreateView injects the factory,
 * inflates the layout and gets the view model; onViewCreated fills the radio group from the
 * observed preference list and wires the radio, cancel and OK listeners. The selected text is held
 * in selectedType, which TypeSelectListener writes and ConfirmClickListener reads.
 */
package app.dialog;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.databinding.DataBindingUtil;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.databinding.NoAlleTecBinding;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.PreferencesViewModel;

public class NoAlleTecDialog extends DialogFragment {

    public NoAlleTecBinding binding;
    public PreferencesViewModel viewModel;
    /**
     * Stays null until a radio button is checked, and that null is what the listener receives if
     * OK is pressed first.
     */
    public String selectedType = null;
    /**
     * Optional and set through setListener; without it, confirming only dismisses the dialog.
     */
    public OnTypeSelectedListener listener;

    public ViewModelProvider.Factory viewModelFactory;

    public NoAlleTecDialog() {
    }

    public static String getSelectedType(NoAlleTecDialog dialog) {
        return dialog.selectedType;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the value in one expression.
     */
    public static String setSelectedType(NoAlleTecDialog dialog, String type) {
        dialog.selectedType = type;
        return type;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must precede the view model lookup, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_no_payment_commitment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A single-state tint list, so buttons in the enabled state take the primary colour.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}}, // enabled
                new int[]{
                        getResources().getColor(R.color.colorPrimary), // enabled
                }
        );

        // Clears any children the layout declares, so the group holds only the loaded reasons.
        binding.reasonRadioGroup.removeAllViews();

        // The argument is passed straight to the view model. Each emission appends one radio
        // button per entry, in list order, without removing buttons added by an earlier emission.
        viewModel.loadPreferences(7).observe(this, preferences -> {
            for (int i = 0; i < preferences.size(); i++) {
                RadioButton button = new RadioButton(getContext());
                // The tag holds the list index, but the selection is read from the button text,
                // not from this tag.
                button.setTag(i);
                button.setSelected(false);
                button.setText(preferences.get(i));
                button.setButtonTintList(colorStateList);
                // RadioGroup gives an added button a generated id if it has none, and that is the
                // checkedId TypeSelectListener later looks up.
                binding.reasonRadioGroup.addView(button);
            }
        });

        // Listeners are set once, outside the observer, so they also cover buttons the observer
        // adds later.
        binding.reasonRadioGroup.setOnCheckedChangeListener(new TypeSelectListener(this));
        binding.cancelButton.setOnClickListener(new NoAlleTecDialogDismissListener(this));
        binding.okButton.setOnClickListener(new ConfirmClickListener(this));
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Takes no arguments, so the listener must be set separately through setListener.
     */
    public static NoAlleTecDialog newInstance() {
        return new NoAlleTecDialog();
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }
}
