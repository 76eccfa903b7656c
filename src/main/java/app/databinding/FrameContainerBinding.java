/*
 * Holds a header text, a frame container and a footer text as final views, set once by a subclass
 * constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameContainerBinding extends ViewDataBinding {
 @NonNull
 public final FrameLayout containerLayout;
 @NonNull
 public final TextView footerText;
 @NonNull
 public final TextView headerText;
 /**
  * Arguments run header, container, footer, which is not the field declaration order, so
  * subclasses must pass them in this order.
  */
 public FrameContainerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final TextView headerText
 , final FrameLayout containerLayout
 , final TextView footerText
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.headerText = headerText;
  this.containerLayout = containerLayout;
  this.footerText = footerText;
 }
}
