/*
 * Holds, as public final fields, the views of a form made of text inputs, labels, four layouts,
 * two spinners and submit and cancel buttons. A ViewDataBinding subclass locates the views and
 * passes them in. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then copies each view argument into the field of the same name, with no lookup
 * or checking of its own. Argument order is the only link between a located view and its field.
 */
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
 * Holds 40 views: firstInput to fifthInput, the form's other inputs and text views, four layouts,
 * two spinners and two buttons. All are passed positionally.
 */
public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * The five numbered inputs are the first five view arguments, directly after the three
     * ViewDataBinding arguments.
     */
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
    public final TextView endTimeView;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView textView2;
    /**
     * countrySpinner is view 9 and typeSpinner is view 39; both are Spinners, so passing them in
     * swapped positions still compiles.
     */
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final RelativeLayout layout2;
    /**
     * The fare block is a run of four EditTexts, amount, Cgst, Igst and Sgst in that order, at
     * views 11 to 14.
     */
    @NonNull
    public final EditText fareAmountInput;
    @NonNull
    public final EditText fareCgstInput;
    @NonNull
    public final EditText fareIgstInput;
    @NonNull
    public final EditText fareSgstInput;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final TextView fromCityView;
    @NonNull
    public final EditText fuelAmountInput;
    @NonNull
    public final EditText fuelQuantityInput;
    @NonNull
    public final EditText fuelCashMemoInput;
    /**
     * The hotel block has three EditTexts, expense, Cgst and Sgst, with no Igst input. It follows
     * the three fuel inputs directly, so views 17 to 22 are six EditTexts in a row.
     */
    @NonNull
    public final EditText hotelExpenseInput;
    @NonNull
    public final EditText hotelCgstInput;
    @NonNull
    public final EditText hotelSgstInput;
    @NonNull
    public final TextView hotelNameView;
    /**
     * kmAmountInput and openingKmInput are declared as TextView, not EditText, so a subclass may
     * pass any TextView in those positions.
     */
    @NonNull
    public final TextView kmAmountInput;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final EditText maintenanceCashMemoInput;
    @NonNull
    public final EditText maintenanceAmountInput;
    @NonNull
    public final EditText oppExpenseInput;
    @NonNull
    public final TextView openingKmInput;
    @NonNull
    public final EditText otherExpenseInput;
    @NonNull
    public final EditText personalKmInput;
    /**
     * submitButton is view 32 and cancelButton is view 38; both are Buttons, so the compiler
     * cannot tell them apart by position.
     */
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText remarksInput;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView toCityView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final TextView vehicleCodeView;

    /**
     * 21 of the 40 parameters are EditTexts, often in runs. Swapping two within a run compiles but
     * binds each field to the wrong input.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextView endTimeView, LinearLayout layout1, TextView textView2, Spinner countrySpinner, RelativeLayout layout2, EditText fareAmountInput, EditText fareCgstInput, EditText fareIgstInput, EditText fareSgstInput, LinearLayout layout3, TextView fromCityView, EditText fuelAmountInput, EditText fuelQuantityInput, EditText fuelCashMemoInput, EditText hotelExpenseInput, EditText hotelCgstInput, EditText hotelSgstInput, TextView hotelNameView, TextView kmAmountInput, TextView textView6, EditText maintenanceCashMemoInput, EditText maintenanceAmountInput, EditText oppExpenseInput, TextView openingKmInput, EditText otherExpenseInput, EditText personalKmInput, Button submitButton, EditText remarksInput, TextView startTimeView, LinearLayout layout4, TextView titleText, TextView toCityView, Button cancelButton, Spinner typeSpinner, TextView vehicleCodeView) {
        // ViewDataBinding receives only the binding component, root and local field count; the 40
        // views are never passed up to it.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order, one per argument. Each is final, so the view
        // set here stays for the binding's lifetime.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.endTimeView = endTimeView;
        this.layout1 = layout1;
        this.textView2 = textView2;
        this.countrySpinner = countrySpinner;
        this.layout2 = layout2;
        this.fareAmountInput = fareAmountInput;
        this.fareCgstInput = fareCgstInput;
        this.fareIgstInput = fareIgstInput;
        this.fareSgstInput = fareSgstInput;
        this.layout3 = layout3;
        this.fromCityView = fromCityView;
        this.fuelAmountInput = fuelAmountInput;
        this.fuelQuantityInput = fuelQuantityInput;
        this.fuelCashMemoInput = fuelCashMemoInput;
        this.hotelExpenseInput = hotelExpenseInput;
        this.hotelCgstInput = hotelCgstInput;
        this.hotelSgstInput = hotelSgstInput;
        this.hotelNameView = hotelNameView;
        this.kmAmountInput = kmAmountInput;
        this.textView6 = textView6;
        this.maintenanceCashMemoInput = maintenanceCashMemoInput;
        this.maintenanceAmountInput = maintenanceAmountInput;
        this.oppExpenseInput = oppExpenseInput;
        this.openingKmInput = openingKmInput;
        this.otherExpenseInput = otherExpenseInput;
        this.personalKmInput = personalKmInput;
        this.submitButton = submitButton;
        this.remarksInput = remarksInput;
        this.startTimeView = startTimeView;
        this.layout4 = layout4;
        this.titleText = titleText;
        this.toCityView = toCityView;
        this.cancelButton = cancelButton;
        this.typeSpinner = typeSpinner;
        this.vehicleCodeView = vehicleCodeView;
    }
}
