package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holds 40 views: firstInput to fifthInput, editText1 to editText16, textView1 to textView11, four
 * layouts, two spinners and two buttons. All are passed positionally.
 */
public abstract class FormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText fifthInput;
    @NonNull
    public final TextView textView1;
    /**
     * layout2 is a RelativeLayout while layout1, layout3 and layout4 are LinearLayouts, so a
     * subclass's casts must match each one.
     */
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView textView2;
    /**
     * countrySpinner and typeSpinner share a type. Only position separates them: they are the 9th
     * and 39th arguments.
     */
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final EditText editText8;
    @NonNull
    public final EditText editText9;
    @NonNull
    public final EditText editText10;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final EditText editText11;
    @NonNull
    public final EditText editText12;
    @NonNull
    public final EditText editText13;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final EditText editText14;
    @NonNull
    public final EditText editText15;
    /**
     * submitButton and cancelButton share a type. They are the 32nd and 38th arguments, so a swap
     * compiles and wires each to the other's view.
     */
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText editText16;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final TextView textView11;

    /**
     * 21 of the 40 parameters are EditTexts, often in runs such as editText5 to editText10.
     * Swapping two within a run compiles but binds each field to the wrong input.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView textView1, LinearLayout layout1, TextView textView2, Spinner countrySpinner, RelativeLayout layout2, EditText editText1, EditText editText2, EditText editText3, EditText editText4, LinearLayout layout3, TextView textView3, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, TextView textView4, TextView textView5, TextView textView6, EditText editText11, EditText editText12, EditText editText13, TextView textView7, EditText editText14, EditText editText15, Button submitButton, EditText editText16, TextView textView8, LinearLayout layout4, TextView textView9, TextView textView10, Button cancelButton, Spinner typeSpinner, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned only here, so the views cannot be swapped after
        // construction.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.textView1 = textView1;
        this.layout1 = layout1;
        this.textView2 = textView2;
        this.countrySpinner = countrySpinner;
        this.layout2 = layout2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.layout3 = layout3;
        this.textView3 = textView3;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.textView7 = textView7;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.submitButton = submitButton;
        this.editText16 = editText16;
        this.textView8 = textView8;
        this.layout4 = layout4;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.cancelButton = cancelButton;
        this.typeSpinner = typeSpinner;
        this.textView11 = textView11;
    }
}
