/*
 * Feeds each change of the search box text into the target adapter's filter, so the list narrows
 * as the user types.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;


public class TargetQueryTextListener implements SearchView.OnQueryTextListener {

  public final TargetAchievementActivity activity;

  public TargetQueryTextListener(TargetAchievementActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submission to the SearchView's default handling, since filtering
    // already runs on each change.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    if (TextUtils.isEmpty(newText)) {
      // Empty text becomes "" so the filter gets an empty constraint and restores the full list.
      TargetAchievementActivity.getAdapter(activity).getFilter().filter("");
    } else {
      TargetAchievementActivity.getAdapter(activity).getFilter().filter(newText);
    }
    return true;
  }
}
