/*
 * Confirmation callback that sends the prepared credit request once the user confirms. It gathers
 * the front liner id, the outlet id of the loaded customer data and the activity's CL mode, and
 * submits them through the model. The returned LiveData is observed with a CLDLResponseObserver
 * bound to the activity's lifecycle.
 */
package app.cynenix.request;

import app.common.util.AppUtils;
import telvotra.kohinoor.models.CustomerData;
import telvotra.kohinoor.models.startday.CLSubmitRequest;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;

public final class SubmitRequestCallback implements AppUtils.ConfirmCallback {
    public final CyneNixRequestActivity activity;
    public final CLSubmitRequest request;

    public SubmitRequestCallback(CyneNixRequestActivity activity, CLSubmitRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onConfirm() {
        CyneNixRequestModel requestModel = activity.getCyneNixRequestModel();
        int frontLinerId = activity.getFrontLiner().getId();
        CustomerData customerData = activity.getCustomerData();
        // Confirming before customer data has loaded throws here, since the outlet id comes from
        // that data.
        if (customerData == null) {
            throw new NullPointerException();
        }
        requestModel.submitClRequest(frontLinerId, customerData.getResult().getOutlet_id(),
            CyneNixRequestActivity.Companion.getClMode(),
            request).observe(activity, new CLDLResponseObserver<>(this));
    }
}
