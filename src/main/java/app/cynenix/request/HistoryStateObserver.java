/*
 * Updates the history fragment's empty-state frame, image and progress bar from LiveData emissions
 * of a history Resource. On success it hides all three and stores the data on the fragment. It
 * then reads the data back together with the fragment's history type and hands both to
 * showHistory. A null Resource changes nothing.
 */
package app.cynenix.request;

import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.api.Resource;

import telvotra.kohinoor.models.HistoryData;

public final class HistoryStateObserver implements Observer<Resource<HistoryData>> {
  public final HistoryClFragment fragment;

  public HistoryStateObserver(HistoryClFragment historyClFragment) {
    fragment = historyClFragment;
  }

  @Override
  public final void onChanged(Resource<HistoryData> it) {
    if (it != null) {
      switch (it.status) {
        // Loading shows the empty-state frame with the progress bar and hides the image.
        case LOADING: {
          FrameLayout noItem = this.fragment.getBinding().noItem;
          noItem.setVisibility(View.VISIBLE);
          ImageView noItemImg = this.fragment.getBinding().noItemImg;
          noItemImg.setVisibility(View.GONE);
          ProgressBar progressBar = this.fragment.getBinding().progressBar;
          progressBar.setVisibility(View.VISIBLE);
          break;
        }
        case SUCCESS: {
          FrameLayout noItem = this.fragment.getBinding().noItem;
          noItem.setVisibility(View.GONE);
          ImageView noItemImg = this.fragment.getBinding().noItemImg;
          noItemImg.setVisibility(View.GONE);
          ProgressBar progressBar = this.fragment.getBinding().progressBar;
          progressBar.setVisibility(View.GONE);
          this.fragment.setHistoryData(it.data);
          HistoryData historyData = this.fragment.getHistoryData();
          // Null data or a null type throws NullPointerException here, after the indicators are
          // already hidden and before showHistory runs.
          if (historyData == null) {
            throw new NullPointerException();
          }

          HistoryClFragment.HistoryType historyType = this.fragment.getType();
          if (historyType == null) {
            throw new NullPointerException();
          }

          this.fragment.showHistory(historyData, historyType);
          break;
        }
        // Error hides all three indicators and shows no message; whatever list content the
        // fragment already had stays as it was.
        case ERROR: {
          ProgressBar progressBar = this.fragment.getBinding().progressBar;
          progressBar.setVisibility(View.GONE);
          FrameLayout noItem = this.fragment.getBinding().noItem;
          noItem.setVisibility(View.GONE);
          ImageView noItemImg = this.fragment.getBinding().noItemImg;
          noItemImg.setVisibility(View.GONE);
          break;
        }
        default:
          break;
      }
    }
  }
}
