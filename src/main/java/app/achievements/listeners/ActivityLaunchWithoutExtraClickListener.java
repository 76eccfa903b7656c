/*
 * Launches the stored Intent from the held MyAchivementsActivity on each click. Unlike the
 * title-setting listeners, it sends the Intent exactly as given, with no extras added before the
 * launch.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public class ActivityLaunchWithoutExtraClickListener implements View.OnClickListener{
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public ActivityLaunchWithoutExtraClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        activity.startActivity(intent);
    }
}
