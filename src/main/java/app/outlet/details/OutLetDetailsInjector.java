/*
 * Gives an OutLetDetailsActivity its ViewModel factory, user preferences and activity log store by
 * assigning three public fields. injectMembers reads one value from each Provider when it runs and
 * passes it to a static setter. The setters only assign, so other code can call them with values
 * it already holds.
 */
package app.outlet.details;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

import app.session.UserPreferences;
import app.data.dao.ActivityLogStore;

/**
 * Dagger member injection for OutLetDetailsActivity.
 */
public final class OutLetDetailsInjector implements MembersInjector<OutLetDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> sessionProvider;
  private final Provider<ActivityLogStore> repositoryProvider;

  public OutLetDetailsInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider, Provider<ActivityLogStore> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(OutLetDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, sessionProvider.get());
    // The repository value goes into the activityLogRepo field, whose name differs from the
    // setter's parameter. The setters do not depend on each other, so the order of the three calls
    // has no effect.
    injectActivityLogRepo(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(OutLetDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserPreferences(OutLetDetailsActivity instance, UserPreferences session) {
    instance.userPreferences = session;
  }

  public static void injectActivityLogRepo(OutLetDetailsActivity instance, ActivityLogStore repository) {
    instance.activityLogRepo = repository;
  }
}
