package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationSettingsRequest (play-services-location is replaced, see
 * {@link SettingsClient}): the requests whose settings are to be checked. The stand-in's check
 * looks only at the providers, so the requests are not kept.
 */
public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    /** Collects the requests to check. */
    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
