/*
 * Dagger Android subcomponent that injects HistoryClFragment, with an empty builder that adds
 * nothing to AndroidInjector.Builder.
 */
package app.cynenix.request;

import dagger.android.AndroidInjector;

public interface HistoryFragmentSubcomponent
    extends AndroidInjector<HistoryClFragment> {

  abstract class HistoryFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<HistoryClFragment> {
  }
}
