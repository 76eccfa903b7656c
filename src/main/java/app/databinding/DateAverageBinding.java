/*
 * Holds typed references to a date TextView, an average TextView and a RecyclerView, each supplied
 * once by a concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class DateAverageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView avgView;
  @NonNull
  public final TextView dateView;

  /**
   * avgView and dateView share a type, so passing them in swapped order still compiles.
   */
  public DateAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView avgView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.avgView = avgView;
    this.dateView = dateView;
  }
}
