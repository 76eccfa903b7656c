/*
 * Lists today's payment commitments (AlleTec records) together with outlet data. onCreate injects,
 * inflates activity_today_payment, builds the header from the stored user, then gets
 * TodayAlleTecViewModel and OrderViewModel. loadCommitments passes its list to showCommitments,
 * which waits for OrderViewModel.getOutlets before building an AlleTecAdapter from both results.
 * When there are no commitments, the empty view is shown in place of the list. An options menu
 * from take_screenshot_menu is added to the action bar.
 */
package telvotra.kohinoor.ui.todaypaymentcommitment;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import app.databinding.ListBindingBase;
import app.alletec.AlleTecAdapter;
import app.alletec.AlleTecFrontLinerClickListener;
import app.session.UserPreferences;

import activity.BaseActivity;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.AlleTec;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;

import java.util.List;

import javax.inject.Inject;

public class TodayAlleTecActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public ListBindingBase binding;
    public RecyclerView.LayoutManager layoutManager;
    public TodayAlleTecViewModel viewModel;
    public OrderViewModel orderViewModel;
    public AlleTecAdapter adapter;
    @Inject
    public UserPreferences preferences;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_payment);
        // The header only needs the binding and preferences, so it can run before the view models
        // exist.
        setupHeader();
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TodayAlleTecViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(OrderViewModel.class);
        viewModel.loadCommitments().observe(this, this::showCommitments);
    }

    public final void showCommitments(List<AlleTec> paymentCommitments) {
        layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);
        // The outlet map comes from a separate observer registered on each call. Every map it
        // emits rebuilds the adapter with the commitments passed to this call.
        orderViewModel.getOutlets().observe(this, outletIdOutletItemMap -> {
            adapter = new AlleTecAdapter(paymentCommitments, outletIdOutletItemMap);
            binding.recyclerView.setAdapter(adapter);
            // The adapter is still set when the list is null or empty. Then the RecyclerView is
            // hidden and the layout's empty_view is made visible.
            if (paymentCommitments == null || paymentCommitments.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            }
        });
    }

    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Expects the current user stored as JSON in preferences; it is parsed with Gson into a
        // FrontLiner.
        FrontLiner frontLiner = new Gson().fromJson(preferences.getCurrentUser(), FrontLiner.class);
        TextView customerName = binding.getRoot().findViewById(R.id.customer_name);
        customerName.setText(frontLiner.getName());
        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.today_payment_commitment);
        View frontLinerInfo = binding.getRoot().findViewById(R.id.layout);
        // Tapping the user block passes this activity and the parsed user to the listener.
        frontLinerInfo.setOnClickListener(new AlleTecFrontLinerClickListener(this, frontLiner));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        // Returning true keeps the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, action_screenshot included, ends up in the superclass handler.
        switch (item.getItemId()) {
            case R.id.action_screenshot:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
