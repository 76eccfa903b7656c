/*
 * Dagger factory that builds an ActivityLogStore from the DatabaseHelper provider and then fills
 * its hierarchyProvider field through ActivityLogStoreMembersInjector. Each get asks both
 * providers again and returns a fresh store, so separate stores share no synchronized lock.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;
import app.session.UserPreferences;

import javax.inject.Provider;

public final class ActivityLogStoreFactory implements Factory<ActivityLogStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public final Provider<UserPreferences> hierarchyProvider;

  public ActivityLogStoreFactory(Provider<DatabaseHelper> dbHelperProvider,
      Provider<UserPreferences> hierarchyProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.hierarchyProvider = hierarchyProvider;
  }

  @Override
  public ActivityLogStore get() {
    ActivityLogStore instance = new ActivityLogStore(dbHelperProvider.get());
    ActivityLogStoreMembersInjector.injectHierarchyProvider(instance, hierarchyProvider.get());
    return instance;
  }

  public static ActivityLogStoreFactory create(Provider<DatabaseHelper> dbHelperProvider,
      Provider<UserPreferences> hierarchyProvider) {
    return new ActivityLogStoreFactory(dbHelperProvider, hierarchyProvider);
  }

  /**
   * Builds a store without injecting the hierarchy field; it stays null until assigned, and
   * toContentValues needs it.
   */
  public static ActivityLogStore provideInstance(DatabaseHelper dbHelper) {
    return new ActivityLogStore(dbHelper);
  }
}
