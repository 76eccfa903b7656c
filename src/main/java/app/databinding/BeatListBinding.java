/*
 * Abstract binding base that stores a RecyclerView and a Button as final fields, set once by a
 * subclass constructor; BeatSelectBinding supplies them from its view slots 3 and 4.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

public abstract class BeatListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button button;

  public BeatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
  }
}
