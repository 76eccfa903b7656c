/*
 * Failure handler for LocationActivity's settings check. When the failure can be resolved by the
 * user, it shows the system dialog for enabling location. Other failures and send errors are
 * dropped, and the location flow stops there.
 */
package activity;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class OnLocationSettingsFailureListener  implements OnFailureListener {
    public final LocationActivity activity;

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                // Ask the user to enable the location settings, answered in onActivityResult with request code 1
                ((ResolvableApiException)exception).startResolutionForResult(this.activity, 1);
            } catch (IntentSender.SendIntentException e) {
            }
        }
    }

    public OnLocationSettingsFailureListener(LocationActivity activity) {
        this.activity = activity;
    }
}
