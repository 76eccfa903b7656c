/*
 * Opens an OutletDialog for one FrontLiner when the view it listens to is clicked. The activity
 * and FrontLiner are fixed at construction. Each click builds a new dialog and shows it through
 * the activity's support fragment manager under the tag "fragment_fronliner_info".
 */
package app.ui.dayslock;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;

public class DaysLockInfoClickListener implements View.OnClickListener {
    public final DaysLockActivity activity;
    public final FrontLiner frontLiner;

    public DaysLockInfoClickListener(DaysLockActivity activity, FrontLiner frontLiner) {
        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OutletDialog vddFragment = OutletDialog.newInstance(this.frontLiner);
        vddFragment.show(fm, "fragment_fronliner_info");
    }
}
