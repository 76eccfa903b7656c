/*
 * Closes the held NoItemsFoundActivity when the listening view is clicked by calling finish on it.
 * The clicked view itself is not used.
 */
package app.achievements.listeners;

import android.view.View;

import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

/**
 * Finish Activity on Click
 */

public class FinishActivityClickListener implements View.OnClickListener {
    public final NoItemsFoundActivity activity;

    public FinishActivityClickListener(NoItemsFoundActivity activity) {   
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
