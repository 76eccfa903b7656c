/*
 * Opens an outlet dialog built from the given front liner when a view is clicked, using the review
 * activity's support fragment manager to host it.
 */
package app.review.sale;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.review.ReviewActivity;

public class FrontLinerInfoClickListener implements View.OnClickListener {
    public final ReviewActivity activity;
    public final FrontLiner liner;

    public FrontLinerInfoClickListener(ReviewActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OutletDialog editNameDialogFragment = OutletDialog.newInstance(liner);
        // The tag names this dialog fragment inside the fragment manager, so it can be found again
        // by that tag.
        editNameDialogFragment.show(fm, "fragment_fronliner_info");
    }
}
