/*
 * Shows the activity's empty_view when the watched stocks list has no items and hides it
 * otherwise, each time the observed adapter reports a full data change.
 */
package ui.stock.preview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

import java.util.List;

public class PreviewEmptyObserver extends RecyclerView.AdapterDataObserver {
    public final StockPreviewActivity activity;
    public final List stocks;

    public PreviewEmptyObserver(StockPreviewActivity activity, List stocks) {
        this.activity=activity;
        this.stocks=stocks;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        // The size comes from the list given at construction, not from the adapter's item count,
        // and is read fresh on each notification.
        if (stocks.size() == 0) {
            activity.binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        } else {
            activity.binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.GONE);
        }
    }
}
