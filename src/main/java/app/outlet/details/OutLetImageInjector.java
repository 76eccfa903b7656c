package app.outlet.details;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;

/**
 * Dagger member injection that only sets the image activity's view model factory.
 */
public final class OutLetImageInjector implements MembersInjector<OutLetImageActivity> {
  public static void injectViewModelFactory(OutLetImageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
