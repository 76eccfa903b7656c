/*
 * Base binding with two final TextView fields, answerView and titleView. Both parameters are
 * TextViews, so only their position decides which field each view lands in.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class TitleAnswerBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView answerView;
    @NonNull
    public final TextView titleView;
    public TitleAnswerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
        this.titleView = titleView;
    }
}
