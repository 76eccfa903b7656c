/*
 * Exposes an answer EditText and a title TextView as public final fields. A subclass passes them
 * answer first, then title, after the three arguments that go to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TextAnswerBinding extends ViewDataBinding {

    @NonNull
    public final EditText answerInput;
    @NonNull
    public final TextView titleText;

    public TextAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answerInput, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = answerInput;
        this.titleText = titleText;
    }
}
