/*
 * Runs the login screen. On a first launch it asks the injected navigator to show the
 * mobile-verification screen, then asks for SMS and fine-location permissions through
 * EasyPermissions. The `@AfterPermissionGranted` codes (100 and 101) tie each request to the
 * method that EasyPermissions calls again once that request is fully granted.
 */
package telvotra.kohinoor.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import login.ui.LoginNavigator;

import android.Manifest;
import android.os.Bundle;

import telvotra.kohinoor.R;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends DaggerLocationActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences preferences;

    @Inject
    public LoginNavigator userSession;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCheckDateTime(false);
        setContentView(R.layout.activity_main);
        // Only on a first launch: a recreated activity gets a non-null bundle and does not ask the
        // navigator again.
        if (savedInstanceState == null) {
            userSession.showVerifyMobileFragment();
        }
        getSmsPermission();
    }

    @AfterPermissionGranted(100)
    private void getLocationPermission() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission), 100, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @AfterPermissionGranted(101)
    private void getSmsPermission() {
        // Fine location is asked for together with the two SMS permissions under code 101, so one
        // request covers all three.
        String[] sms = { Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.ACCESS_FINE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, sms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_sms_permission), 101, sms);
        }
    }
}
