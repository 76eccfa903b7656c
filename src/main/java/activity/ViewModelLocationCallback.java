/*
 * Fused location callback for LocationViewModel that takes one result and publishes it. It stops
 * the view model's updates on every result, then posts a success holding the fix, or an error when
 * the fix is null. postValue lets this run off the main thread.
 */
package activity;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import telvotra.kohinoor.models.LocationResponse;
import telvotra.kohinoor.ui.LocationViewModel;

public class ViewModelLocationCallback extends LocationCallback {

    public final LocationViewModel viewModel;

    public ViewModelLocationCallback(LocationViewModel locationViewModel) {
        super();
        this.viewModel = locationViewModel;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        Location location = locationResult.getLastLocation();
        viewModel.fusedLocationClient.removeLocationUpdates(viewModel.locationCallback);
        if (location != null) {
            viewModel.locationResponse.postValue(LocationResponse.success(location));
        } else {
            viewModel.locationResponse.postValue(LocationResponse.error());
        }
    }
}
