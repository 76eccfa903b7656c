/*
 * Dagger members injector that takes a UserPreferences from its provider and writes it straight
 * into the CLActivity's userPreferences field.
 */
package app.cynenix.request;

import javax.inject.Provider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;

public final class CLActivityMembersInjector implements MembersInjector<CLActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public CLActivityMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(CLActivity instance) {
    // Calls get() once per injection; whether instances are shared depends on how the provider is
    // bound.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }


  public static void injectUserPreferences(CLActivity clActivity,
      UserPreferences userPreferences) {
    // A direct field write, so the field must stay writable from this package and non-final.
    clActivity.userPreferences = userPreferences;
  }
}
