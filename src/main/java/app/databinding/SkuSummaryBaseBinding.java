/*
 * Abstract binding base holding a FrameLayout, a LinearLayout, an ImageView and four TextViews as
 * final fields, set once in the constructor. The four TextView parameters map by position:
 * textView to titleText, textView2 to valueText, textView3 to subtitleText and textView4 to
 * amountText. Passing them in another order compiles but fills the wrong fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SkuSummaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    public SkuSummaryBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.titleText = textView;
        this.iconView = imageView;
        this.valueText = textView2;
        this.summaryLayout = linearLayout;
        this.subtitleText = textView3;
        this.amountText = textView4;
    }
}
