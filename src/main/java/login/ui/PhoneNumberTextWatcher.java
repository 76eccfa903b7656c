/*
 * Formats the phone field of a VerifyMobileFragment while the user types, keeping its state in
 * that fragment's selectionOffset, isFormatting and isDeleting fields. beforeTextChanged records
 * how far the cursor is from the end and whether the edit removes characters. afterTextChanged
 * then rewrites the digits and puts the cursor back at the same distance from the end.
 */
package login.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class PhoneNumberTextWatcher implements TextWatcher {

    public final VerifyMobileFragment fragment;

    public PhoneNumberTextWatcher(VerifyMobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        VerifyMobileFragment.setSelectionOffset(fragment, s.length() - VerifyMobileFragment.getPhoneEditText(fragment).getSelectionStart());
        // count > after means characters are being removed, e.g. a backspace replaces 1 character
        // with 0, so afterTextChanged skips reformatting for that edit.
        VerifyMobileFragment.setFormatting(fragment, count > after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        String string = s.toString().replaceAll("[^\\d]", "");

        if (VerifyMobileFragment.isDeleting(fragment)) {
            // Consumes the flag set before the watcher's own setText, which calls back into this
            // method synchronously.
            VerifyMobileFragment.setDeleting(fragment, false);
        } else if (string.length() >= 5 && !VerifyMobileFragment.isFormatting(fragment)) {
            // Shows the number as "XXXXX - XXXXX" and skips the change caused by setText
            VerifyMobileFragment.setDeleting(fragment, true);
            VerifyMobileFragment.getPhoneEditText(fragment).setText(string.substring(0, 5)+" - "+string.substring(5, string.length()));
            // Cursor goes back to the same distance from the end; e.g. with offset 0 it lands
            // after the last digit.
            VerifyMobileFragment.getPhoneEditText(fragment).setSelection(VerifyMobileFragment.getPhoneEditText(fragment).getText().length() - VerifyMobileFragment.getSelectionOffset(fragment));
        } else if (string.length() >= 5 && !VerifyMobileFragment.isFormatting(fragment)) {
            VerifyMobileFragment.setDeleting(fragment, true);
        }
    }
}
