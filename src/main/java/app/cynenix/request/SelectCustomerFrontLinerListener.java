/*
 * Click listener that opens the front-liner info dialog on the SelectCustomerActivity's own
 * fragment manager, tagged "fragment_frontliner_info".
 */
package app.cynenix.request;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

public final class SelectCustomerFrontLinerListener implements View.OnClickListener {
  public final SelectCustomerActivity activity;

  public SelectCustomerFrontLinerListener(SelectCustomerActivity selectCustomerActivity) {
    this.activity = selectCustomerActivity;
  }

  @Override
  public final void onClick(View view) {
    FragmentManager manager = activity.getSupportFragmentManager();
    // getFrontLiner is read on each click, so the dialog shows the activity's current front liner.
    OutletDialog.newInstance(activity.getFrontLiner()).show(manager, "fragment_frontliner_info");
  }
}
