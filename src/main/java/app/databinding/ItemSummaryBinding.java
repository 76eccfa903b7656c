/*
 * Holds the views of a summary item as public final fields: two image views, an icon and an arrow,
 * and three text views for title, subtitle and value. They are set once in the constructor, and a
 * subclass supplies them and handles rebinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * The parameter order is icon, title, arrow, subtitle, value, which differs from the order the
     * fields are declared in. Callers must follow this order.
     */
    public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon, TextView title, ImageView arrow, TextView subtitle,
                                 TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.arrow = arrow;
        this.subtitle = subtitle;
        this.value = value;
    }
}
