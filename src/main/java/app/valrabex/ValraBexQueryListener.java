/*
 * Forwards each SearchView text change to the filter of ValraBexActivity's adapter. Submit returns
 * false, which leaves it to the SearchView's default action.
 */
package app.valrabex;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;

public class ValraBexQueryListener implements SearchView.OnQueryTextListener {
    public final ValraBexActivity activity;

    public ValraBexQueryListener(ValraBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty text goes to the filter as "", which gives back the full issues list.
        if (TextUtils.isEmpty(newText)) {
            ValraBexActivity.getAdapter(this.activity).getFilter().filter("");
        } else {
            ValraBexActivity.getAdapter(this.activity).getFilter().filter(newText);
        }
        return true;
    }
}
