package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * All eight views are final and set once in the constructor.
 */
public abstract class IssueQuestionBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText remarksInput;

    @NonNull
    public final RadioGroup optionsGroup;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RadioButton secondRadioButton;

    /**
     * textView becomes firstText and textView2 secondText, and radioButton is firstRadioButton and
     * radioButton2 secondRadioButton. Swapping either pair at a call site swaps the fields
     * silently because the types match.
     */
    public IssueQuestionBaseBinding(Object obj, View view, int i, CardView cardView, EditText editText, RadioGroup radioGroup, RadioButton radioButton, TextView textView, TextView textView2, Button button, RadioButton radioButton2) {
        super(obj, view, i);
        this.cardView = cardView;
        this.remarksInput = editText;
        this.optionsGroup = radioGroup;
        this.firstRadioButton = radioButton;
        this.firstText = textView;
        this.secondText = textView2;
        this.confirmButton = button;
        this.secondRadioButton = radioButton2;
    }
}
