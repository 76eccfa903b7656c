/*
 * Puts "Visit Adherence" under the "title" extra of the stored Intent on each click, then starts
 * that Intent from the held MyAchivementsActivity. The Intent object passed in is modified in
 * place.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

/**
 * Click listener for Visit Adherence
 */

public class VisitAdherenceClickListener implements View.OnClickListener {
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public VisitAdherenceClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        intent.putExtra("title", "Visit Adherence");
        activity.startActivity(intent);
    }
}
