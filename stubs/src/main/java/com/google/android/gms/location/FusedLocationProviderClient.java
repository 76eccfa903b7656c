package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' FusedLocationProviderClient (play-services-location is replaced):
 * takes the device's location from android.location.LocationManager, so a run can set the fix
 * there. A request registers with the enabled GPS and network providers and first hands on the
 * newer of their last known fixes, if any.
 */
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        try {
            Location last = null;
            for (String provider : PROVIDERS) {
                if (manager.isProviderEnabled(provider)) {
                    // Each enabled provider is registered on its own, with no distance threshold,
                    // so the callback gets GPS and network fixes as separate results. The Play
                    // services client instead delivers the single fused stream it computes.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (last == null || known.getTime() > last.getTime())) {
                        last = known;
                    }
                }
            }
            synchronized (listeners) {
                listeners.put(callback, listener);
            }
            if (last != null) {
                final Location fix = last;
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        boolean active;
                        synchronized (listeners) {
                            active = listeners.containsKey(callback);
                        }
                        if (active) {
                            callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                        }
                    }
                });
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            manager.removeUpdates(listener);
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
