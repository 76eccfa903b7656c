/*
 * Abstract base that stores a mapped RecyclerView as a final field; ViewDataBinding receives the
 * component, root and observed-field count first, then the subclass's list is kept.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the list of the review screen.
 */
public abstract class AbstractReviewListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reviewList;

    public AbstractReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
    }
}
