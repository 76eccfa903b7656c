/*
 * Drives the DL increase screen from a customer data load by toggling the progress bar and the
 * scroll view, so at most one of them is visible. On success the data is stored on the activity
 * and its outlet details are drawn. Later code, such as DLClSubmitAction, reads the customer data
 * stored here to get the outlet id.
 */
package app.history.cynenix.ui;

import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerData;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLCustomerDataResultObserver implements Observer<Resource<CustomerData>> {

    public final DLIncreaseRequestActivity activity;

    public DLCustomerDataResultObserver(DLIncreaseRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<CustomerData> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    // The progress bar is hidden and the content is shown before the details are
                    // filled in.
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                    activity.getBinding().parentScrollView.setVisibility(View.VISIBLE);
                    // Must come before showOutletDetails, which reads the result back through
                    // getCustomerData.
                    activity.setCustomerData(response.data);
                    activity.showOutletDetails(activity.getCustomerData().getResult());
                    break;
                case ERROR:
                    // On error both views are hidden, so only the toast remains. The customer data
                    // stored earlier is left unchanged, because setCustomerData is not called.
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                    activity.getBinding().parentScrollView.setVisibility(View.GONE);
                    Toast.makeText(activity, response.message + "", Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    activity.getBinding().parentScrollView.setVisibility(View.GONE);
                    break;
                // Any other status leaves the views as they are.
                default:
            }

        }
    }
}
