/*
 * On click, puts "Days Lock" under the "title" extra of the stored Intent and starts it from the
 * held MyAchivementsActivity. The extra is written into the same Intent object on every click.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

/**
 * Click listener for Days Lock
 */


public class DaysLockClickListener implements View.OnClickListener {
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public DaysLockClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        intent.putExtra("title", "Days Lock");
        activity.startActivity(intent);
    }
}
