package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationCallback (play-services-location is replaced, see
 * {@link FusedLocationProviderClient}): receives the location updates.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
