/*
 * Assigns the public hierarchyProvider field of an existing ActivityLogStore, either from its own
 * provider in injectMembers or from a value handed to the static helper that the factory calls.
 */
package app.data.dao;

import dagger.MembersInjector;

import app.session.UserPreferences;

import javax.inject.Provider;

public final class ActivityLogStoreMembersInjector implements MembersInjector<ActivityLogStore> {
  private final Provider<UserPreferences> hierarchyProvider;

  public ActivityLogStoreMembersInjector(Provider<UserPreferences> hierarchyProvider) {
    this.hierarchyProvider = hierarchyProvider;
  }

  @Override
  public void injectMembers(ActivityLogStore instance) {
    // Asks the provider for a value on every call rather than caching one.
    injectHierarchyProvider(instance, hierarchyProvider.get());
  }

  public static void injectHierarchyProvider(ActivityLogStore instance,
      UserPreferences hierarchyProvider) {
    instance.hierarchyProvider = hierarchyProvider;
  }
}
