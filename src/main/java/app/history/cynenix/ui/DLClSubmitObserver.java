/*
 * Reacts to the outcome of a CL submission started by DLClSubmitAction, reaching the activity
 * through that action. An accepted response logs the returned id, shows the server message and
 * closes the screen. A rejection or an error only shows a toast, and the screen stays open.
 */
package app.history.cynenix.ui;

import android.arch.lifecycle.Observer;
import android.util.Log;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.CLDLResponse;

public final class DLClSubmitObserver<T> implements Observer<Resource<CLDLResponse>> {

    public final DLClSubmitAction submitAction;

    @Override
    public final void onChanged(Resource<CLDLResponse> response) {
        // A null update is ignored.
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    // A response counts as accepted only when its status flag is true; the
                    // returned request id is logged (activity log type 12) and the screen closes.
                    if (response.data != null && response.data.isStatus()) {
                        int addId = response.data.getResult().getId();
                        submitAction.activity.sendActivityLogs(addId);
                        Log.d("Request_id", "id is " + addId);
                        Toast.makeText(submitAction.activity, "" + response.data.getMessage(), Toast.LENGTH_SHORT).show();
                        submitAction.activity.finish();
                    } else {
                        // With no body, the fallback string resource is shown. With a body whose
                        // flag is false, the server's own message is shown.
                        Toast.makeText(submitAction.activity, "" + (response.data != null ? response.data.getMessage() : submitAction.activity.getString(R.string.somthing_went_wrong)), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    Toast.makeText(submitAction.activity, response.message + "", Toast.LENGTH_SHORT).show();
                    break;
                // LOADING and any other status change nothing, so no progress is shown while the
                // request runs.
                default:
            }
        }
    }

    public DLClSubmitObserver(DLClSubmitAction submitAction) {
        this.submitAction = submitAction;
    }
}
