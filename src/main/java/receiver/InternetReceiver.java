/*
 * Broadcast receiver for connectivity changes. It reads the active network, logs whether it is
 * connected and, when it is, runs AppInitializer on the application object.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.util.AppInitializer;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.TelvotraApp;

public class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as disconnected, and so does any state other than
        // CONNECTED, such as CONNECTING.
        boolean isConnected = activeNetwork != null
                && activeNetwork.getState() == NetworkInfo.State.CONNECTED;
        Logger.d("InternetReceiver Broadcast Network Connected STATE: " + (isConnected ? "CONNECTED" : "NOT CONNECTED"));

        if (isConnected) {
            // The application object must be a TelvotraApp or this cast throws. Initialization runs
            // again on every connected broadcast.
            TelvotraApp app = (TelvotraApp)context.getApplicationContext();
            AppInitializer.initialize(app);
        }

    }

}
