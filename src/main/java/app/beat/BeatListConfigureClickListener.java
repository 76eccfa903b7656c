/*
 * On click, replaces the beat list with ConfigureActivity as the root of a fresh task.
 */
package app.beat;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.beat.BeatListActivity;
import telvotra.kohinoor.ui.configure.ConfigureActivity;

public class BeatListConfigureClickListener implements View.OnClickListener {
    public final BeatListActivity activity;

    public BeatListConfigureClickListener(BeatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ConfigureActivity.class);
        // NEW_TASK combined with CLEAR_TASK discards the activities already in the task, so Back
        // cannot return here. finish() then ends this activity as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
