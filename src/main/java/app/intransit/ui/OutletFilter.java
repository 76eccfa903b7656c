/*
 * Filters the in-transit outlet adapter by a case-insensitive substring of outlet name or outlet
 * code. It always searches the adapter's originalList and publishes the matches as the adapter's
 * filteredList.
 */
package app.intransit.ui;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.OutletIntransitMap;

import java.util.ArrayList;
import java.util.List;

public class OutletFilter extends Filter {

  public final OutletIntransitAdapter adapter;

  public OutletFilter(OutletIntransitAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public FilterResults performFiltering(CharSequence charSequence) {
    List<OutletIntransitMap> result;
    if (TextUtils.isEmpty(charSequence)) {
      // An empty or null query returns originalList itself, not a copy, which restores the full
      // list.
      result = adapter.originalList;
    } else {
      result = new ArrayList<>();
      // Example: query "Ab" becomes "ab" and matches an outlet named "Cabin" or one coded "XAB12".
      String filterPattern = charSequence.toString().toLowerCase();
      for (OutletIntransitMap item : adapter.originalList) {
        if (item.getOutLet().getOutletName().toLowerCase().contains(filterPattern)
            || item.getOutLet().getOutLetCode().toLowerCase().contains(filterPattern)) {
          result.add(item);
        }
      }
    }
    FilterResults filterResults = new FilterResults();
    filterResults.values = result;
    return filterResults;
  }

  @Override
  public void publishResults(CharSequence charSequence, FilterResults filterResults) {
    // publishResults runs on the main thread after performFiltering; it stores the list and then
    // redraws through updateItems.
    adapter.filteredList = (List<OutletIntransitMap>) filterResults.values;
    adapter.updateItems(adapter.filteredList);
  }
}
