/*
 * Starts the activity described by the stored Intent when the listening view is clicked, launching
 * it from the held MyAchivementsActivity and sending the Intent exactly as it was given.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public class ActivityLaunchClickListener  implements View.OnClickListener{

    public final MyAchivementsActivity activity;
    public final Intent intent;

    public ActivityLaunchClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;

    }

    @Override
    public void onClick(View view) {

        activity.startActivity(intent);
    }
}
