/*
 * Abstract data-binding base holding a LinearLayout and three TextViews, copied from subclass
 * constructor arguments into public final fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SummaryBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView percentageTextView;
    @NonNull
    public final android.widget.TextView countTextView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Parameter order (rootLayout, percentage, title, count) differs from field order; the three
     * TextViews share a type, so a swapped argument compiles and lands in the wrong field.
     */
    public SummaryBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView percentageTextView
        , android.widget.TextView titleTextView
        , android.widget.TextView countTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.percentageTextView = percentageTextView;
        this.titleTextView = titleTextView;
        this.countTextView = countTextView;
    }
}
