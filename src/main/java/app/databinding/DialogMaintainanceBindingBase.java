/*
 * Abstract binding base that keeps a dialog's ImageView, message TextView and title TextView as
 * final fields. Its constructor takes the message view before the title view, and both are
 * TextViews, so only their position decides which field each one fills.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogMaintainanceBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    public DialogMaintainanceBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.messageText = textView;
        this.titleText = textView2;
    }
}
