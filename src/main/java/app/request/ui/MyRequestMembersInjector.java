/*
 * Dagger members injector that writes a UserPreferences from its provider into MyRequestActivity's
 * userPreferences field.
 */
package app.request.ui;

import javax.inject.Provider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myrequest.MyRequestActivity;

public final class MyRequestMembersInjector implements MembersInjector<MyRequestActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MyRequestMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(MyRequestActivity instance) {
    // A new get() is made per injection, and the field must remain writable from this package.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(MyRequestActivity myRequestActivity,
      UserPreferences userPreferences) {
    myRequestActivity.userPreferences = userPreferences;
  }
}
