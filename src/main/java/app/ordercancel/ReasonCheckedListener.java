/*
 * Copies the text of the newly checked radio button into the dialog's selectedReasonText, which
 * ConfirmClickListener later delivers to the dialog's listener on OK.
 */
package app.ordercancel;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CancelReasonDialog dialog;

    public ReasonCheckedListener(CancelReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = (RadioButton) group.findViewById(checkedId);
        dialog.selectedReasonText = rb.getText().toString();
    }
}
