package app.outlet.details;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the view model factory that onActivityCreated uses to build the view model.
 */
public final class OutLetPaymentFragmentInjector implements MembersInjector<OutLetPaymentFragment> {
  public static void injectViewModelFactory(OutLetPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
