/*
 * Holds a RecyclerView, a FrameLayout, an ImageView and a ProgressBar for a list layout, each
 * supplied once by a concrete subclass and kept in a final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class ListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;
  @NonNull
  public final FrameLayout noItem;
  @NonNull
  public final ImageView noItemImg;
  @NonNull
  public final ProgressBar progressBar;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, FrameLayout noItem, ImageView noItemImg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noItem = noItem;
    this.noItemImg = noItemImg;
    this.progressBar = progressBar;
  }
}
