/*
 * Click handler that opens an OutletDialog describing one FrontLiner, shown through the activity's
 * support fragment manager.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;

public class TargetFrontLinerInfoListener implements View.OnClickListener {

  public final TargetAchievementActivity activity;
  public final FrontLiner liner;

  public TargetFrontLinerInfoListener(TargetAchievementActivity activity, FrontLiner liner) {
    this.activity = activity;
    this.liner = liner;
  }

  @Override
  public void onClick(View v) {
    FragmentManager fm = activity.getSupportFragmentManager();
    // A new dialog is built on every click, and each one is shown under the same fragment tag.
    OutletDialog dialog = OutletDialog.newInstance(liner);
    dialog.show(fm, "fragment_fronliner_info");
  }
}
