/*
 * Shows a dialog of cancellation reasons as radio buttons built from the strings
 * PreferencesViewModel loads, and reports the chosen one. onCreateView injects dependencies and
 * gets the view model, which onViewCreated then needs in order to observe the reasons.
 * ReasonCheckedListener stores the checked button's text in selectedReasonText,
 * ConfirmClickListener dismisses and passes that text to reasonSelectedListener, and the cancel
 * button gets a DismissClickListener.
 */
package app.ordercancel;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.PreferencesViewModel;

public class CancelReasonDialog extends DialogFragment {
    public RadioGroup reasonRadioGroup;
    public RadioButton checkedReasonButton;
    public Button cancelButton;
    public Button okButton;
    public ViewModelProvider.Factory viewModelFactory;
    public PreferencesViewModel preferencesViewModel;
    public CancelReasonDialogListener reasonSelectedListener;
    /**
     * Stays null until a reason is checked, so confirming before any check delivers null to the
     * listener.
     */
    public String selectedReasonText = null;

    /**
     * Static accessor used by ConfirmClickListener; returns null when no listener has been
     * assigned.
     */
    public static CancelReasonDialogListener getListener(CancelReasonDialog dialog) {
        return dialog.reasonSelectedListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before viewModelFactory is handed to ViewModelProviders on the next line.
        AndroidSupportInjection.inject(this);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        return inflater.inflate(R.layout.dialog_order_cancel, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reasonRadioGroup = (RadioGroup) view.findViewById(R.id.reasonRadioGroup);
        checkedReasonButton = (RadioButton) view.findViewById(reasonRadioGroup.getCheckedRadioButtonId());
        // One-state tint list: the enabled state maps to colorPrimary, and it is applied to every
        // reason button added below.
        ColorStateList tintList = new ColorStateList(new int[][]{{android.R.attr.state_enabled}},
                new int[]{getResources().getColor(R.color.colorPrimary)});
        // Each entry of the preference list becomes a selectable reason
        preferencesViewModel.loadPreferences(6).observe(this, reasons -> {
            for (int i = 0; i < reasons.size(); i++) {
                RadioButton button = new RadioButton(getContext());
                // The tag holds the button's position in the loaded list, e.g. the third reason
                // gets tag 2.
                button.setTag(Integer.valueOf(i));
                button.setSelected(false);
                button.setText(reasons.get(i));
                button.setButtonTintList(tintList);
                reasonRadioGroup.addView(button);
            }
        });
        cancelButton = (Button) view.findViewById(R.id.cancelButton);
        okButton = (Button) view.findViewById(R.id.okButton);
        cancelButton.setOnClickListener(new DismissClickListener(this));
        // Each check change overwrites selectedReasonText with the newly checked button's text.
        reasonRadioGroup.setOnCheckedChangeListener(new ReasonCheckedListener(this));
        okButton.setOnClickListener(new ConfirmClickListener(this));
    }

    public interface CancelReasonDialogListener {
        void onReasonSelected(String reason);
    }
}
