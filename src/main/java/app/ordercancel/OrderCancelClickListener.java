/*
 * On any click, opens an OutletDetailsDialog for the outlet id that
 * OrderCancelActivity.getOutletId reports for the held activity. The dialog is shown through the
 * activity's support fragment manager under the tag "outlet".
 */
package app.ordercancel;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;

public class OrderCancelClickListener implements View.OnClickListener {

  public final OrderCancelActivity activity;

  public OrderCancelClickListener(OrderCancelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    FragmentManager fm = activity.getSupportFragmentManager();
    OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(OrderCancelActivity.getOutletId(activity));
    dialog.show(fm, "outlet");
  }
}
