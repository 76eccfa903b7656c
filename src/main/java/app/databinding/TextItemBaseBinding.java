/*
 * Abstract binding base holding one TextView as a final field; BeatItemBinding passes its
 * beat_name view in as textView.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

abstract public class TextItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public TextItemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
