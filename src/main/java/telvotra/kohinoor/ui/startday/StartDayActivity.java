/*
 * Start-of-day screen. On creation it binds the layout, gets four view models, starts location
 * updates, sends the FCM token to the server and shows the user's name. Each received location is
 * stored and triggers the view model's sync, but only shows progress. Pressing the start button
 * checks the stored time's date against the device date, then runs the sync; on SUCCESS it shows
 * StartDayDialog. Confirming the dialog with network available marks the day started, posts a
 * start-day activity log with location and beat, and opens the dashboard as a new task. On resume
 * the current beat name is shown, or the beat list opens if there is none.
 */
package telvotra.kohinoor.ui.startday;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import app.databinding.ProfileBinding;
import app.db.DatabaseHelper;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatStore;
import app.dialog.StartDayDialog;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import activity.LocationActivity;
import app.common.util.AppUtils;
import app.common.util.DateUtils;
import com.orhanobut.logger.Logger;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.ui.LocationViewModel;
import telvotra.kohinoor.ui.beat.BeatListActivity;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;
import telvotra.kohinoor.ui.notification.NotificationActivity;
import telvotra.kohinoor.ui.notification.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class StartDayActivity extends LocationActivity implements LocationActivity.LocationListener {

     /*  We show Syncing animation until the start-day sync finishes.
            Then, the dashboard is opened and the start-day activity log is sent with the beat name and beat id.
            Also, the login name is updated on this screen.
     */

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * startSync on this view model returns the same LiveData while a sync is loading or has
     * succeeded, so the button and location observers may share one stream.
     */
    public StartDayViewModule startDayViewModel;
    public LocationViewModel locationViewModel;

    public NotificationViewModel notificationViewModel;

    public ConfigureViewModel configureViewModel;


    public ProfileBinding binding;

    @Inject
    public UserPreferences sessionManager;

    @Inject
    public BeatPreferences locationHelper;

    @Inject
    public ActivityLogStore userSession;

    @Inject
    public BeatStore beatRepository;

    @Inject
    public DatabaseHelper repository;

    /**
     * Set on each button press and cleared at the first SUCCESS. Several observers can sit on the
     * shared sync LiveData, and already-succeeded data is delivered again to a new observer, so
     * this keeps the dialog to one showing per press.
     */
    private boolean startDayPending;



    /**
     * The outcome is only logged; startDay opens the dashboard right after calling this without
     * waiting for the response.
     */
    public void submitActivityLogs(int flId, List<ActivityLogsItems> activityLogsItems) {
        configureViewModel.postActivityLogs(flId, activityLogsItems).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Log.d("ActivityLogs", "Start-day success");
                    break;
                case ERROR:
                    Log.d("ActivityLogs", "start-day error");
                    break;
            }
        });
    }


    /**
     * The stored message is passed under "MESSAGE" only when non-empty; otherwise the dialog gets
     * no arguments. The dialog cannot be cancelled, so the user must confirm it.
     */
    public final void startDay() {
        String message = sessionManager.getStartDayMsg();
        FragmentManager manager = getSupportFragmentManager();
        StartDayDialog dialog = new StartDayDialog();
        if (!TextUtils.isEmpty(message)) {
            Bundle bundle = new Bundle();
            bundle.putString("MESSAGE", message);
            dialog.setArguments(bundle);
        }

        dialog.setCancelable(false);
        dialog.show(manager, StartDayDialog.class.getSimpleName());
        dialog.setListener(() -> {

                // Without network only an alert is shown and the day-started flag is left
                // unchanged, so the user can confirm again later.
                if (DateUtils.isNetworkAvailable(this)) {

                    String beatName = "";

                    // SplashActivity reads this flag on the next launch to choose the dashboard or
                    // end-day screen instead of start-day.
                    sessionManager.setDayStarted(true);
                    List<ActivityLogsItems> activityLogsItems = new ArrayList<>();
                    Gson gson = new Gson();
                    // The current user is stored as JSON; it is parsed here only to get the id
                    // used in the log and the request.
                    FrontLiner frontLiner = gson.fromJson(sessionManager.getCurrentUser(), FrontLiner.class);

                    ActivityLogsItems items = new ActivityLogsItems();
                    // Type 1 marks this entry as start-day; the stock screen logs type 3.
                    items.setActivity_type(1);
                    items.setFlId(frontLiner.getId());
                    items.setLat(locationHelper.getLatitude());
                    items.setLng(locationHelper.getLongitude());
                    items.setFl_hierarchy_id(sessionManager.getFlHierarchyId());
                    // A start-day entry belongs to no transaction, so the id is empty.
                    items.setTransaction_id("");

                    items.setTime(System.currentTimeMillis());
                    items.setBeat_id(locationHelper.getCurrentBeatId());
                    // The beat name is added only when the repository is injected, and it is
                    // looked up with the same current beat id set just above.
                    if (beatRepository != null) {
                        BeatsItem beatsItem = beatRepository.getBeatById(locationHelper.getCurrentBeatId());
                        beatName = beatsItem.getBeatName();
                        items.setBeat_name(beatName);

                    }
                    activityLogsItems.add(items);
                    submitActivityLogs(frontLiner.getId(), activityLogsItems);
                    Intent intent = new Intent(this, DashBoardActivity.class);
                    // Clearing the task means back from the dashboard does not return to this
                    // screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    AppUtils.showAlertDialog(this, getString(R.string.alert), getString(R.string.internet_connection_fail), null);
                }

        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.out.print("AppTime:End " + System.currentTimeMillis());
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Logger.d("Time check OPEN START DAY " + System.currentTimeMillis());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_startday);

        startDayViewModel = ViewModelProviders.of(this, viewModelFactory).get(StartDayViewModule.class);
        locationViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
        notificationViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        configureViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfigureViewModel.class);



        // This activity is the listener, so each location reaches onLocationReceived.
        startLocationUpdates(this, true);

        // The new token is saved, then read back from preferences and sent to the server; the
        // empty observer ignores the server's result.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
            String newToken = instanceIdResult.getToken();
            sessionManager.setLatestFcmToken(newToken);
            Log.d("FCM_TOKEN", " " + newToken);
            notificationViewModel.updateDeviceToken(sessionManager.getLatestFcmToken()).observe(this, resource -> {

            });
        });



         setupHeaderWithLiner(binding, "Agrova");


        binding.startDayButton.setOnClickListener(view -> {
            // Both times are formatted with the same formatter and compared as strings, so only
            // differences the format shows block the start.
            if (!DateUtils.formatDate(locationHelper.getCurrentTime()).equalsIgnoreCase(DateUtils.formatDate(System.currentTimeMillis()))) {
                AppUtils.showAlertDialog(this, "Alert", "Your System date time is wrong", null);

            } else {
                try {
                    startDayPending = true;
                    // If a sync already succeeded, SUCCESS arrives straight away and the dialog
                    // opens without a new sync; after ERROR a new sync starts.
                    startDayViewModel.startSync().observe(this, resource -> {
                        switch (resource.status) {
                            case LOADING:
                                binding.progressBar.setVisibility(View.VISIBLE);
                                break;
                            case SUCCESS:
                                binding.progressBar.setVisibility(View.GONE);
                                if (startDayPending) {
                                    startDayPending = false;
                                    startDay();
                                }
                                break;
                            case ERROR:
                                binding.progressBar.setVisibility(View.GONE);
                                break;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // The name is set only when the stored user parses to a non-null value.
        startDayViewModel.getFrontLiner().observe(this, frontLiner -> {
            if (frontLiner != null) {
                binding.fieldDoctorNameText.setText(frontLiner.getName());
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Both known items open their screen without finishing this one; the value returned is
        // always the base class result.
        switch (id) {
            case R.id.maintenance:
                startActivity(new Intent(this, MaintenanceActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reads the beat again. A null beat opens BeatListActivity without finishing
        // this screen, so coming back resumes here and reloads the beat.
        startDayViewModel.getCurrentBeat().observe(this, beat -> {
            if (beat != null) {
                binding.beatNameText.setText(beat.getBeatName());

            } else {
                startActivity(new Intent(this, BeatListActivity.class));
            }
        });
    }

    @Override
    public void onLocationReceived(String lat, String lng) {
        // The location is stored in preferences because startDay reads latitude and longitude from
        // there for the log.
        locationHelper.setLocation(lat, lng);
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            // This sync only drives the progress bar; opening the dialog stays tied to
            // startDayPending in the button handler.
            startDayViewModel.startSync().observe(this, resource -> {
                switch (resource.status) {
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
