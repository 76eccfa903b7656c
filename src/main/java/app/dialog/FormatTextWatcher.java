/*
 * Formats the phone number input of the activation code dialog as five digits, a " - " separator,
 * then the remaining digits, keeping its bookkeeping in the owner dialog's fields.
 * beforeTextChanged records the cursor's distance from the end and whether the edit removes
 * characters; afterTextChanged then reformats the text and restores the cursor.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public class FormatTextWatcher implements TextWatcher {
    public final ActivationCodeDialog owner;

    public FormatTextWatcher(ActivationCodeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Remembers how many characters sit after the cursor, so the cursor can be put back the
        // same distance from the end after reformatting.
        ActivationCodeDialog.setAttemptCount(owner, charSequence.length() - owner.binding.phoneNumberInput.getSelectionStart());
        // A count larger than the after value means characters are being removed; reformatting is
        // then skipped, so backspacing is not undone.
        ActivationCodeDialog.setCodeRequested(owner, i1 > i2);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // keep digits only and insert a separator after the fifth one
        String str = editable.toString().replaceAll("[^\\d]", "");
        // setText below fires this watcher again; the flag set just before it makes that nested
        // call only clear the flag instead of reformatting again.
        if (ActivationCodeDialog.isPhonePermissionGranted(owner)) {
            ActivationCodeDialog.setPhonePermissionGranted(owner, false);
        } else if (str.length() >= 5 && !ActivationCodeDialog.isCodeRequested(owner)) {
            ActivationCodeDialog.setPhonePermissionGranted(owner, true);
            // For the digits 1234567 this produces "12345 - 67".
            owner.binding.phoneNumberInput.setText(str.substring(0, 5) + " - " + str.substring(5, str.length()));
            // Puts the cursor back at the offset from the end that beforeTextChanged recorded.
            owner.binding.phoneNumberInput.setSelection(owner.binding.phoneNumberInput.getText().length() - ActivationCodeDialog.getAttemptCount(owner));
        } else if (str.length() >= 5 && !ActivationCodeDialog.isCodeRequested(owner)) {
            ActivationCodeDialog.setPhonePermissionGranted(owner, true);
        }
    }
}
