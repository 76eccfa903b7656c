/*
 * Launches the held Intent from MyAchivementsActivity when clicked, after setting its "title"
 * extra so the started screen receives the adherence label.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

/**
 * Click listener for Payment Commitment Adherence
 */

public class AlleTecAdherenceClickListener implements View.OnClickListener {
    public final MyAchivementsActivity activity;
    public final Intent intent;

    public AlleTecAdherenceClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
    @Override
    public void onClick(View view) {
        // putExtra changes the Intent object passed to the constructor, so the caller's Intent
        // keeps this title after the click as well.
        intent.putExtra("title", "Payment Commitment Adherence");
        activity.startActivity(intent);
    }
}
