/*
 * Stores the result of a customer lookup on the DL increase activity. It tells the user when the
 * lookup returns an empty outlet list, and errors appear as a toast.
 */
package app.history.cynenix.ui;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerResponse;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLCustomerResponseObserver implements Observer<Resource<CustomerResponse>> {

    public final DLIncreaseRequestActivity activity;

    public DLCustomerResponseObserver(DLIncreaseRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<CustomerResponse> response) {
        if (response != null) {
            // There is no LOADING case, so loading updates do nothing.
            switch (response.status) {
                case SUCCESS:
                    // The response is stored as given, replacing any earlier one.
                    activity.setCustomerResponse(response.data);
                    // The toast appears only for a list that is present but empty. A null list
                    // passes silently.
                    if (!(activity.getCustomerResponse().getOutletList() == null) && activity.getCustomerResponse().getOutletList().isEmpty()) {
                        Toast.makeText(activity, "No customer found, Please try again later !!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    // The toast shows the error message whenever one is present.
                    if (response.message != null) {
                        Toast.makeText(activity, "" + response.message, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

        }
    }
}
