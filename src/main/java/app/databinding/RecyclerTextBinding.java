/*
 * Stores a RecyclerView and three TextViews as final fields. OutletSummaryBinding fills them by
 * position from its mapped slots.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  /**
   * TextView arguments are matched by position only, so a caller passing them in the wrong order
   * swaps text without any error.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
