/*
 * Narrows a TargetAchievementAdapter's rows to those whose name contains the search text, ignoring
 * case. As android.widget.Filter arranges, performFiltering runs off the main thread and builds
 * its result from the adapter's full items list. publishResults then runs on the main thread and
 * installs that result as the shown list.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.TargetItem;

import java.util.ArrayList;
import java.util.List;

public class TargetFilter extends Filter {

  public final TargetAchievementAdapter adapter;

  public TargetFilter(TargetAchievementAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public FilterResults performFiltering(CharSequence constraint) {
    List<TargetItem> filtered;
    if (TextUtils.isEmpty(constraint)) {
      // An empty query shows everything by reusing the full list itself rather than a copy.
      filtered = adapter.items;
    } else {
      filtered = new ArrayList<>();
      for (TargetItem item : adapter.items) {
        // check if the item name matches
        if (item.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
          filtered.add(item);
        }
      }
    }

    //Filter Results
    FilterResults filterResults = new FilterResults();
    filterResults.values = filtered;
    return filterResults;
  }

  @Override
  public void publishResults(CharSequence constraint, FilterResults results) {
    adapter.filteredItems = (List<TargetItem>) results.values;
    adapter.updateItems(adapter.filteredItems);
  }
}
