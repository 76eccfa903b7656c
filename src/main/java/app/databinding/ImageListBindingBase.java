/*
 * Base binding that stores two ImageViews, a RecyclerView and a plain View for subclasses. The
 * constructor calls ViewDataBinding first, then assigns the fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageListBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final RecyclerView itemsList;
    /**
     * dividerView is the last parameter although it is the first field declared, so callers must
     * pass the views in parameter order.
     */
    public ImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageOne
        , ImageView imageTwo
        , RecyclerView itemsList
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.itemsList = itemsList;
        this.dividerView = dividerView;
    }
}
