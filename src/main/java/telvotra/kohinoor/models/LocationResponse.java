/*
 * Carries the outcome of a location lookup: a status plus an optional Location. Of the static
 * factories, only success can carry a Location; error, loading and permissionError always leave
 * data null.
 */
package telvotra.kohinoor.models;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Just a wrapper for location
 */
public class LocationResponse {

    @NonNull
    public final LocationStatus status;
    /**
     * May be null even for SUCCESS, because success accepts a null Location, so check it before
     * use.
     */
    @Nullable
    public final Location data;

    public enum LocationStatus {
        SUCCESS, ERROR, LOADING, PERMISSION_ERROR
    }

    /**
     * The annotations are not checked at runtime, so a null status passed here is stored as is.
     */
    public LocationResponse(@NonNull LocationStatus status, Location data) {
        this.status = status;
        this.data = data;
    }

    public static LocationResponse success(@Nullable Location data) {
        return new LocationResponse(LocationStatus.SUCCESS, data);
    }

    public static LocationResponse error() {
        return new LocationResponse(LocationStatus.ERROR, null);
    }

    public static LocationResponse loading() {
        return new LocationResponse(LocationStatus.LOADING, null);
    }

    public static LocationResponse permissionError() {
        return new LocationResponse(LocationStatus.PERMISSION_ERROR, null);
    }
}
