/*
 * Abstract binding base that gives subclasses two buttons, a progress bar and a toolbar view, each
 * stored once as a final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

/**
 * Subclasses supply the views in parameter order. DlHistoryBinding passes its toolbar as toolbar.
 */
abstract public class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button saveButton;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Typed as plain View, so callers cast it before using toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  public ActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button saveButton, ProgressBar progressBar,
      View toolbar) {
    // super must come first; the field count passes through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
