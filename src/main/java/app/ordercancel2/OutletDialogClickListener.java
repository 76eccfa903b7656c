/*
 * On click, opens the outlet details dialog for the outlet of the activity's current transaction.
 * The dialog is shown through the activity's support fragment manager under the tag outlet.
 */
package app.ordercancel2;

import android.support.v4.app.FragmentManager;
import android.view.View;

import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;

import app.dialog.OutletDetailsDialog;

public class OutletDialogClickListener implements android.view.View.OnClickListener {
    public final OrderCancellatioReasonActivity activity;

    public OutletDialogClickListener(OrderCancellatioReasonActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // With no transaction the click does nothing. The transaction is looked up again on the
        // next line to get its outlet id.
        if (OrderCancellatioReasonActivity.getTransaction(activity)!=null){
            FragmentManager ft = activity.getSupportFragmentManager();
            OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(OrderCancellatioReasonActivity.getTransaction(activity).getOutLetId());
            dialog.show(ft,"outlet");
        }
    }
}
