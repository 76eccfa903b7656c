/*
 * Drives the request screen from the customer data load state. LOADING shows the progress bar and
 * hides the scroll view. ERROR hides both and shows the message in a toast. SUCCESS hides the
 * progress bar, shows the scroll view, stores the data on the activity and binds its result. The
 * data is read back from the activity after it is stored, so the activity holds the customer data
 * that a later submission reads.
 */
package app.cynenix.request;

import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerData;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

public final class CustomerDataObserver implements Observer<Resource<CustomerData>> {
    public final CyneNixRequestActivity activity;

    public CustomerDataObserver(CyneNixRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<CustomerData> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS: {
                    ProgressBar progressBar = activity.getBinding().progressBar;
                    progressBar.setVisibility(View.GONE);
                    FrameLayout parentView = activity.getBinding().scrollView;
                    parentView.setVisibility(View.VISIBLE);
                    // Storing before binding matters because SubmitRequestCallback reads the
                    // outlet id from this stored value. A null body here throws on the next check.
                    activity.setCustomerData(resource.data);
                    CustomerData customerData = activity.getCustomerData();
                    if (customerData == null) {
                        throw new NullPointerException();
                    }
                    // Passes the loaded result to the activity, which shows it.
                    activity.bindOutletData(customerData.getResult());
                    break;
                }
                case ERROR: {
                    ProgressBar progressBar1 = activity.getBinding().progressBar;
                    progressBar1.setVisibility(View.GONE);
                    FrameLayout parentView1 = activity.getBinding().scrollView;
                    parentView1.setVisibility(View.GONE);
                    String message = resource.message;
                    if (message == null) {
                        // An ERROR without a message throws before any toast is shown.
                        throw new NullPointerException();
                    }
                    Toast.makeText(
                        activity,
                        message + "",
                        Toast.LENGTH_SHORT
                    )
                        .show();
                    break;
                }
                case LOADING: {
                    ProgressBar progressBar2 = activity.getBinding().progressBar;
                    progressBar2.setVisibility(View.VISIBLE);
                    FrameLayout parentView2 = activity.getBinding().scrollView;
                    // The scroll view stays hidden until a SUCCESS arrives.
                    parentView2.setVisibility(View.GONE);
                    break;
                }
                default:
                    break;
            }

        }
    }
}
