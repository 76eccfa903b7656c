package app.cynenix.request;

import app.history.cynenix.ui.HistoryClListFragment;

import dagger.android.AndroidInjector;

/**
 * This injects HistoryClListFragment through a plain AndroidInjector builder with no added members.
 */
public interface PendingRequestSubcomponent
    extends AndroidInjector<HistoryClListFragment> {

  abstract class PendingRequestSubcomponentBuilder
      extends AndroidInjector.Builder<HistoryClListFragment> {
  }
}
