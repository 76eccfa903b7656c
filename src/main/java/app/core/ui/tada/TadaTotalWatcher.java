package app.core.ui.tada;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import telvotra.kohinoor.ui.tada.TadaActivity;

public class TadaTotalWatcher implements TextWatcher {

    public final TadaActivity activity;

    public TadaTotalWatcher(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1,
                                  final int i2) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int i, final int i1,
                              final int i2) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (TextUtils.isEmpty(activity.binding.personalKmInput.getText())) {
            activity.personalKm = 0;
        }
        else {
            activity.personalKm = Integer.valueOf(activity.binding.personalKmInput.getText().toString());
        }

        if (TextUtils.isEmpty(activity.binding.secondInput.getText())) {
            activity.closingKm = 0;
        }
        else {
            activity.closingKm = Integer.valueOf(activity.binding.secondInput.getText().toString());
        }
        // The result is rounded, e.g. 12.5 shows as 13. Save is disabled after each change.
        activity.kmAmount = Math.round(activity.calculateKmAmount(activity.openingKm,
                                                             activity.closingKm, activity.kmRate,
                                                             activity.personalKm));
        activity.binding.kmAmountInput.setText(String.valueOf(activity.kmAmount));
        activity.disableSaveButton();
    }
}
