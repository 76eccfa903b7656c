/*
 * Records the text of whichever radio button becomes checked in NoAlleTecDialog as that dialog's
 * selected type, which ConfirmClickListener later reports.
 */
package app.dialog;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class TypeSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final NoAlleTecDialog dialog;

    public TypeSelectListener(NoAlleTecDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is the generated id of a button that NoAlleTecDialog added; the button's text
        // is stored, not its index tag.
        RadioButton button = group.findViewById(checkedId);
        NoAlleTecDialog.setSelectedType(dialog, button.getText().toString());
    }
}
