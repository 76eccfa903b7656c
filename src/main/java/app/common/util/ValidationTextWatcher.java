package app.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * TextWatcher that hands the text of its view to {@link #validate(String)} after each change;
 * showError sets or clears the view's error.
 */
public abstract class ValidationTextWatcher implements TextWatcher {

    public final TextView textView;

    public ValidationTextWatcher(TextView textView) {
        this.textView = textView;
    }

    public abstract void validate(String text);

    public void showError(String error) {
        textView.setError(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        validate(textView.getText().toString());
    }
}
