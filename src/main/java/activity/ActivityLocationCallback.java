/*
 * Receives fused location updates for a LocationActivity and turns the first non-null fix into one
 * listener call. It reaches the activity's fields through LocationActivity's static accessors. It
 * closes the progress dialog when progress is on, stops further updates, passes latitude and
 * longitude as strings, then clears the listener so that it fires once per startLocationUpdates
 * call.
 */
package activity;

import android.app.Dialog;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Location callback to get the location updates
 */
public final class ActivityLocationCallback extends LocationCallback {
    public final LocationActivity activity;

    public ActivityLocationCallback(LocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        Location location = locationResult.getLastLocation();
        try {
            Dialog dialog = LocationActivity.getLocationDialog(this.activity);
            // The dialog is closed on every result, even when the fix turns out to be null.
            if (dialog != null && dialog.isShowing() && LocationActivity.isShowProgress(this.activity)) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The dialog may no longer be attached to a window
        }

        // A null fix leaves updates registered, so the callback waits for the next result.
        if (location != null) {
            //Remove locationUpdates on getting location
            LocationActivity.getFusedLocationClient(this.activity).removeLocationUpdates(LocationActivity.getLocationCallback(this.activity));
            if (LocationActivity.getLocationListener(this.activity) != null) {
                LocationActivity.LocationListener listener = LocationActivity.getLocationListener(this.activity);
                listener.onLocationReceived(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                // With the listener cleared, a later result reaches no one until
                // startLocationUpdates sets a new listener.
                LocationActivity.setLocationListener(this.activity, null);
            }
        }
    }
}
