/*
 * Shows a searchable list of hotels sorted by name and returns the tapped HotelItem to the
 * activity that started this one. onCreate reads an optional TO_CITY extra, inflates the shared
 * city_search layout, gets TadaModel and observes loadHotels. Each list it emits goes to
 * showHotels, which sorts it, builds a new adapter and sets up the search view and the row click.
 * The chosen item goes back under the "hotel" extra with RESULT_OK.
 */
package telvotra.kohinoor.ui.tada;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import app.databinding.SearchListBinding;
import activity.BaseActivity;
import app.core.ui.tada.HotelListAdapter;
import app.core.ui.tada.HotelSearchQueryListener;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.HotelItem;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HotelSerachActivity extends BaseActivity {

    public TadaModel viewModel;
    public SearchListBinding binding;
    public HotelListAdapter adapter;
    /**
     * Stays the empty string when the starting intent has no TO_CITY extra.
     */
    public String toCity = "";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        if (getIntent().hasExtra("TO_CITY")) {
            toCity = getIntent().getStringExtra("TO_CITY");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.city_search);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TadaModel.class);
        viewModel.loadHotels().observe(this, this::showHotels);
    }

    public final void showHotels(List<HotelItem> hotelItems) {
        // Sorts the posted list in place, ignoring case, and maps any compare result to -1, 0 or
        // 1. For example, "alpha" against "Beta" compares negative and returns -1, so "alpha"
        // comes first. Names were trimmed in loadHotels, so leading spaces do not change the
        // order.
        Collections.sort(hotelItems, (cityName1, cityName2) -> {
            int res = cityName1.getHotelName().compareToIgnoreCase(cityName2.getHotelName());
            if (res < 0) {
                return -1;
            } else if (res > 0) {
                return 1;
            } else
                return 0;
        });
        // The adapter wraps the sorted list, so list positions follow name order.
        adapter = new HotelListAdapter(hotelItems);
        binding.listView.setAdapter(adapter);
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint("Search Hotel");
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new HotelSearchQueryListener(this));
       binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
           if (adapter != null) {
               // putExtra accepts an object only as Serializable or Parcelable, so HotelItem must
               // be one of these for this call to compile.
               HotelItem item = adapter.getItem(i);
               Intent resultIntent = new Intent();
               resultIntent.putExtra("hotel", item);
               setResult(Activity.RESULT_OK, resultIntent);
               finish();
           }
       });
    }

    /**
     * Returns the current adapter, which stays null until the first hotel list arrives.
     */
    public static HotelListAdapter getAdapter(HotelSerachActivity citySearchActivity) {
        return citySearchActivity.adapter;
    }
}
