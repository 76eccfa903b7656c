/*
 * Holds the single RecyclerView of a list layout. OrderTypeListBinding passes in the view from
 * slot 1 of its mapped array, and the constructor stores it once.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SimpleListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  
  public SimpleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
