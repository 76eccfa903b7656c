/*
 * On click, writes "Brand Addition" into the "title" extra of the held Intent and launches it from
 * the held MyAchivementsActivity. The same Intent object is modified each time.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public class RalmeMexClickListener implements View.OnClickListener {
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public RalmeMexClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        intent.putExtra("title", "Brand Addition");
        activity.startActivity(intent);
    }
}
