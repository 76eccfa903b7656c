/*
 * On tap, shows an OutletDetailsDialog for the activity's current outlet, built from that outlet's
 * id and added to the support fragment manager under the tag "outlet".
 */
package app.stock.sku;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.stock.StockListActivity;

public class StockOutletClickListener implements View.OnClickListener {

    public final StockListActivity activity;

    public StockOutletClickListener(StockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no outlet set, the tap does nothing and no dialog is created.
        if (StockListActivity.getOutlet(activity) != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            OutletDetailsDialog editNameDialogFragment = OutletDetailsDialog.newInstance(StockListActivity.getOutlet(activity).getOutLetId());
            editNameDialogFragment.show(fm, "outlet");
        }
    }

}
