/*
 * Shows the current user's conversion list for today. onCreate injects, inflates today_conversion,
 * gets ReviewViewModel and OrderViewModel, then builds the header from the user stored in
 * preferences. It observes OrderViewModel.loadOutletStockAndOrders and passes each emitted list to
 * showOutletStock, which shows it in a vertical RecyclerView through a ConversionAdapter. Tapping
 * the user block in the header calls ConversionFrontLinerClickListener with the parsed user.
 */
package telvotra.kohinoor.ui.todayconversion;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import app.databinding.RecyclerBaseBinding;
import app.conversion.ConversionAdapter;
import app.conversion.ConversionFrontLinerClickListener;
import app.session.UserPreferences;

import activity.BaseActivity;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.OutletStockAndOrderTakenMap;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.review.ReviewViewModel;

import java.util.List;

import javax.inject.Inject;

public class TodayConversionRateActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public RecyclerBaseBinding binding;
    public RecyclerView.LayoutManager layoutManager;
    public ReviewViewModel reviewViewModel;
    @Inject
    public UserPreferences preferences;
    public OrderViewModel orderViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means viewModelFactory and preferences are already set
        // while the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.today_conversion);
        reviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        setupHeader();
        orderViewModel.loadOutletStockAndOrders().observe(this, outletStockAndOrderTakenMaps -> {
            System.out.println(outletStockAndOrderTakenMaps);
            showOutletStock(outletStockAndOrderTakenMaps);
        });
    }

    /**
     * Each call makes a new layout manager and adapter. addItemDecoration adds a decoration rather
     * than replacing one, so each call also adds one more divider.
     */
    public final void showOutletStock(List<OutletStockAndOrderTakenMap> outletStockAndOrderTakenMaps) {

        layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);
        ConversionAdapter conversionAdapter = new ConversionAdapter(outletStockAndOrderTakenMaps);
        binding.recyclerView.setAdapter(conversionAdapter);
    }

    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        FrontLiner frontLiner = new Gson().fromJson(preferences.getCurrentUser(), FrontLiner.class);
        TextView customerName = binding.getRoot().findViewById(R.id.customer_name);
        customerName.setText(frontLiner.getName());
        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.today_conversion);
        View frontLinerInfo = binding.getRoot().findViewById(R.id.layout);
        // The listener gets this activity and the same parsed user shown in the header.
        frontLinerInfo.setOnClickListener(new ConversionFrontLinerClickListener(this, frontLiner));
    }
}
