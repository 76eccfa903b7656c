/*
 * Click listener that opens the outlet dialog for a front liner given at construction, shown on
 * the pending in-transits activity's fragment manager.
 */
package app.intransit.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;

public class PendingIntransitsFrontLinerListener implements View.OnClickListener {
  /**
   * Fixed when the listener is built; a different front liner needs a new listener.
   */
  public final FrontLiner frontLiner;
  public final PendingIntransitsActivity activity;

  public PendingIntransitsFrontLinerListener(PendingIntransitsActivity activity,
      FrontLiner frontLineItem) {
    this.activity = activity;
    this.frontLiner = frontLineItem;
  }

  @Override
  public void onClick(View view) {
    FragmentManager manager = activity.getSupportFragmentManager();
    OutletDialog.newInstance(frontLiner).show(manager, "fragment_fronliner_info");
  }
}
