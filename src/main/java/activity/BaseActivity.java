/*
 * Abstract base for the app's activities. It blocks use when the device clock can't be relied on,
 * gates the back key, takes screenshots behind storage permission and builds toolbar headers.
 * Dagger fills session and clock, and onResume runs checkDateTime while the flag is true, so the
 * date check repeats on each return to the foreground. Permission results go to EasyPermissions
 * with either the activity itself or a helper callback, depending on whether the subclass
 * implements the callbacks interface.
 */
package activity;

import android.Manifest;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.dialog.HotSellingDialog;
import app.dialog.OutletDetailsDialog;
import app.dialog.OutletDialog;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import java.util.Calendar;

import pub.devrel.easypermissions.EasyPermissions;

public  abstract class BaseActivity extends AppCompatActivity {


    public UserPreferences session;
    public BeatPreferences clock;
    /**
     * When false, onResume skips the clock check; subclasses switch it with setCheckDateTime.
     */
    public boolean checkDateTime = true;
    /**
     * Read from the launching intent's _allow_back extra in onCreate; it stays true when the extra
     * is absent or there is no intent.
     */
    public boolean allowBack = true;
    public int dialogCount = 0;

    public void setCheckDateTime(boolean checkDateTime) {
        this.checkDateTime = checkDateTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            allowBack = getIntent().getBooleanExtra("_allow_back", true);
        }
    }

    /**
     * Returns false and shows a dialog if automatic date and time is off, or if the stored clock
     * time falls on another day of the year than the device time. Returns true when clock is null,
     * so nothing is checked before injection.
     */
    public boolean checkDateTime() {
        boolean result = true;
        if (clock != null) {
            if (!DateUtils.isAutoDateTimeEnabled(this)) {
                // Go to settings opens the date settings, and cancelling the dialog finishes the
                // activity, so the screen can't be used with manual time.
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.title_automatic_date_time)
                        .setMessage(R.string.message_automatic_date_time)
                        .setPositiveButton(R.string.action_go_to_settings, new DateSettingsClickListener(this))
                        .setOnCancelListener(new DateDialogCancelListener(this))
                        .show();
                return false;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(clock.getCurrentTime());

                Calendar current = Calendar.getInstance();
                current.setTimeInMillis(System.currentTimeMillis());

                // Only the day of the year is compared, not the year: stored day 40 against device
                // day 40 of another year passes, while day 40 against day 41 shows the wrong-date
                // alert.
                if (calendar.get(Calendar.DAY_OF_YEAR) != current.get(Calendar.DAY_OF_YEAR)) {
                    showWrongDateAlert();
                    return false;
                }
                return true;
            }
        }
        return result;
    }

    public void showWrongDateAlert() {
        // Confirming the alert opens the system date settings through DateSettingsOpener.
        AppUtils.showAlert(this, "Alert", "Your System date time is wrong", false, new DateSettingsOpener(this));
    }


    /**
     * EasyPermissions calls this method again once storage is granted for RC_STORAGE_PERM, so the
     * screenshot is taken on that second pass.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(HotSellingDialog.RC_STORAGE_PERM)
    public void getStoragePermission() {
        // Both read and write storage must be held; if either is missing, both are requested
        // together.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_storage_permission), HotSellingDialog.RC_STORAGE_PERM, perms);
        } else {
            AppUtils.takeScreenshot(this);
        }
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        } else {
            // Back is swallowed and a message is shown instead when the launching intent set
            // _allow_back to false.
            AppUtils.showMessage(this, getString(R.string.alert), getString(R.string.back_press_msg), null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_screenshot:
                // Takes the screenshot itself once the permission is held.
                getStoragePermission();
                return true;
            default:
                break;
        }
        // Other items return false, so the framework or a subclass can handle them.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each case must use the same request code as its permission request: 100 for location,
        // HotSellingDialog.RC_STORAGE_PERM for storage. The activity itself is a receiver too, so
        // its @AfterPermissionGranted method runs again once granted; a LocationActivity handles
        // denials itself.
        switch (requestCode) {
            case 100: {
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this instanceof EasyPermissions.PermissionCallbacks ? this : new LocationPermissionCallbacks(this));
                break;
            }
            case HotSellingDialog.RC_STORAGE_PERM: {
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this instanceof EasyPermissions.PermissionCallbacks ? new Object[]{this} : new Object[]{new StoragePermissionCallbacks(this), this});
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the settings screen checks the clock again.
        if (checkDateTime) {
            checkDateTime();
        }
    }
    /**
     * Expects the layout to hold toolbar, customer_name, header and layout views; if one is
     * missing, findViewById returns null and the call throws.
     */
    public void setupHeaderWithLiner(ViewDataBinding binding, String title) {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        Gson gson = new Gson();
        // The current user is stored in the session as JSON and parsed as a FrontLiner, so session
        // must already be injected.
        FrontLiner liner = gson.fromJson(session.getCurrentUser(), FrontLiner.class);
        TextView textView = (TextView) binding.getRoot().findViewById(R.id.customer_name);
        textView.setText(liner.getName());
        textView = (TextView) binding.getRoot().findViewById(R.id.header);
        textView.setText(title);
        // Tapping the header area opens an OutletDialog for the user parsed above, which the
        // lambda keeps.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(view -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            OutletDialog outletDialog = OutletDialog.newInstance(liner);
            outletDialog.show(fragmentManager, "fragment_fronliner_info");
        });
    }


    /**
     * Same header setup as setupHeaderWithLiner, but the name comes from the caller and a tap
     * opens OutletDetailsDialog for outletId.
     */
    public void setupHeaderWithOutlet(ViewDataBinding binding, String title, String name, int outletId ) {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        TextView textView = (TextView) binding.getRoot().findViewById(R.id.customer_name);
        textView.setText(name);
        textView = (TextView) binding.getRoot().findViewById(R.id.header);
        textView.setText(title);
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(view -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            final OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(outletId);
            dialog.show(fragmentManager,"outlet");
        });
    }

}
