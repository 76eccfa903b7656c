/*
 * Click listener that shows the front-liner info dialog for MyRequestActivity.
 */
package app.request.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.ui.myrequest.MyRequestActivity;

public final class MyRequestFrontLinerListener implements View.OnClickListener {
  public final MyRequestActivity activity;

  public MyRequestFrontLinerListener(MyRequestActivity myRequestActivity) {
    this.activity = myRequestActivity;
  }

  @Override
  public final void onClick(View view) {
    FragmentManager manager = activity.getSupportFragmentManager();
    // The front liner is fetched from the activity on every click, not stored here.
    OutletDialog.newInstance(activity.getFrontLiner()).show(manager, "fragment_frontliner_info");
  }
}
