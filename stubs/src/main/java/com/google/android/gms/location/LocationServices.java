package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Play services' LocationServices (play-services-location is replaced): hands out
 * the clients, which take the device's location from android.location.LocationManager.
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
