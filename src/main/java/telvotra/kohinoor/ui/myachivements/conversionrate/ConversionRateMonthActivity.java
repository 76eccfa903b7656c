/*
 * Shows one outlet's conversion figures by month. onCreate reads the outlet id and name from the
 * intent, asks the view model for that outlet's records and attaches an adapter. When the records
 * arrive, loadMonthlyData builds parallel lists of month names, ordered and suggested totals and
 * percentages, and hands them to the adapter.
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import app.databinding.ReasonListBinding;
import conversionrate.adapter.ConversionRateOutletMonthAdapter;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConversionRateMonthActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public ArrayList<Float> percentages = new ArrayList<>();
    public ArrayList<Integer> suggestedQuantities = new ArrayList<>();
    public ArrayList<Integer> orderedQuantities = new ArrayList<>();
    public ArrayList<String> dates = new ArrayList<>();
    public ConversionViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ConversionRateOutletMonthAdapter adapter;
    public ReasonListBinding binding;
    /**
     * Entries come out in this array's order, April first and March last. Only records whose date
     * field equals one of these strings exactly are counted.
     */
    public String[] months = {"April", "May", "June", "July", "August", "September", "October", "November", "December", "January", "February", "March"};

    public TextView outletNameView;
    public List<ConversionRateData> conversionRates;
    public String outletId, outletName;

    // Adds an entry with the running totals for every record that matches a month
    public final void loadMonthlyData(List<ConversionRateData> conversionRates) {

        for (String month : months) {

            // Totals restart at zero for each month but keep growing across that month's records,
            // so each entry carries the sum so far: April records of 5/10 then 3/2 give entries of
            // 5/10 at 50% and 8/12 at about 66.7%.
            float ordered = 0, suggested = 0;

            for (ConversionRateData rate : conversionRates) {
                if (rate.getDateField().equals(month)) {

                    ordered = ordered + rate.getOrderedQuantity();
                    suggested = suggested + rate.getSuggestedQuantity();

                    // Both branches that see suggested at zero record 0 rather than divide, since
                    // float division by zero yields NaN or infinity.
                    if (ordered == 0 && suggested == 0) {
                        percentages.add(Float.parseFloat("0"));
                    } else {
                        if (suggested == 0) {
                            percentages.add(Float.parseFloat("0"));
                        } else {
                            percentages.add((ordered / suggested) * 100);
                        }

                    }

                    dates.add(month);
                    orderedQuantities.add((int) ordered);
                    suggestedQuantities.add((int) suggested);

                }

            }


        }

        // The lists are appended to and never cleared here, so a second call would add its entries
        // after the first call's.
        adapter.updateData(conversionRates, percentages, dates, suggestedQuantities, orderedQuantities);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {


        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conevrsion_rate_total);
        setupHeaderWithLiner(binding, "Conversion");
        recyclerView = findViewById(R.id.recycler_view);

        outletNameView = findViewById(R.id.tv_outlet);
        // Both extras must be Strings. "outlet" drives the query below, and "outletname" only
        // fills the header.
        outletId = (String) this.getIntent().getExtras().get("outlet");
        outletName = (String) this.getIntent().getExtras().get("outletname");

        outletNameView.setText("" + outletName);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversionViewModel.class);

        // A null or empty result only logs and leaves the list as it was.
        viewModel.getConversionRatesForOutlet(outletId).observe(this, conversionRates1 -> {
            if (conversionRates1 == null || conversionRates1.size() == 0) {
                Log.d("Test", "np");
            } else {

                conversionRates = conversionRates1;
                loadMonthlyData(conversionRates);
            }

        });


        // LiveData delivers only to started observers, so the observer above cannot have run yet.
        // The adapter starts with conversionRates as it is now, which is null on a fresh activity;
        // the data comes later through updateData.
        adapter = new ConversionRateOutletMonthAdapter(conversionRates, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);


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
