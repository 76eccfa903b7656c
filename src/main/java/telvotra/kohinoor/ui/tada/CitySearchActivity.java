/*
 * Shows a searchable list of distinct hotel cities and returns the one the user taps to the
 * activity that started this one. onCreate injects dependencies, inflates the city_search layout,
 * gets TadaModel from the injected factory and observes loadHotelCities. Each list it emits goes
 * to showCities, which builds a new adapter, sets up the search view and wires the row click. The
 * tapped city goes back under the "city" extra with RESULT_OK before the activity finishes.
 */
package telvotra.kohinoor.ui.tada;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import app.databinding.SearchListBinding;
import activity.BaseActivity;
import app.core.ui.tada.CityListAdapter;
import app.core.ui.tada.CitySearchQueryListener;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;

import java.util.List;

import javax.inject.Inject;

public class CitySearchActivity extends BaseActivity {

    public TadaModel viewModel;
    public SearchListBinding binding;
    public CityListAdapter adapter;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.city_search);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TadaModel.class);
        // loadHotelCities fills the list on a background thread and posts it, so showCities runs
        // later on the main thread, not during onCreate.
        viewModel.loadHotelCities().observe(this, cityItems -> showCities(cityItems));
    }


    public final void showCities(List<String> cityItems) {
        adapter = new CityListAdapter(cityItems);
        binding.listView.setAdapter(adapter);
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint("Search city");
        // The view is expanded and de-iconified so the query field shows open; clearFocus then
        // takes away the focus that expanding gave it.
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();
        // search_src_text is the id of the search view's inner text field; it is looked up so the
        // query text and hint can both be set to white.
        EditText searchEditText = binding.searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        binding.searchView.setOnQueryTextListener(new CitySearchQueryListener(this));
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (adapter != null) {
                // getItem(i) reads the tapped row's city string; setResult and finish hand it back
                // to the caller's result callback.
                String item = adapter.getItem(i);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("city", item);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    /**
     * Returns the current adapter, which stays null until the first city list arrives.
     */
    public static CityListAdapter getAdapter(CitySearchActivity citySearchActivity) {
        return citySearchActivity.adapter;
    }
}
