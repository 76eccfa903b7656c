/*
 * Dagger factory that builds a new BeatStore on each get from the provided DatabaseHelper;
 * provideInstance does the same from a helper passed in directly, and create wraps a provider.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class BeatStoreFactory implements Factory<BeatStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public BeatStoreFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BeatStore get() {
    return new BeatStore(dbHelperProvider.get());
  }

  public static BeatStoreFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new BeatStoreFactory(dbHelperProvider);
  }

  public static BeatStore provideInstance(DatabaseHelper dbHelper) {
    return new BeatStore(dbHelper);
  }
}
