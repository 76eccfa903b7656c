/*
 * Dagger members injector for SummaryActivity: each injectMembers call takes one value from both
 * providers and stores them in the activity's viewModelFactory and dataStore fields, in that
 * order. The static methods set one field each, so either field can be set on its own.
 */
package ui.summary;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.summary.SummaryActivity;

import app.session.UserPreferences;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Supplies the UserPreferences that is written to dataStore.
   */
  private final Provider<UserPreferences> trackerProvider;

  public SummaryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataStore(instance, trackerProvider.get());
  }

  public static void injectViewModelFactory(SummaryActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDataStore(SummaryActivity instance, UserPreferences tracker) {
    instance.dataStore = tracker;
  }
}
