/*
 * Shows conversion figures for all records combined into one row per month. onCreate requests
 * every record and attaches an adapter. When the records arrive, loadMonthlyData sums ordered and
 * suggested quantities per month and passes parallel lists of months, totals and percentages to
 * the adapter through updateData.
 */
package telvotra.kohinoor.ui.myachivements.conversionrate;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import app.databinding.ReasonListBinding;
import app.session.UserPreferences;
import conversionrate.adapter.ConversionRateOutletMonthAdapter;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConversionRateTotalActivty extends BaseActivity {

    public RecyclerView recyclerView;
    public ArrayList<Float> percentages = new ArrayList<>();
    public ArrayList<Integer> suggestedQuantities = new ArrayList<>();
    public ArrayList<Integer> orderedQuantities = new ArrayList<>();
    public ArrayList<String> dates = new ArrayList<>();
    public ConversionViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ConversionRateOutletMonthAdapter adapter;
    public List<ConversionRateData> conversionRates;
    public ReasonListBinding binding;
    /**
     * Months are visited in this order, so rows run from April to March. Only exact matches on a
     * record's date field are counted.
     */
    public String[] months = {"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};

    @Inject
    public UserPreferences helper;

    // Adds one entry with the totals of each month that has records
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void loadMonthlyData(List<ConversionRateData> conversionRates) {

        for (String month : months) {

            float ordered = 0, suggested = 0;
            // This is set when any record matches, so a month with no records gets no entry, while
            // a month whose records sum to zero still gets one at 0%.
            boolean isAdded = false;

            for (ConversionRateData rate : conversionRates) {
                if (rate.getDateField().equals(month)) {

                    ordered = ordered + rate.getOrderedQuantity();
                    suggested = suggested + rate.getSuggestedQuantity();
                    isAdded = true;

                }

            }

            // With April records of 5/10 and 3/2, the single April entry holds 8 ordered, 12
            // suggested and about 66.7%.
            if (isAdded) {
                if (ordered == 0 && suggested == 0) {
                    percentages.add(Float.parseFloat("0"));
                } else {
                    // A zero suggested total records 0 rather than dividing, since float division
                    // by zero yields NaN or infinity.
                    if (suggested == 0) {
                        percentages.add(Float.parseFloat("0"));
                    } else {
                        percentages.add((ordered / suggested) * 100);
                    }

                }

                dates.add(month);
                suggestedQuantities.add((int) suggested);
                orderedQuantities.add((int) ordered);
            }


        }

        // The lists are only appended to, so a second call would add duplicates of months already
        // listed.
        adapter.updateData(conversionRates, percentages, dates, suggestedQuantities, orderedQuantities);

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conevrsion_rate_total);

        recyclerView = findViewById(R.id.recycler_view);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversionViewModel.class);

        // An empty or null result leaves the lists empty and the adapter untouched.
        viewModel.getConversionRates().observe(this, converRates -> {
            if (converRates == null || converRates.size() == 0) {
            } else {
                conversionRates = converRates;
                loadMonthlyData(conversionRates);
            }
        });

        setupHeaderWithLiner(binding, "Conversion");

        // The observer cannot have run yet because LiveData delivers only to started observers, so
        // conversionRates is still null on a fresh activity when the adapter is built.
        adapter = new ConversionRateOutletMonthAdapter(conversionRates, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);

        // ViewModelProviders returns the instance already held for this activity, so this does not
        // change the view model observed above.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversionViewModel.class);

        // This pushes the still-empty lists and unset records. The filled lists arrive later
        // through loadMonthlyData.
        adapter.updateData(conversionRates, percentages, dates, suggestedQuantities, orderedQuantities);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {




        return super.onOptionsItemSelected(item);
    }


}
