/*
 * Dagger members injector that sets the session field of a NoItemsFoundActivity to a
 * UserPreferences value taken from its provider.
 */
package app.achievements.listeners;

import javax.inject.Provider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

public final class NoItemsFoundActivityMembersInjector implements MembersInjector<NoItemsFoundActivity> {
  private final Provider<UserPreferences> sessionProvider;

  public NoItemsFoundActivityMembersInjector(Provider<UserPreferences> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(NoItemsFoundActivity instance) {
    // A fresh get from the provider is made on every injection. The static injectSession can also
    // be called directly with a ready value.
    injectSession(instance, sessionProvider.get());
  }


  public static void injectSession(
          NoItemsFoundActivity instance,UserPreferences session) {
    instance.session = session;
  }
}
