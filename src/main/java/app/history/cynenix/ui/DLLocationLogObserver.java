/*
 * Logs the outcome of a request that answers with a BasicResponse, under the tag ActivityLogs.
 * Each entry is tagged with the last latitude and longitude held statically on
 * DLIncreaseRequestActivity, read when the update arrives.
 */
package app.history.cynenix.ui;

import android.arch.lifecycle.Observer;
import android.util.Log;

import app.api.Resource;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLLocationLogObserver<T> implements Observer<Resource<BasicResponse>> {

    /**
     * The observer holds no state, so one shared instance can serve every observation.
     */
    public final static DLLocationLogObserver INSTANCE = new DLLocationLogObserver();

    @Override
    public final void onChanged(Resource<BasicResponse> response) {
        if (response != null) {
            // Null updates and loading updates write nothing.
            switch (response.status) {
                case SUCCESS:
                    Log.d("ActivityLogs", "Success on" + "CL" + " " + DLIncreaseRequestActivity.getLastLatitude() + " and " + DLIncreaseRequestActivity.getLastLongitude());
                    break;
                case ERROR:
                    Log.d("ActivityLogs", "ERROR on" + "CL" + DLIncreaseRequestActivity.getLastLatitude() + " and " + DLIncreaseRequestActivity.getLastLongitude());
                    break;
            }
        }
    }
}
