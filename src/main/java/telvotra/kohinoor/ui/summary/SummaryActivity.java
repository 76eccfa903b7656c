/*
 * Shows three sync counts for the current user and lets them preview booked orders or push all
 * data to the server. onCreate injects fields, sets the layout, gets the view models, wires the
 * order button and then calls observeCounts. observeCounts sets up the toolbar and observes three
 * one-shot count LiveData objects from SummaryViewModel. The refresh menu action runs the end-day
 * sync. On success it calls observeCounts again, so each count is read afresh.
 */
package telvotra.kohinoor.ui.summary;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import activity.BaseActivity;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.databinding.SummaryBinding2;
import app.dialog.OutletDialog;
import app.session.UserPreferences;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.endday.EndDayViewModel;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;
import telvotra.kohinoor.ui.outlets.OutLetsViewModel;

public class SummaryActivity extends BaseActivity {
    public SummaryViewModel summaryViewModel;
    public SummaryBinding2 binding;
    public EndDayViewModel endDayViewModel;

    @Inject public UserPreferences dataStore;
    @Inject public ViewModelProvider.Factory viewModelFactory;

    public int pendingCount = 0;
    public int syncedCount = 0;
    public OutLetsViewModel outLetsViewModel;

    /**
     * Each SummaryViewModel getter builds a new LiveData that posts once, so a second call
     * re-reads the database and adds new observers. Older observers stay attached, but their
     * LiveData never changes again. Needs binding and dataStore to be set first, because
     * setupToolbar runs before the observers.
     */
    public final void observeCounts() {
        setupToolbar();
        summaryViewModel.getPendingCount().observe(this, count -> {
            binding.pendingCountView.setText(String.valueOf(count));
        });

        summaryViewModel.getAnsweredCount().observe(this, count -> {
            binding.answeredCountView.setText(String.valueOf(count));
        });

        summaryViewModel.getSessionCount().observe(this, count -> {
            binding.sessionCountView.setText(String.valueOf(count));
        });
    }

    /**
     * Must run after setContentView and injection, since it reads views from binding and the user
     * JSON from dataStore. Because observeCounts calls it, a successful refresh sets up the
     * toolbar, parses the user and replaces the click listener again.
     */
    public final void setupToolbar() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar has just installed a toolbar. The
        // built-in title is hidden so the custom header TextView carries the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.unsyncorder);
        binding.getRoot().findViewById(R.id.logo).setVisibility(View.VISIBLE);

        Gson gson = new Gson();
        String currentLiner = dataStore.getCurrentUser();
        // The stored current user is JSON and is parsed with Gson each time. The name shown below
        // requires a stored user.
        FrontLiner Liner = gson.fromJson(currentLiner, FrontLiner.class);
        TextView headerLiner = binding.getRoot().findViewById(R.id.customer_name);
        headerLiner.setText(Liner.getName());

        // The lambda captures the parsed user, so the dialog shows the user read when the toolbar
        // was last set up.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(v -> {
            FragmentManager manager = getSupportFragmentManager();
            OutletDialog dialog = OutletDialog.newInstance(Liner);
            dialog.show(manager, "fragment_fronliner_info");
        });
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger must fill the @Inject fields before super.onCreate, because the factory is used
        // right after.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_summary);
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so counts and jobs are not recreated on rotation.
        summaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryViewModel.class);
        outLetsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetsViewModel.class);
        endDayViewModel = ViewModelProviders.of(this, viewModelFactory).get(EndDayViewModel.class);

        binding.placeOrderButton.setOnClickListener(v -> {
            // Each tap gets a new LiveData that posts once, so one tap opens the preview once,
            // with the product list built at that moment.
            summaryViewModel.loadProductSummaries()
                .observe(this, result -> {
                    Intent intent = PreviewOrderBookingActivity.getReadOnlyIntent(this, result);
                    startActivity(intent);
                });
        });

        observeCounts();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.summary_menu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Connectivity is checked before the sync starts. When offline, the alert is shown
                // and no sync LiveData is created.
                if (!DateUtils.isNetworkAvailable(this)){
                    AppUtils.showAlertDialog(this,getString(R.string.alert),
                        getString(R.string.internet_connection_fail),null);
                } else {
                    endDayViewModel.syncAllData().observe(this, result -> {
                        // Only SUCCESS and ERROR are handled; any other status, such as progress,
                        // leaves the screen as it is.
                        switch (result.status) {
                            case SUCCESS:
                                observeCounts();
                                Toast.makeText(this, "Successfully synced", Toast.LENGTH_SHORT).show();
                                break;
                            case ERROR:
                                // On error the network is checked again. The return leaves only
                                // this observer callback, so the alert replaces the server message
                                // instead of adding to it.
                                if (!DateUtils.isNetworkAvailable(this)) {
                                    AppUtils.showAlertDialog(this, getString(R.string.alert),
                                        getString(R.string.internet_connection_fail), null);
                                    return;
                                }
                                Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    });
                }
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        // Every item, including refresh, returns the base class's result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
