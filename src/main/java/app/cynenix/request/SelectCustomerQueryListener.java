/*
 * Passes each SearchView text change to the outlet adapter's filter on the select-customer screen;
 * submitting adds nothing.
 */
package app.cynenix.request;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

public final class SelectCustomerQueryListener implements SearchView.OnQueryTextListener {
  public final SelectCustomerActivity activity;

  public SelectCustomerQueryListener(SelectCustomerActivity selectCustomerActivity) {
    this.activity = selectCustomerActivity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false lets the SearchView run its default submit action.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // TextUtils.isEmpty covers null as well as "", so both reach the filter as "".
    if (TextUtils.isEmpty(newText)) {
      CustomerListAdapter adapter = this.activity.getOutletAdapter();
      if (adapter == null) {
        // The adapter must exist before typing starts; a null one throws NullPointerException.
        throw new NullPointerException();
      }

      adapter.getFilter().filter("");
    } else {
      CustomerListAdapter adapter = this.activity.getOutletAdapter();
      if (adapter == null) {
        throw new NullPointerException();
      }

      adapter.getFilter().filter(newText);
    }

    return true;
  }
}
