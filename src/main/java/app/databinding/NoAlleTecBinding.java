/*
 * Abstract binding base for a dialog. It keeps eleven views as final fields: a title, a radio
 * group with four radio buttons, a linear layout, two relative layouts, and cancel and OK buttons.
 * The constructor copies its view arguments into the fields in parameter order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class NoAlleTecBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RadioButton delayedSeasonRadioButton;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final Button okButton;

    @NonNull
    public final RelativeLayout orderCancelButtonsLayout;

    @NonNull
    public final TextView orderCancelTitleText;

    @NonNull
    public final RadioButton pendingIssueRadioButton;

    @NonNull
    public final RadioButton personRadioButton;

    @NonNull
    public final LinearLayout reasonNoPaymentLayout;

    @NonNull
    public final RadioGroup reasonRadioGroup;

    @NonNull
    public final RadioButton shopRadioButton;

    /**
     * The four RadioButton parameters map by position: radioButton to delayedSeasonRadioButton,
     * radioButton2 to pendingIssueRadioButton, radioButton3 to personRadioButton and radioButton4
     * to shopRadioButton. Swapping two of them compiles but fills the wrong fields, and the same
     * holds for the two Buttons and the two RelativeLayouts.
     */
    public NoAlleTecBinding(Object obj, View view, int i, Button button, RadioButton radioButton, RelativeLayout relativeLayout, Button button2, RelativeLayout relativeLayout2, TextView textView, RadioButton radioButton2, RadioButton radioButton3, LinearLayout linearLayout, RadioGroup radioGroup, RadioButton radioButton4) {
        super(obj, view, i);
        this.cancelButton = button;
        this.delayedSeasonRadioButton = radioButton;
        this.mainLayout = relativeLayout;
        this.okButton = button2;
        this.orderCancelButtonsLayout = relativeLayout2;
        this.orderCancelTitleText = textView;
        this.pendingIssueRadioButton = radioButton2;
        this.personRadioButton = radioButton3;
        this.reasonNoPaymentLayout = linearLayout;
        this.reasonRadioGroup = radioGroup;
        this.shopRadioButton = radioButton4;
    }
}
