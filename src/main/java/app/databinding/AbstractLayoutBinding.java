/*
 * Holds typed references to one layout's image, spinner and two text views, so code that uses the
 * binding reaches them without view lookups. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding and stores each view exactly as given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
  @NonNull public final ImageView image;
  @NonNull public final Spinner spinner;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;

  public AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                ImageView image, Spinner spinner, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
