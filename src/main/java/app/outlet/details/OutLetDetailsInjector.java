package app.outlet.details;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

import app.session.UserPreferences;
import app.data.dao.ActivityLogStore;

/**
 * Dagger member injection for OutLetDetailsActivity. Here injectPresenter sets session and
 * injectRouter sets repository.
 */
public final class OutLetDetailsInjector implements MembersInjector<OutLetDetailsActivity> {
  public static void injectViewModelFactory(OutLetDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(OutLetDetailsActivity instance, UserPreferences session) {
    instance.session = session;
  }

  public static void injectRouter(OutLetDetailsActivity instance, ActivityLogStore repository) {
    instance.repository = repository;
  }
}
