package app.cynenix.request;

import app.core.ui.request.history.HistoryListFragment;

import dagger.android.AndroidInjector;

/**
 * This injects HistoryListFragment through a plain AndroidInjector builder with no added members.
 */
public interface PendingRequestSubcomponent
    extends AndroidInjector<HistoryListFragment> {

  abstract class PendingRequestSubcomponentBuilder
      extends AndroidInjector.Builder<HistoryListFragment> {
  }
}
