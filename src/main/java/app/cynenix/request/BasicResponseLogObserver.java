/*
 * Shared LiveData observer that only writes a debug log line for the outcome of a basic response.
 * Each line is tagged with the request activity's last known latitude and longitude.
 */
package app.cynenix.request;

import android.arch.lifecycle.Observer;
import android.util.Log;

import app.api.Resource;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

public final class BasicResponseLogObserver<T> implements Observer<Resource<BasicResponse>> {
    /**
     * One shared instance is enough because the observer keeps no state of its own.
     */
    public static final BasicResponseLogObserver INSTANCE = new BasicResponseLogObserver<>();

    @Override
    public final void onChanged(Resource<BasicResponse> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    Log.d("ActivityLogs", "Success onCL " + CyneNixRequestActivity.getLastLatitude() + " and " + CyneNixRequestActivity.getLastLongitude());
                    break;
                case ERROR:
                    Log.d("ActivityLogs", "ERROR onCL" + CyneNixRequestActivity.getLastLatitude() + " and " + CyneNixRequestActivity.getLastLongitude());
                    break;
                // LOADING and any other status log nothing, and a null resource is ignored.
                default:
                    break;
            }
        }
    }
}
