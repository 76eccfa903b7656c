/*
 * Sets the "title" extra of the held Intent to "Conversion" on each click, then starts that Intent
 * from the held MyAchivementsActivity. Because the Intent object is modified in place, any earlier
 * title on it is replaced.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public class ConversionClickListener implements View.OnClickListener {
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public ConversionClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        intent.putExtra("title", "Conversion");
        activity.startActivity(intent);
    }
}
