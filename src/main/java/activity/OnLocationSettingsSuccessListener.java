/*
 * Success handler for LocationActivity's settings check that moves on to the permission step
 * through callLocationPermission, which requests the permission or starts updates.
 */
package activity;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OnLocationSettingsSuccessListener<TResult>
        implements OnSuccessListener<LocationSettingsResponse> {
    public final LocationActivity activity;

    @Override
    public final void onSuccess(LocationSettingsResponse response) {
        LocationActivity.callLocationPermission(activity);
    }

    public OnLocationSettingsSuccessListener(LocationActivity activity) {
        this.activity = activity;
    }
}
