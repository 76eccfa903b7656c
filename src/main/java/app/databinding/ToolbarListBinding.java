/*
 * Abstract binding base storing a RecyclerView, an ImageView and a toolbar view as final fields;
 * CustomerListBinding fills them from its slots 2, 3 and 1.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public abstract class ToolbarListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView customerList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View toolbar;

  /**
   * Views are stored exactly as passed, in this parameter order.
   */
  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customerList, ImageView imageView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerList = customerList;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }
}
