/*
 * Abstract activity that gets one location fix for subclasses and hands it to a LocationListener.
 * startLocationUpdates stores the listener and progress flag, builds the fused client, request and
 * callback, then checks the device location settings. On success,
 * OnLocationSettingsSuccessListener leads to the permission check. On failure,
 * OnLocationSettingsFailureListener shows a resolution dialog, which is answered in
 * onActivityResult. Once ACCESS_FINE_LOCATION is held, requestLocation starts updates, and
 * ActivityLocationCallback stops them on the first non-null fix. The static accessors let those
 * helper classes read and write this activity's fields.
 */
package activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import telvotra.kohinoor.R;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base activity class which provides location methods for the derived activity classes
 */
public abstract class LocationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public static final Companion Companion = new Companion(null);

    /**
     * These fields are filled by startLocationUpdates and read by the callback and listener
     * classes; they stay null until it runs.
     */
    public LocationCallback locationCallback;
    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * When true, requestLocation shows a progress dialog that ActivityLocationCallback dismisses
     * on the next result.
     */
    public boolean showProgress;
    public AlertDialog locationDialog;
    public LocationListener locationListener;

    /**
     * Location listener used to callback with location
     */
    public interface LocationListener {
        /**
         * Both coordinates arrive as decimal strings made by String.valueOf from the fix's double
         * values.
         */
        void onLocationReceived(String latitude, String longitude);
    }

    public static final AlertDialog getLocationDialog(LocationActivity activity) {
        return activity.locationDialog;
    }

    public static final LocationListener getLocationListener(LocationActivity activity) {
        return activity.locationListener;
    }

    public static final FusedLocationProviderClient getFusedLocationClient(LocationActivity activity) {
        return activity.fusedLocationClient;
    }

    public static final LocationCallback getLocationCallback(LocationActivity activity) {
        return activity.locationCallback;
    }

    public static final boolean isShowProgress(LocationActivity activity) {
        return activity.showProgress;
    }

    /**
     * Lets OnLocationSettingsSuccessListener reach the private locationPermission method.
     */
    public static final void callLocationPermission(LocationActivity activity) {
        activity.locationPermission();
    }

    public static final void setLocationListener(LocationActivity activity, LocationListener locationListener) {
        activity.locationListener = locationListener;
    }


    /**
     * Method used to request for the location permission
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(100)
    private void locationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Request code 100 links the result to this method's annotation and to the check in
            // onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "Phone State permission needed. ", 100, perms);
        } else {
            requestLocation();
        }
    }

    /**
     * Method used to create location request
     */
    public final LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        if (locationRequest != null) {
            // Intervals are in milliseconds: 2000 for the desired rate and 60000 for the fastest
            // rate, with balanced power accuracy.
            locationRequest.setInterval(2000);
            locationRequest.setFastestInterval(60000);
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        }
        return locationRequest;
    }

    /**
     * Method used check for location settings
     */
    public final void checkLocationSettings() {
        // Begin by checking if the device has the necessary location settings.
        SettingsClient client = LocationServices.getSettingsClient(this);
        // settingsRequest must already have been built by startLocationUpdates.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(settingsRequest);

        task.addOnSuccessListener(new OnLocationSettingsSuccessListener(this));
        task.addOnFailureListener(new OnLocationSettingsFailureListener(this));

    }

    /**
     * used to create progress dialog while getting the location
     */
    public final AlertDialog createProgressDialog() {
        // Not cancelable by the user, so it stays until code dismisses it, which
        // ActivityLocationCallback does on the next result.
        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        dialogBuilder.setCancelable(false);
        View dialogView = inflater.inflate(R.layout.progress_dialog, null);
        dialogBuilder.setView(dialogView);
        return dialogBuilder;
    }


    /**
     * Method to request location with or without progress dialog
     */
    @SuppressLint("MissingPermission")
    public final void requestLocation() {
        // Updates for this callback are removed before registering again, because requestLocation
        // can run more than once per start.
        fusedLocationClient.removeLocationUpdates(this.locationCallback);
        if (showProgress) {
            // Each call puts a new dialog in the field, and the callback dismisses whichever
            // dialog the field holds when a result arrives.
            locationDialog = createProgressDialog();
            locationDialog.show();
        }
        // The null looper delivers callbacks on the calling thread's looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from the settings resolution dialog. Both OK and canceled run the
        // settings check again, so a user who declines gets the failure listener and the dialog
        // once more.
        switch (requestCode) {
            case 1: // REQUEST_CHECK_SETTINGS
                switch (resultCode) {
                    case RESULT_OK:
                    case RESULT_CANCELED:
                        checkLocationSettings();
                        break;
                }
                break;
        }
        // super runs last, so other request codes still reach BaseActivity and its fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final LocationCallback createLocationCallback() {
        return new ActivityLocationCallback(this);
    }


    /**
     * Method to start location updated
     */
    public final void startLocationUpdates(LocationListener locationListener, boolean showProgress) {
        this.locationListener = locationListener;
        this.showProgress = showProgress;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        this.locationRequest = createLocationRequest();
        this.locationCallback = createLocationCallback();
        // Without a request nothing further happens, and the listener is never called.
        if (this.locationRequest != null) {
            this.settingsRequest = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build();
            checkLocationSettings();
        }
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // A permanent denial offers the app settings screen. Otherwise a denied location request
        // with code 100 is asked again at once, and this repeats until the user grants or
        // permanently denies.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            if (i == 100) {
                locationPermission();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

}
