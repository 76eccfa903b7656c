/*
 * Turns each change of a SearchView query into an asynchronous filter run on the outlet adapter
 * held by the activity.
 */
package conversionrate;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;

public class ConversionRateOutletSearchListener implements SearchView.OnQueryTextListener {


    public final ConversionRateOutletActivity activity;

    public ConversionRateOutletSearchListener(ConversionRateOutletActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView do its default submit handling, because filtering
        // already follows each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // A null query is turned into "" before it reaches the filter, so the filter never gets a
        // null constraint.
        if (TextUtils.isEmpty(query))
            ConversionRateOutletActivity.getAdapter(activity).getFilter().filter("");
        else
            ConversionRateOutletActivity.getAdapter(activity).getFilter().filter(query);

        // Returning true marks the text change as handled.
        return true;
    }
}
