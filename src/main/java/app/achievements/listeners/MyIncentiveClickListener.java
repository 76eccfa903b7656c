/*
 * On click, stores "My Incentive" as the "title" extra of the held Intent and starts it from the
 * held MyAchivementsActivity. The Intent object is changed in place before each launch.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public class MyIncentiveClickListener implements View.OnClickListener{
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public MyIncentiveClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        intent.putExtra("title", "My Incentive");
        activity.startActivity(intent);
    }
}
