/*
 * Passes each search text change to the pending in-transits adapter's filter; submit is left to
 * the SearchView's default action.
 */
package app.intransit.ui;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;

public class PendingIntransitsQueryListener implements SearchView.OnQueryTextListener {

  public final PendingIntransitsActivity activity;

  public PendingIntransitsQueryListener(PendingIntransitsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    if (TextUtils.isEmpty(newText)) {
      // Null or empty text becomes "", which OutletFilter treats as a request for the full
      // originalList.
      activity.adapter.getFilter().filter("");
    } else {
      activity.adapter.getFilter().filter(newText);
    }
    return true;
  }
}
