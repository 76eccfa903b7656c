/*
 * Handles clicks by writing the customer-incentives label into the held Intent's "title" extra and
 * then launching that Intent from the held MyAchivementsActivity. The Intent is modified in place,
 * so the caller's object carries the title afterwards.
 */
package app.achievements.listeners;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

/**
 * Click listener for Customer Incentives
 */

public class CustomerIncentivesClickListener implements View.OnClickListener {

    public final MyAchivementsActivity activity;
    public final Intent intent;

    public CustomerIncentivesClickListener(MyAchivementsActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;

    }

    @Override
    public void onClick(View view) {
        intent.putExtra("title", "Contoso Customer Incentives");
        activity.startActivity(intent);
    }

}
