package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for ReadMoreOption (com.devs.readmoreoption, not served): shortens a TextView's text
 * to a number of characters or lines and appends a clickable "read more" label; clicking it shows
 * the whole text followed by a "read less" label, which shortens it again.
 */
public class ReadMoreOption {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        this.textLength = builder.textLength;
        this.textLengthType = builder.textLengthType;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderLine = builder.labelUnderLine;
    }

    /** Shows text in textView, shortened with the "more" label when it is longer than the limit. */
    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
            } else {
                showShort(textView, text, textLength);
            }
            return;
        }
        textView.setText(text);
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                if (layout != null && textView.getLineCount() > textLength) {
                    int end = layout.getLineEnd(textLength - 1) - (moreLabel.length() + 4);
                    showShort(textView, text, Math.max(0, end));
                }
            }
        });
    }

    private void showShort(final TextView textView, final CharSequence text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text.subSequence(0, end)).append("... ");
        appendLabel(shown, moreLabel, moreLabelColor, new Runnable() {
            @Override
            public void run() {
                showFull(textView, text);
            }
        });
        textView.setText(shown, TextView.BufferType.SPANNABLE);
    }

    private void showFull(final TextView textView, final CharSequence text) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text).append(" ");
        appendLabel(shown, lessLabel, lessLabelColor, new Runnable() {
            @Override
            public void run() {
                addReadMoreTo(textView, text);
            }
        });
        textView.setText(shown, TextView.BufferType.SPANNABLE);
    }

    private void appendLabel(SpannableStringBuilder text, String label, final int color, final Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(labelUnderLine);
                paint.setColor(color);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Builds a {@link ReadMoreOption}; by default 100 characters, "read more"/"read less" in blue. */
    public static class Builder {
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        /** Limit in characters. */
        public Builder textLength(int length) {
            return textLength(length, TYPE_CHARACTER);
        }

        /** Limit in {@link #TYPE_CHARACTER characters} or {@link #TYPE_LINE lines}. */
        public Builder textLength(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
