/*
 * Abstract binding base holding the keyboard, list, progress bar and separator views as final
 * fields; SkuLookupBinding fills them from its slots 4, 2, 5 and 3.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public abstract class SkuKeyboardBinding extends ViewDataBinding {

  @NonNull
  public final FocusedSkuKeyboard keyboard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorView;

  /**
   * Positional order matters: the keyboard comes first and the separator last, and the subclass
   * call relies on that order.
   */
  public SkuKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusedSkuKeyboard keyboard, RecyclerView recyclerView, ProgressBar progressBar,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
  }
}
