/*
 * Shows a diagnostics screen that lists twelve device checks in a `RecyclerView`. `onCreate`
 * builds one row per label, wires the adapter and view model, then runs all checks once
 * phone-state permission is held, either at once or after the permission result. The refresh menu
 * item reruns the checks. The settings item turns the adapter's rows into an
 * `UploadConfigRequest`, uploads it and drives a progress bar and a result dialog from the
 * returned `LiveData`. The `_activity_from` extra decides whether the header shows a stored user
 * or a new-user label.
 */
package telvotra.kohinoor.ui.maintenance;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import app.api.ApiClient;
import app.databinding.ProgressListBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.dialog.ActivationCodeDialog;
import app.maintenance.DialogDismissListener;
import app.maintenance.FrontLinerInfoClickListener;
import app.maintenance.TestItem;
import app.maintenance.TestItemAdapter;
import app.common.util.DateUtils;
import dagger.android.AndroidInjection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.UploadConfigRequest;
import telvotra.kohinoor.models.response.FrontLiner;

import java.util.ArrayList;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MaintenanceActivity extends BaseActivity {

    public ProgressListBinding binding;
    public ArrayList<TestItem> items = new ArrayList<>();
    /**
     * Label order fixes each check's index: `populateItems` and `runChecks` both use the array
     * position, so "IMEI" is index 2. These strings must match the `buildUploadRequest` cases
     * exactly, or a check's result is left out of the upload.
     */
    public String[] checkLabels = {"Internet Connection",  "Google.com", "IMEI", "Android Version",  "Memory", "RAM", "Google Services", "App Version", "Auto Time", "Mobile Data", "GPS Mode", "Battery"};
    /**
     * Used as the header name text in the login branch, where it is overwritten with "New User".
     */
    public String appVersion = "1.0.53";
    public final String TAG = TestItem.class.getSimpleName();
    /**
     * Read in `onCreate` before `setupViews` and the options menu use it. It is null when the
     * intent carries no extras.
     */
    public Bundle extras;

    @Inject
    public UserPreferences preferences;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ApiClient apiService;

    public MaintainenceViewModel viewModel;
    public RecyclerView.LayoutManager layoutManager;
    public TestItemAdapter adapter;

    /**
     * `setupViews` and `onCreateOptionsMenu` read the `activityFrom` value back, and "login"
     * selects new-user mode.
     */
    public static Intent createIntent(Context context, String activityFrom) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("_activity_from", activityFrom);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before `super.onCreate`, and `setupViews` below already needs
        // `preferences`.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ProgressListBinding) DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        extras = getIntent().getExtras();
        setupViews();
        // The rows must exist before the adapter is built from `items` on the next lines.
        populateItems();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        adapter = new TestItemAdapter(this, items);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // `ViewModelProviders` keeps the same view model across configuration changes of this
        // activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MaintainenceViewModel.class);

        // Called last because `runChecks` goes through `adapter`, which is null before the lines
        // above run.
        getPhonePermission();
    }

    @AfterPermissionGranted(ActivationCodeDialog.RC_PHONE_PERM)
    private void getPhonePermission() {
        String[] phone = {android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_PHONE_STATE};
        // If the permission is already held, the checks run immediately. Otherwise they wait for
        // `onRequestPermissionsResult`.
        if (!EasyPermissions.hasPermissions(this, phone)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_phone_permission), ActivationCodeDialog.RC_PHONE_PERM, phone);
        } else {
            runChecks();
        }
    }

    /**
     * Each row starts with its index as text as its value, for example "Battery", the twelfth
     * label, gets "11".
     */
    public final void populateItems() {
        for (int i = 0; i < checkLabels.length; i++) {
            TestItem item = new TestItem();
            item.setName(checkLabels[i]);
            item.setValue(String.valueOf(i));
            items.add(item);
        }
    }

    /**
     * Each label is passed with its position, which matches the row index because `populateItems`
     * added rows in the same order.
     */
    public final void runChecks() {
        for (int i = 0; i < checkLabels.length; i++) {
            adapter.runTest(checkLabels[i], i);
        }
    }

    public final void setupViews() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView header = (TextView) binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.app_name);
        ImageView logo = (ImageView) binding.getRoot().findViewById(R.id.logo);
        logo.setVisibility(View.VISIBLE);
        // From login there is no stored user, so the header shows "New User" and date/time
        // checking is turned off. Otherwise the stored user JSON is parsed into a `FrontLiner`
        // that supplies the name and the click-through info.
        if (extras != null && extras.get("_activity_from").equals("login")) {
            this.appVersion = "New User";
            TextView customerName = (TextView) binding.getRoot().findViewById(R.id.customer_name);
            customerName.setText(this.appVersion);
            setCheckDateTime(false);
        } else {
            Gson gson = new Gson();
            FrontLiner frontLiner = gson.fromJson(preferences.getCurrentUser(), FrontLiner.class);
            TextView customerName = (TextView) binding.getRoot().findViewById(R.id.customer_name);
            customerName.setText(frontLiner.getName());
            View layout = binding.getRoot().findViewById(R.id.layout);
            layout.setOnClickListener(new FrontLinerInfoClickListener(this, frontLiner));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.maintenance_menu, menu);
        // This hides whatever item sits at position 1 of `maintenance_menu`, so the upload action
        // must stay second there for new users to lose it.
        if (extras != null && extras.get("_activity_from").equals("login")) {
            MenuItem settings = menu.getItem(1);
            settings.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                runChecks();
                return true;
            case R.id.action_settings:
                Toast.makeText(this, "Settings selected", Toast.LENGTH_SHORT).show();
                // The upload is built from the adapter's rows, so it carries whatever values the
                // checks have left there.
                ArrayList<TestItem> items = adapter.getItems();
                UploadConfigRequest request = buildUploadRequest(items);
                Logger.d(TAG + " Upload Data% " + buildUploadRequest(items).toString());
                // Each selection gets a new `LiveData` from `uploadConfig` and adds an observer
                // tied to this activity's lifecycle. LOADING shows the progress bar, and ERROR or
                // SUCCESS hide it and open a dialog.
                viewModel.uploadConfig(request).observe(this, response -> {
                    switch (response.status) {
                        case ERROR:
                            binding.progressBar.setVisibility(View.GONE);
                            // Tells a missing network connection apart from any other upload
                            // failure and shows a different message for each.
                            if (!DateUtils.isNetworkAvailable(this)) {
                                showMessageDialog(R.string.internet_connection_fail);
                            } else {
                                showMessageDialog(R.string.maintenanceDialogErrorMessage);
                            }
                            break;
                        case LOADING:
                            binding.progressBar.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            binding.progressBar.setVisibility(View.GONE);
                            showMessageDialog(R.string.maintenanceDialogSucessMessage);
                            break;
                        default:
                            break;
                    }
                });
                return true;
            default:
                break;
        }
        // Unhandled items still go to the superclass, but the method reports them as handled
        // either way.
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks rerun, and EasyPermissions is told of the result, only when this request's first
        // permission was granted.
        if (requestCode == ActivationCodeDialog.RC_PHONE_PERM && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            runChecks();
        }
    }

    /**
     * Takes a string resource id and is used for the success message as well as errors. The OK
     * button's `DialogDismissListener` is built with this activity.
     */
    public final void showMessageDialog(int errorId) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_maintainance, null);

        TextView dialogTextMessage = (TextView) dialogView.findViewById(R.id.uploadConfigDialogMessage);
        dialogTextMessage.setVisibility(View.VISIBLE);
        dialogTextMessage.setText(errorId);

        alert.setView(dialogView);
        alert.setPositiveButton("OK",  new DialogDismissListener(this));
        alert.show();
    }

    /**
     * Maps each row by its display label to one request field, for example a "RAM" row with value
     * "3" becomes `setRam("3")`. Labels with no case are skipped, and if two rows share a label
     * the later one wins.
     */
    public final UploadConfigRequest buildUploadRequest(ArrayList<TestItem> items) {
        UploadConfigRequest request = new UploadConfigRequest();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).getName();
            String value = String.valueOf(items.get(i).getValue());
            Log.e("Test1: final:  ", name + " " + value);
            switch (name) {
                case "IMEI":
                    request.setImei(value);
                    break;
                case "Android Version":
                    request.setAndroid_version(value);
                    break;
                case "GPS Mode":
                    request.setGps_mode(value);
                    break;
                case "Auto Time":
                    request.setAuto_time(value);
                    break;
                case "App Version":
                    request.setApp_version(value);
                    break;
                case "Mobile Data":
                    request.setMobile_data(value);
                    break;
                case "RAM":
                    request.setRam(value);
                    break;
                case "Memory":
                    request.setMemory(value);
                    break;
                case "Internet Connection":
                    request.setInternet_connection(value);
                    break;
                case "Google.com":
                    request.setGoogle_com(value);
                    break;
                case "Battery":
                    request.setBattery(value);
                    break;
                case "Google Services":
                    request.setGoogle_services(value);
                    break;
            }
        }
        return request;
    }
}
