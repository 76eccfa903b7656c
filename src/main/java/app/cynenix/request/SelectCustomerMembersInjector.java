/*
 * Dagger members injector that gives a SelectCustomerActivity its UserPreferences.
 */
package app.cynenix.request;

import javax.inject.Provider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

public final class SelectCustomerMembersInjector implements MembersInjector<SelectCustomerActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public SelectCustomerMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(SelectCustomerActivity instance) {
    // Each injection takes a new get() from the provider; whether that returns a shared instance
    // depends on its binding.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }


  public static void injectUserPreferences(SelectCustomerActivity selectCustomerActivity,
      UserPreferences userPreferences) {
    // Assigned through the activity's setter rather than by a direct field write, unlike the
    // CLActivity injector.
    selectCustomerActivity.setUserPreferences(userPreferences);
  }
}
