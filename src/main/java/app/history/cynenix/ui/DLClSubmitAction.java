/*
 * Confirm-dialog callback that submits a CL request from the DL increase screen and observes the
 * result with a DLClSubmitObserver bound to this action.
 */
package app.history.cynenix.ui;

import app.common.util.AppUtils.ConfirmCallback;
import telvotra.kohinoor.models.startday.CLSubmitRequest;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLClSubmitAction implements ConfirmCallback {

    public final DLIncreaseRequestActivity activity;

    public final CLSubmitRequest request;

    public DLClSubmitAction(DLIncreaseRequestActivity activity, CLSubmitRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onConfirm() {
        // Customer data must already be stored, as the customer data observers do, because
        // getResult() is dereferenced here. The activity is the lifecycle owner, so updates stop
        // once it is destroyed.
        activity.getCyneNixRequestModel().submitClRequest(activity.getFrontLiner().getId(), activity.getCustomerData().getResult().getOutlet_id(), CyneNixRequestActivity.Companion.getDlMode(), request)
                .observe(activity, new DLClSubmitObserver<>(this));
    }

}
