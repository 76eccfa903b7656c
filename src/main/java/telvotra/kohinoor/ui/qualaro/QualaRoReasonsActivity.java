/*
 * Collects a reason for each outlet the user did not visit, then closes the working day. onCreate
 * sets up three view models, the header and location updates, then observes the visiting-reason
 * items: an empty list goes straight to syncVisits, otherwise a list with a reason picker per item
 * is shown. The tick menu item checks that a reason is chosen for each item, then runs syncVisits.
 * syncVisits uploads pending data, submitEndDay sends the not-visited outlets, and on success one
 * activity log is posted with the last location from the static latitude and longitude fields
 * before finishAffinity closes the screen and the activities below it with the same affinity.
 */
package telvotra.kohinoor.ui.qualaro;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import activity.LocationActivity;

import app.api.Resource;
import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.data.dao.ActivityLogStore;
import app.qualaro.QualaRoDialogClickListener;
import app.qualaro.QualaRoInfoClickListener;
import app.qualaro.QualaRoReasonsAdapter;
import app.qualaro.ReasonOption;
import app.qualaro.VisitingReasonItem;
import app.session.UserPreferences;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.endday.NoVisitedOutletItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;
import telvotra.kohinoor.ui.endday.EndDayViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QualaRoReasonsActivity extends LocationActivity implements LocationActivity.LocationListener {
    public EndDayViewModel endDayViewModel;
    public QualaRoReasonsAdapter reasonsAdapter;
    public PreferencesViewModel preferencesViewModel;
    public ProgressBar progressBar;
    public ActivityLogStore dialogHelper;
    /**
     * Holds the toString form of the item list, set only after the data sync succeeds.
     */
    public String visitSummary;

    // Last received location, used for the end-day activity log
    public static String latitude = "";
    public static String longitude = "";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences userPreferences;

    public ConfigureViewModel configureViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that viewModelFactory and userPreferences are set
        // before the view models are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setCheckDateTime(false);
        setContentView(R.layout.activity_not_visiting_reason);

        progressBar = findViewById(R.id.progress);
        endDayViewModel = ViewModelProviders.of(this, viewModelFactory).get(EndDayViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        configureViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfigureViewModel.class);

        setupHeader();
        // The fields are static and outlive any one instance, so they are cleared here; otherwise
        // coordinates from an earlier screen could be logged. An empty string means no location
        // has arrived yet.
        latitude = "";
        longitude = "";
        // Registers this activity as the listener, so onLocationReceived fills latitude and
        // longitude.
        startLocationUpdates(this, false);

        // With no items there is nothing to ask the user, so syncing starts at once with an empty
        // list. Each non-empty emission builds a new adapter and rebinds the list.
        endDayViewModel.getVisitingReasons().observe(this, distributors -> {
            if (distributors.size() == 0) {
                syncVisits(new ArrayList<>());
            } else {
                RecyclerView recyclerView = findViewById(R.id.reasonsRecyclerView);
                reasonsAdapter = new QualaRoReasonsAdapter(this,distributors, loadReasons());
                recyclerView.setLayoutManager(new LinearLayoutManager(QualaRoReasonsActivity.this));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(reasonsAdapter);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        // Makes the second item of the inflated menu visible; the tick item is handled in
        // onOptionsItemSelected.
        menu.getItem(1).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_tick:
                // A null adapter means no item list was built, for example while the reasons have
                // not loaded or when the list was empty, so an empty list is submitted.
                if (reasonsAdapter != null) {
                    // The dialog only informs the user; nothing is submitted until each item has a
                    // reason.
                    if (!reasonsAdapter.areAllSelected()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Error");
                        builder.setMessage("You have not selected reason for all items");
                        builder.setPositiveButton("OK", new QualaRoDialogClickListener(this));
                        builder.create().show();
                    } else {
                        syncVisits(reasonsAdapter.getItems());
                    }
                } else {
                    syncVisits(new ArrayList<VisitingReasonItem>());
                }
                break;
            default:
                break;
        }
        // The tick item is handled above and the call still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public List<ReasonOption> loadReasons() {
        // Option ids follow list position: the placeholder is 0 and saved reasons count up from 1.
        // For example, two saved reasons A and B give 0 "Please select one", 1 A, 2 B. With no
        // saved reasons the five built-in options take ids 1 to 5.
        List<String> reasons = preferencesViewModel.getPreferences(5);
        List<ReasonOption> list = new ArrayList<>();
        list.add(new ReasonOption(0, "Please select one"));
        if (reasons.size() > 0) {
            int i = 1;
            for (String reason : reasons) {
                list.add(new ReasonOption(i, reason));
                i++;
            }
        } else {
            list.add(new ReasonOption(1, "On Leave"));
            list.add(new ReasonOption(2, "MRM/DD Meeting"));
            list.add(new ReasonOption(3, "Field Activity"));
            list.add(new ReasonOption(4, "Flood/Strike"));
            list.add(new ReasonOption(5, "Corporate Holiday"));
        }
        return list;
    }

    public final void setupHeader() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView headerText = findViewById(R.id.header);
        headerText.setText(R.string.reason_no_visit);

        ImageView infoButton = findViewById(R.id.logo);
        infoButton.setVisibility(View.VISIBLE);

        Gson gson = new Gson();
        // The current user is stored as a JSON string and parsed here for the name shown in the
        // header and for the info click listener.
        FrontLiner liner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

        TextView fl_name = findViewById(R.id.customer_name);
        fl_name.setText(liner.getName());

        View details = findViewById(R.id.layout);
        details.setOnClickListener(new QualaRoInfoClickListener(this, liner));
    }

    public void syncVisits(List<VisitingReasonItem> list) {
        // Checked before the progress bar is shown, so with no network the screen stays as it was
        // and the user can tap tick again.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlertDialog(this, getString(R.string.alert), getString(R.string.internet_connection_fail), null);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // Only SUCCESS and ERROR are handled; any other status leaves the progress bar showing. On
        // success, submitEndDay shows the bar again for the next request.
        endDayViewModel.syncAllData().observe(this, unused -> {
            if (unused.status == Resource.Status.SUCCESS) {
                progressBar.setVisibility(View.INVISIBLE);
                visitSummary = list.toString();
                submitEndDay(list);
                Log.d("VISIT SYNCE", "success synced");
            } else if (unused.status == Resource.Status.ERROR) {
                if (unused.message != null) {
                    Toast.makeText(this, unused.message, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void submitEndDay(List<VisitingReasonItem> list) {
        // Each item becomes its chosen reason plus its outlet id; an empty list is still
        // submitted, as an empty end-day request.
        List<NoVisitedOutletItem> noVisitedItems = new ArrayList<>();
        for (VisitingReasonItem item : list) {
            noVisitedItems.add(new NoVisitedOutletItem(item.getReason(), item.getOutlet().getOutletId()));
        }

        progressBar.setVisibility(View.VISIBLE);
        endDayViewModel.submitEndDay(noVisitedItems).observe(this, loginResponse -> {
            if (loginResponse.status == Resource.Status.SUCCESS) {
                Gson gson = new Gson();
                FrontLiner frontLiner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner.class);
                // The activity log is posted only after the end-day submission succeeds, with an
                // empty transaction id and whatever location has arrived, which may still be empty
                // strings.
                configureViewModel.postActivityLogs(frontLiner.getId(), buildActivityLogs("",latitude,longitude)).observe(this, endDayResult -> {
                    // The screen closes on either result, so a failed log post does not keep the
                    // user from ending the day.
                    switch (endDayResult.status){
                        case SUCCESS:
                            Log.d("ActivityLogs","end-day success");
                            progressBar.setVisibility(View.INVISIBLE);
                            finishAffinity();
                            break;
                        case ERROR:
                            Log.d("ActivityLogs","end-day error");
                            progressBar.setVisibility(View.INVISIBLE);
                            finishAffinity();
                            break;
                    }
                });
            } else if (loginResponse.status == Resource.Status.ERROR) {
                if (loginResponse.message != null) {
                    Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Returns a one-entry list: an activity of type 6 for the current user with the given
     * coordinates, the hierarchy id from preferences and the current time in epoch milliseconds.
     * The parameters hide the static fields of the same names.
     */
    public List<ActivityLogsItems> buildActivityLogs(String transactionId, String latitude, String longitude){
        List<ActivityLogsItems> activityLogs = new ArrayList<>();
        Gson gson = new Gson();
        FrontLiner frontLiner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

        ActivityLogsItems visitEndLog = new ActivityLogsItems();
        visitEndLog.setActivity_type(6);
        visitEndLog.setFlId(frontLiner.getId());
        visitEndLog.setLat(latitude);
        visitEndLog.setLng(longitude);
        visitEndLog.setTransaction_id(transactionId);
        visitEndLog.setFl_hierarchy_id(userPreferences.getFlHierarchyId());
        visitEndLog.setTime(System.currentTimeMillis() );
        activityLogs.add(visitEndLog);

        return activityLogs;
    }

    @Override
    public void onLocationReceived(String latitude, String longitude) {
        // The class name is needed because the parameters hide the static fields.
        QualaRoReasonsActivity.latitude = latitude;
        QualaRoReasonsActivity.longitude = longitude;
    }
}
