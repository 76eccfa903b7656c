/*
 * Shows a list of HotelItem names that can be narrowed by a search query. items is the list being
 * displayed and allItems is the full list; the constructor points both at the same list. A query
 * goes through getFilter to HotelFilter. Its performFiltering finds allItems entries whose hotel
 * name contains the query, ignoring case, and publishResults swaps items and redraws. getCount,
 * getItem and getView all read items, so they follow the last published filter.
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
import telvotra.kohinoor.models.startday.HotelItem;

import java.util.ArrayList;
import java.util.List;

public class HotelListAdapter extends BaseAdapter implements Filterable {

    /**
     * getFilter creates this on first use and returns the same instance for every later query.
     */
    public HotelFilter filter;
    public List<HotelItem> items;
    public List<HotelItem> allItems;
    /**
     * Fetched from the parent's context on the first getView call and then reused for every row.
     */
    public LayoutInflater inflater;

    public HotelListAdapter(List<HotelItem> allItems) {
        this.items = allItems;
        this.allItems = allItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HotelItem getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The id is the position in the current filtered list, not anything stored in the
        // HotelItem.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext()
                              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A new row is inflated on every call, and convertView is ignored.
        final RowItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_item,
                                                                   parent, false);
        // Only the hotel name is shown, in the row layout's cityNameText view.
        binding.cityNameText.setText(items.get(position).getHotelName());
        return binding.getRoot();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new HotelFilter();
        }
        return filter;
    }

    private class HotelFilter extends Filter {

        @Override
        public Filter.FilterResults performFiltering(final CharSequence constraint) {
            final FilterResults result = new FilterResults();
            // A null or empty query returns allItems itself, so clearing the search shows every
            // hotel again.
            if (constraint != null && constraint.length() > 0) {
                final List<HotelItem> localList = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    // Both the hotel name and the query are upper-cased, so the query "inn"
                    // matches "Grand Inn".
                    if (allItems.get(i)
                                .getHotelName()
                                .toUpperCase()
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
            items = (List<HotelItem>) results.values;
            notifyDataSetChanged();
        }
    }
}
