/*
 * Sends each change in the search box to the ElnoNexAdapter's filter, so the list narrows as the
 * user types.
 */
package elnonex;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;

public class PaymentSearchListener implements SearchView.OnQueryTextListener {

    public final ElnoNexActivity activity;

    public PaymentSearchListener(ElnoNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering already happened on
        // each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null or empty text is sent as "", which the filter treats as a request for the full
        // list.
        if (TextUtils.isEmpty(newText)) {
            ElnoNexActivity.getAdapter(this.activity).getFilter().filter("");
        } else {
            ElnoNexActivity.getAdapter(this.activity).getFilter().filter(newText);
        }
        return true;
    }
}
