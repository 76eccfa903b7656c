package elnonex;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.ElnoNexItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentFilter extends Filter {

    public final ElnoNexAdapter adapter;

    public PaymentFilter(ElnoNexAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs on a worker thread. An empty constraint reuses the full list itself, not a copy.
     */
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        if (TextUtils.isEmpty(constraint)) {
            adapter.filteredItems = adapter.items;
        } else {
            adapter.filteredItems = new ArrayList<>();
            String charString = constraint.toString();
            charString = charString.toLowerCase();

            // This is a case-insensitive substring match on outlet name only, so every item needs
            // a non-null outlet name.
            for (ElnoNexItem item : adapter.items) {
                if (item.getOutletName().toLowerCase().contains(charString)) {
                    adapter.filteredItems.add(item);
                }
            }
        }
        final FilterResults results = new FilterResults();
        results.values = adapter.filteredItems;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread. setFilteredItems then redraws every row.
        adapter.filteredItems = (List<ElnoNexItem>) results.values;
        adapter.setFilteredItems(adapter.filteredItems);
    }
}
