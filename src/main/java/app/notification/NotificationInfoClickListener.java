/*
 * Click handler that opens an OutletDialog for the front-liner given at construction, shown
 * through the activity's support fragment manager under a fixed tag.
 */
package app.notification;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.notification.NotificationActivity;

public class NotificationInfoClickListener implements View.OnClickListener {
    /**
     * The liner is fixed per listener, so each clickable view needs its own listener.
     */
    public final FrontLiner liner;
    public final NotificationActivity activity;

    public NotificationInfoClickListener(NotificationActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager mgr = activity.getSupportFragmentManager();
        OutletDialog.newInstance(liner).show(mgr, "fragment_fronliner_info");
    }
}
