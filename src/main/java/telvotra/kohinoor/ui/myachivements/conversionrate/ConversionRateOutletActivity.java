/*
 * Lists conversion totals for all outlets and lets the user search them. onCreate requests the
 * totals, and a non-empty result makes showConversionRates build and attach a new adapter. The
 * options menu's search box gets a listener holding this activity, and getAdapter returns
 * whichever adapter is current.
 */
package telvotra.kohinoor.ui.myachivements.conversionrate;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import app.databinding.RecyclerBindingBase;
import app.session.UserPreferences;
import conversionrate.adapter.ConversionRateOutletAdapter;
import conversionrate.ConversionRateOutletSearchListener;
import activity.BaseActivity;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConversionRateOutletActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public ArrayList<Float> percentages = new ArrayList<>();
    public ArrayList<String> dates = new ArrayList<>();

    @Inject
    public UserPreferences helper;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ConversionViewModel viewModel;
    public ConversionRateOutletAdapter adapter;
    public List<ConversionRateData> conversionRates;
    public RecyclerBindingBase binding;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_rate_outlet);
        recyclerView = findViewById(R.id.recycler_view);
        dates = new ArrayList<>();
        setupHeaderWithLiner(binding, "Conversion");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversionViewModel.class);

        // The result arrives on the main thread once the disk query finishes. A null or empty list
        // leaves the screen without an adapter, so getAdapter keeps returning null.
        viewModel.getAllConversionRates().observe(this, conversionRates1 -> {
            if (conversionRates1 == null || conversionRates1.size() == 0) {

            } else {
                conversionRates = conversionRates1;

                showConversionRates(conversionRates);

            }
        });

    }

    /**
     * Each call replaces the adapter, layout manager and animator rather than updating the
     * existing adapter, so any reference to the old adapter no longer reflects what is shown.
     */
    public final void showConversionRates(List<ConversionRateData> conversionRates) {

        adapter = new ConversionRateOutletAdapter(conversionRates, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_addons, menu);

        // The menu resource must contain an action_search item whose action view is a SearchView,
        // or this lookup and cast fail.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setQueryHint("Search");
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(getResources().getColor(R.color.white));
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(getResources().getColor(R.color.white));

        searchView.setOnQueryTextListener(new ConversionRateOutletSearchListener(this));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns the adapter as of this call, so anything holding the activity sees each replacement
     * made by showConversionRates. It is null until the first non-empty result is shown.
     */
    public static ConversionRateOutletAdapter getAdapter(ConversionRateOutletActivity activity) {
        return activity.adapter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {




        return super.onOptionsItemSelected(item);
    }

}
