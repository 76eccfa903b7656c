/*
 * Adapter data observer that shows the activity's empty view when the list given at construction
 * is empty and hides it otherwise. Only full data-set changes are handled; item-range
 * notifications leave the view as it is.
 */
package orderbooking.preview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;

import java.util.List;

public class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

    public final PreviewOrderBookingActivity activity;
    public final List items;

    public EmptyStateObserver(PreviewOrderBookingActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onChanged() {

        super.onChanged();
        // Reads the held list's size, so it reflects the adapter's rows only when that is the same
        // list object the adapter changes.
        if (items.size() == 0) {
            activity.binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        } else {
            activity.binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.GONE);
        }
    }
}
