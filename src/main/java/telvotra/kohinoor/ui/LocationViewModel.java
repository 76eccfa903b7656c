/*
 * Creates a fused location client from the given context as soon as the view model is built. It
 * then creates the callback that is handed this instance, so both fields are set before any caller
 * can request updates.
 */
package telvotra.kohinoor.ui;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import activity.ViewModelLocationCallback;

import telvotra.kohinoor.models.LocationResponse;

/**
 * Holds the fused location client and a callback that receives this view model and posts each
 * fix to locationResponse.
 */
public class LocationViewModel extends ViewModel {
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationCallback;
    public MutableLiveData<LocationResponse> locationResponse = new MutableLiveData<>();
    public Context context;
    public String tag = LocationViewModel.class.getSimpleName();

    /**
     * With no no-argument constructor, the default provider factory can't build this class; a
     * factory that supplies the Context is required.
     */
    public LocationViewModel(Context context) {
        this.context = context;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        initLocationCallback();
    }

    public final void initLocationCallback() {
        locationCallback = new ViewModelLocationCallback(this);
    }
}
