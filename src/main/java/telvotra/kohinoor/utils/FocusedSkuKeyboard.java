/*
 * Builds an on-screen numeric keypad that types into whichever view inside mainView carries the
 * focused tag. The constructor fills a nine-column grid row by row with eighteen buttons: blank, 0
 * to 5, OK, blank on the first row, then two blanks, 6 to 9, ".", C, blank on the second. Digit
 * and point keys feed onClick, which edits the value string and writes it into the focused view.
 * Callers must set mainView before setFocusedViewTag or any key press can reach a view. They
 * attach OK and C behaviour through setOKListener and setOnClearListener.
 */
package telvotra.kohinoor.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

import java.util.List;

public class FocusedSkuKeyboard extends GridLayout implements
        View.OnClickListener {

    /**
     * Cap on the typed string's length, decimal point included.
     */
    public int maxLength = 8;
    public View mainView;
    /**
     * Tag of the view keys write into; 0 means no view is focused.
     */
    public long focusedViewTag;
    public List<Object> items;
    public String value;
    public View clearButton, okButton;

    /**
     * Highlight and normal backgrounds applied by setFocusedViewTag.
     */
    public int editTextBackground, unfocusedBackgroundColor;

    /**
     * When focusIndicator is set, the next key press replaces the whole value instead of appending
     * to it.
     */
    public boolean focusIndicator = false, decimalDisabled = false;

    public FocusedSkuKeyboard(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.value = "";

        LayoutInflater inflater = LayoutInflater.from(context);

        // Nine columns make the eighteen buttons added below fill exactly two rows.
        setColumnCount(9);


        for (int i = 0; i <= 0; i++) {
            View v = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView = (TextView) v
                    .findViewById(R.id.keyboard_number);
            textView.setText(" ");
            addView(v);
        }

        for (int i = 0; i <= 5; i++) {
            View v = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView = (TextView) v
                    .findViewById(R.id.keyboard_number);
            textView.setText(i + "");
            v.setTag(i);
            v.setOnClickListener(this);

            addView(v);
        }

        okButton = inflater.inflate(
                R.layout.focused_sku_screen_keyboard_button, null);
        TextView tv = (TextView) okButton
                .findViewById(R.id.keyboard_number);
        tv.setText("OK");
        addView(okButton);

        for (int i = 0; i <= 0; i++) {
            View v = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView = (TextView) v
                    .findViewById(R.id.keyboard_number);
            textView.setText(" ");
            addView(v);
        }

        for (int i = 0; i <= 1; i++) {
            View v = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView = (TextView) v
                    .findViewById(R.id.keyboard_number);
            textView.setText(" ");
            addView(v);
        }

        for (int i = 6; i <= 9; i++) {
            View v = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView = (TextView) v
                    .findViewById(R.id.keyboard_number);
            textView.setText(i + "");
            v.setTag(i);
            v.setOnClickListener(this);

            addView(v);
        }
        View v = inflater.inflate(
                R.layout.focused_sku_screen_keyboard_button, null);
        TextView textView = (TextView) v
                .findViewById(R.id.keyboard_number);
        textView.setText(".");
        v.setTag(-2);
        v.setOnClickListener(this);
        addView(v);

        // The C key gets tag -1 but no listener here; setOnClearListener supplies one.
        clearButton = inflater.inflate(
                R.layout.focused_sku_screen_keyboard_button, null);
        tv = (TextView) clearButton
                .findViewById(R.id.keyboard_number);
        tv.setText("C");
        clearButton.setTag(-1);
        addView(clearButton);


        for (int i = 0; i <= 0; i++) {
            View v1 = inflater.inflate(
                    R.layout.focused_sku_screen_keyboard_button, null);
            TextView textView1 = (TextView) v1
                    .findViewById(R.id.keyboard_number);
            textView1.setText(" ");
            addView(v1);
        }

        editTextBackground = context.getResources().getColor(R.color.focus_keyboard_color);
        unfocusedBackgroundColor = context.getResources().getColor(R.color.white);

    }

    /**
     * Changes only the stored value; the focused view is updated on the next key press.
     */
    public void setsValue(String s) {

        this.value = s;
    }

    public void setMainView(View mainView) {

        this.mainView = mainView;
    }

    public View getMainView() {

        return this.mainView;
    }

    /**
     * Needs mainView set. Tags are matched with findViewWithTag, which compares with equals, so
     * the long passed here is boxed as Long and only matches views tagged with a Long. The old
     * view goes back to the unfocused color before the new one is highlighted.
     */
    public void setFocusedViewTag(long focusedViewTag) {
        View viewOld = mainView.findViewWithTag(getFocusedViewTag());
        if (viewOld != null) {
            viewOld.setBackgroundColor(unfocusedBackgroundColor);
        }
        View view = mainView.findViewWithTag(focusedViewTag);
        if (view != null) {
            view.setBackgroundColor(editTextBackground);
        }
        this.focusedViewTag = focusedViewTag;
    }

    public long getFocusedViewTag() {

        return this.focusedViewTag;
    }

    /**
     * Returns true for every tag while nothing is focused (tag 0).
     */
    public boolean isNotFocused(long viewTag) {
        return this.getFocusedViewTag() == 0 ? true
                : this.getFocusedViewTag() != viewTag;
    }

    /**
     * Resets the stored state only; whatever the focused view shows is left unchanged.
     */
    public void clearValue() {

        this.items = null;
        this.value = "";

    }

    @Override
    public void onClick(View v) {
        // Tag -1 is the clear key, -2 the decimal point, anything else a digit
        int tag = (Integer) v.getTag();
        // Stays true unless the value already has three digits after the point.
        boolean isLessThan2 = true;
        if (tag == -1) {
            // Deletes the last character; a one-character or empty value becomes "".
            if (this.value.length() > 1) {
                int size = this.value.length() - 1;
                this.value = this.value.substring(0, size);
            } else {
                this.value = "";
            }
        } else if (tag == -2) {
            if (!this.value.contains(".")) {
                if (!decimalDisabled) {
                    this.value += ".";
                }
            }
        } else {
            // Limits decimals to three: "12.34" plus 5 gives "12.345", but a further digit is
            // dropped. Digits also stop once the value reaches 8 characters.
            if (this.value.contains(".")) {
                String[] array = this.value.split("\\.");
                if (array.length > 1) {
                    String dec = array[1];
                    if (dec.length() >= 3) {
                        isLessThan2 = false;
                    }
                }
            }
            if (this.value.length() < maxLength && isLessThan2) {
                this.value += tag;
            }
        }
        try {
            // Replace mode: with value "42", pressing 7 first makes "427", then this block sets it
            // to "7". The flag is cleared so later keys append again.
            if (this.isFocusIndicator()) {
                if (this.value.length() > 0) {
                    if (tag == -1) {
                        this.value = "";
                    } else if (tag == -2) {
                        value = decimalDisabled ? "" : ".";
                    } else {
                        value = String.valueOf(tag);
                    }
                } else {
                    value = "";
                }
                this.setFocusIndicator(false);
            }
            if (this.mainView != null) {

                View view = mainView.findViewWithTag(this
                        .getFocusedViewTag());
                // EditText is tested first because it is itself a TextView.
                if (view instanceof EditText) {
                    EditText qtyEditText = (EditText) mainView
                            .findViewWithTag(this.getFocusedViewTag());
                    if (qtyEditText != null) {
                        qtyEditText.setText(value);
                    }
                } else if (view instanceof TextView) {
                    TextView qtyTextView = (TextView) mainView
                            .findViewWithTag(this.getFocusedViewTag());
                    if (qtyTextView != null) {
                        qtyTextView.setText(value);
                    }
                }

            }
        } catch (NumberFormatException ne) {
            ne.printStackTrace();
        }

    }

    /**
     * Replaces the listener on the C key.
     */
    public void setOnClearListener(OnClickListener listener) {
        this.clearButton.setOnClickListener(listener);
    }

    public void setOKListener(OnClickListener listener) {
        this.okButton.setOnClickListener(listener);
    }

    public boolean isFocusIndicator() {
        return focusIndicator;
    }

    public void setFocusIndicator(boolean focusIndicator) {
        this.focusIndicator = focusIndicator;
    }

    public void setEditTextBackground(int editTextBackground) {
        this.editTextBackground = editTextBackground;
    }

    public void setDecimalDisabled(boolean decimalDisabled) {
        if (decimalDisabled) {
            this.decimalDisabled = true;
        } else {
            this.decimalDisabled = false;
        }
    }

    /**
     * Leaves the keys untouched when the color equals #e0e0e0. Otherwise it recolours every child
     * with white text. This casts each child to CardView, so the button layout's root must be one.
     */
    public void setButtonBackgroundColor(int color) {
        String clr = "#e0e0e0";
        int colorInt = Color.parseColor(clr);
        if (colorInt != color) {
            for (int i = 0; i < getChildCount(); i++) {

                CardView view = (CardView) getChildAt(i);
                view.setCardBackgroundColor(color);
                TextView cardTextView = (TextView) view.findViewById(R.id.keyboard_number);
                cardTextView.setTextColor(Color.parseColor("#ffffff"));
            }
        }

    }

}
