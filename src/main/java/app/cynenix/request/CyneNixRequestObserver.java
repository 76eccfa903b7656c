/*
 * Drives the CyneNix request screen from LiveData updates of a customer-data Resource. Loading
 * shows the progress bar and hides the scroll view. An error hides both and toasts the message.
 * Success reveals the scroll view, stores the data on the activity and binds its result.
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

public final class CyneNixRequestObserver implements Observer<Resource<CustomerData>> {
  public final CyneNixRequestActivity activity;

  public CyneNixRequestObserver(CyneNixRequestActivity cyneNixRequestActivity) {
    this.activity = cyneNixRequestActivity;
  }

  @Override
  public final void onChanged(Resource<CustomerData> it) {
    // A null emission leaves every view as it was.
    if (it != null) {
      switch (it.status) {
        case ERROR: {
          ProgressBar progressBar = this.activity.getBinding().progressBar;
          progressBar.setVisibility(View.GONE);
          FrameLayout parentView = this.activity.getBinding().scrollView;
          parentView.setVisibility(View.GONE);
          String message = it.message;
          // An error Resource must carry a message; a null one throws NullPointerException after
          // both views are already hidden, so no toast appears.
          if (message == null) {
            throw new NullPointerException();
          }
          Toast.makeText(this.activity, message + "", Toast.LENGTH_SHORT).show();
          break;
        }
        case LOADING: {
          ProgressBar progressBar = this.activity.getBinding().progressBar;
          // The scroll view stays hidden while loading, so earlier content is not shown under the
          // progress bar.
          progressBar.setVisibility(View.VISIBLE);
          FrameLayout parentView = this.activity.getBinding().scrollView;
          parentView.setVisibility(View.GONE);
          break;
        }
        // The data is stored on the activity first and then read back. Null data throws before
        // bindOutletData receives its result.
        case SUCCESS: {
          ProgressBar progressBar = this.activity.getBinding().progressBar;
          progressBar.setVisibility(View.GONE);
          FrameLayout parentView = this.activity.getBinding().scrollView;
          parentView.setVisibility(View.VISIBLE);
          this.activity.setCustomerData(it.data);
          CyneNixRequestActivity requestActivity = this.activity;
          CustomerData customerData = requestActivity.getCustomerData();
          if (customerData == null) {
            throw new NullPointerException();
          }

          requestActivity.bindOutletData(customerData.getResult());
          break;
        }
        default:
          break;
      }
    }
  }
}
