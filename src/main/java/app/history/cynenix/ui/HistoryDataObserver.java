/*
 * Binds a history request for a HistoryClListFragment to three of its views: a progress bar, a
 * no-item view and a no-item image. Loading shows the progress bar together with the no-item view.
 * Success hides all three and renders the data for this fragment's type. An error also hides all
 * three.
 */
package app.history.cynenix.ui;

import android.arch.lifecycle.Observer;
import android.util.Log;
import android.view.View;

import app.api.Resource;
import telvotra.kohinoor.models.HistoryData;

public final class HistoryDataObserver implements Observer<Resource<HistoryData>> {

    public final HistoryClListFragment presenter;

    @Override
    public final void onChanged(Resource<HistoryData> response) {
        // A null update is ignored.
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    // During loading the no-item view stays visible while its image is hidden.
                    presenter.getBinding().noItem.setVisibility(View.VISIBLE);
                    presenter.getBinding().noItemImg.setVisibility(View.GONE);
                    presenter.getBinding().progressBar.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    Log.d("TYPE", "Data Received");
                    presenter.getBinding().progressBar.setVisibility(View.GONE);
                    presenter.getBinding().noItem.setVisibility(View.GONE);
                    presenter.getBinding().noItemImg.setVisibility(View.GONE);
                    // Stored first, because showHistory gets it back through getHistoryData
                    // along with this fragment's type.
                    presenter.setHistoryData(response.data);
                    presenter.showHistory(presenter.getHistoryData(), presenter.getType());
                    break;
                case ERROR:
                    // Nothing is rendered and no message is shown on error, so these views give no
                    // sign of the failure.
                    presenter.getBinding().progressBar.setVisibility(View.GONE);
                    presenter.getBinding().noItem.setVisibility(View.GONE);
                    presenter.getBinding().noItemImg.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public HistoryDataObserver(HistoryClListFragment presenter) {
        this.presenter = presenter;
    }
}
