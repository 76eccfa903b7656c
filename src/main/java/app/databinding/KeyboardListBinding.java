/*
 * Abstract binding base that keeps a FocusedSkuKeyboard, two plain views and a RecyclerView as
 * final fields, each set once by a subclass constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public abstract class KeyboardListBinding extends ViewDataBinding {

  @NonNull
  public final FocusedSkuKeyboard keyboard;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views in this order; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public KeyboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusedSkuKeyboard keyboard, View viewTop, View viewBottom, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.recyclerView = recyclerView;
  }
}
