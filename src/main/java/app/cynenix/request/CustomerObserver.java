package app.cynenix.request;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerResponse;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

/**
 * Stores the customer list fetched for the CL request screen, so that the next tap on the customer
 * field opens the picker; a present but empty list shows a toast.
 */
public final class CustomerObserver implements Observer<Resource<CustomerResponse>> {

    public final CyneNixRequestActivity activity;

    public CustomerObserver(CyneNixRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<CustomerResponse> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    activity.setCustomerResponse(response.data);
                    if (activity.getCustomerResponse() != null && activity.getCustomerResponse().getOutletList() != null
                            && activity.getCustomerResponse().getOutletList().isEmpty()) {
                        Toast.makeText(activity, "No customer found, Please try again later !!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    Toast.makeText(activity, response.message + "", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }
}
