package app.common.activity.tada;

import android.text.Editable;
import android.text.TextWatcher;

import telvotra.kohinoor.ui.tada.TadaActivity;

/**
 * Watches the TADA amount and text fields: any edit turns off the submit button until the form is
 * saved again with "Save &amp; Total".
 */
public class TotalsWatcher implements TextWatcher {

    public final TadaActivity activity;

    public TotalsWatcher(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.disableSaveButton();
    }
}
