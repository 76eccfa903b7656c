/*
 * Holds a CardView, two TextViews and a plain View for a reply layout, each stored once in a final
 * field by a concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

public abstract class ReplyBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardRoot;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView replyText;
  @NonNull
  public final View view;

  /**
   * dateText and replyText share a type, so passing them in swapped order still compiles.
   */
  public ReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView dateText, TextView replyText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.dateText = dateText;
    this.replyText = replyText;
    this.view = view;
  }
}
