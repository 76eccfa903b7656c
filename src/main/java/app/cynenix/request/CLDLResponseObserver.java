/*
 * Reacts to the result of a credit request submission for the request screen, which it reaches
 * through the confirm callback that created it. A successful response with a true status hands the
 * returned id back to the activity, shows the server message and finishes the activity. A false
 * status or an ERROR only shows a toast, so the user stays on the same form.
 */
package app.cynenix.request;

import android.arch.lifecycle.Observer;
import android.util.Log;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.CLDLResponse;

public final class CLDLResponseObserver<T> implements Observer<Resource<CLDLResponse>> {
    /**
     * Gives access to the activity used for toasts, strings and finishing; the observer reaches
     * the screen only through this callback.
     */
    public final SubmitRequestCallback submit;

    public CLDLResponseObserver(SubmitRequestCallback submit) {
        this.submit = submit;
    }

    @Override
    public final void onChanged(Resource<CLDLResponse> resource) {
        if (resource != null)
            switch (resource.status) {
                case SUCCESS: {
                    CLDLResponse data = resource.data;
                    // A SUCCESS with no body shows a generic failure text.
                    if (data == null) {
                        Toast.makeText(submit.activity, submit.activity.getString(R.string.somthing_went_wrong), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Only a true status logs the returned request id (activity log type 11) and
                    // closes the screen. Otherwise the server message is shown and the form stays
                    // open.
                    if (data.isStatus()) {

                        CLDLResponse.Result result = resource.data.getResult();
                        int id = result.getId();
                        submit.activity.submitCreditRequest(id);

                        Log.d("Request_id", "id is " + id);

                        // Concatenating with an empty string turns a null message into the text
                        // null instead of failing.
                        Toast.makeText(submit.activity, "" + resource.data.getMessage(), Toast.LENGTH_SHORT).show();
                        submit.activity.finish();
                    } else {
                        Toast.makeText(submit.activity, "" + resource.data.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                case ERROR: {
                    String message = resource.message;
                    if (message == null) {
                        // An ERROR without a message throws instead of showing a toast.
                        throw new NullPointerException();
                    }
                    Toast.makeText(submit.activity, message + "", Toast.LENGTH_SHORT).show();
                    break;
                }
                // LOADING and any other status change nothing on screen.
                default:
                    break;
            }
    }
}
