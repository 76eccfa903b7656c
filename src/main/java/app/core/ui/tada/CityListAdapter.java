/*
 * Shows a list of city names that can be narrowed by a search query. items is the list being
 * displayed and allItems is the full list; the constructor points both at the same list. A query
 * goes through getFilter to CityFilter. Its performFiltering finds case-insensitive substring
 * matches in allItems, and publishResults swaps items and tells attached views to redraw.
 * getCount, getItem and getView all read items, so they follow the last published filter.
 */
package app.core.ui.tada;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.databinding.RowItemBinding;

import telvotra.kohinoor.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter implements Filterable {

    /**
     * getFilter creates this on first use and returns the same instance afterwards, so all queries
     * go through one filter.
     */
    public CityFilter filter;
    public List<String> items;
    public List<String> allItems;
    /**
     * Fetched from the parent's context on the first getView call and kept for every later row.
     */
    public LayoutInflater inflater;

    public CityListAdapter(List<String> allItems) {
        this.items = allItems;
        this.allItems = allItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions in the current filtered list, so the same city can get a different id
        // after a new filter.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext()
                              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A new row is inflated on every call, whether or not convertView is supplied.
        final RowItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_item,
                                                                   parent, false);
        binding.cityNameText.setText(items.get(position));
        return binding.getRoot();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CityFilter();
        }
        return filter;
    }

    private class CityFilter extends Filter {

        @Override
        public Filter.FilterResults performFiltering(final CharSequence constraint) {
            final FilterResults result = new FilterResults();
            // A null or empty query returns allItems itself. For example, clearing the search box
            // brings back every city.
            if (constraint != null && constraint.length() > 0) {
                final List<String> localList = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    // Both sides are upper-cased before the substring test, so the query "del"
                    // matches "New Delhi".
                    if (allItems.get(i).toUpperCase()
                                .contains(constraint.toString().toUpperCase())) {
                        localList.add(allItems.get(i));
                    }
                }
                result.count = localList.size();
                result.values = localList;
            }
            else {
                result.count = allItems.size();
                result.values = allItems;
            }
            return result;
        }

        @Override
        public void publishResults(final CharSequence constraint, final FilterResults results) {
            // Runs after performFiltering. items becomes either allItems itself or a new list of
            // matches.
            items = (List<String>) results.values;
            notifyDataSetChanged();
        }
    }
}
