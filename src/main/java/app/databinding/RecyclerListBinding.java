/*
 * Holds a single RecyclerView as a final, non-null field. A subclass constructor sets it once,
 * passing it along with the binding component, root view and local field count.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerListBinding extends ViewDataBinding {
 @NonNull
 public final RecyclerView recyclerView;
 public RecyclerListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final RecyclerView recyclerView
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerView = recyclerView;
 }
}
