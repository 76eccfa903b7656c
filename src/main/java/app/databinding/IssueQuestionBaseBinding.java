/*
 * Abstract binding base for a question card with a yes or no radio pair, a remarks input, two text
 * views and a submit button, all stored once as final fields. The constructor copies each view it
 * is given into its field and does not check them.
 */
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

public abstract class IssueQuestionBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView remarkLayout;

    @NonNull
    public final EditText remarksInput;

    @NonNull
    public final RadioGroup issueRadioGroup;

    @NonNull
    public final RadioButton noRadio;

    /**
     * Held as a TextView; remarksInput is the one EditText field.
     */
    @NonNull
    public final TextView issueTypeInput;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final RadioButton yesRadio;

    /**
     * textView becomes issueTypeInput and textView2 secondText, and radioButton is noRadio and
     * radioButton2 yesRadio. Swapping either pair at a call site swaps the fields
     * silently because the types match.
     */
    public IssueQuestionBaseBinding(Object obj, View view, int i, CardView remarkLayout, EditText editText, RadioGroup radioGroup, RadioButton radioButton, TextView textView, TextView textView2, Button button, RadioButton radioButton2) {
        super(obj, view, i);
        this.remarkLayout = remarkLayout;
        this.remarksInput = editText;
        this.issueRadioGroup = radioGroup;
        this.noRadio = radioButton;
        this.issueTypeInput = textView;
        this.secondText = textView2;
        this.submitButton = button;
        this.yesRadio = radioButton2;
    }
}
