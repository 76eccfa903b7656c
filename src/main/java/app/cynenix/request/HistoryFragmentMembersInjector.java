package app.cynenix.request;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

/**
 * Sets the fragment's viewModelFactory directly, so that field must not be private.
 */
public final class HistoryFragmentMembersInjector implements b_2<HistoryClFragment> {

  public static void injectViewModelFactory(HistoryClFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
