/*
 * Holds an SKU list layout's views: a FocusedSkuKeyboard, a FrameLayout, a plain overlay View and
 * a RecyclerView, stored once in final fields by a concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public abstract class SkuListBinding extends ViewDataBinding {

  @NonNull
  public final FocusedSkuKeyboard keyboard;
  @NonNull
  public final FrameLayout keyboardContainer;
  @NonNull
  public final View overlay;
  @NonNull
  public final RecyclerView skuList;

  /**
   * keyboard is typed as the app's own FocusedSkuKeyboard, so a subclass must cast its view to
   * that class. Each argument is stored as given, with no null check.
   */
  public SkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusedSkuKeyboard keyboard, FrameLayout keyboardContainer, View overlay,
      RecyclerView skuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.keyboardContainer = keyboardContainer;
    this.overlay = overlay;
    this.skuList = skuList;
  }
}
