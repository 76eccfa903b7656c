/*
 * Holds a title text view, a value text view and a LinearLayout root as public final fields; a
 * ViewDataBinding subclass passes them in that order, after the binding component, root view and
 * local field count.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout root;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.root = root;
    }
}
