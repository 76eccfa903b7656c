package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationSettingsResponse (play-services-location is replaced, see
 * {@link SettingsClient}): the result of a settings check that passed.
 */
public class LocationSettingsResponse {
}
