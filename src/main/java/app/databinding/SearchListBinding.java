/*
 * Abstract binding base that holds a ListView and a support SearchView, set once from the subclass
 * constructor in that order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

abstract public class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;
  @NonNull
  public final SearchView searchView;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, SearchView searchView) {
    // The superclass constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.searchView = searchView;
  }
}
