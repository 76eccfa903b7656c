/*
 * Dagger factory that builds a new TadaStore on each get from the helper its provider supplies;
 * provideInstance builds one from a helper passed in, and create wraps a provider.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class TadaStoreFactory implements Factory<TadaStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public TadaStoreFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public TadaStore get() {
    return new TadaStore(dbHelperProvider.get());
  }

  public static TadaStoreFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new TadaStoreFactory(dbHelperProvider);
  }

  public static TadaStore provideInstance(DatabaseHelper dbHelper) {
    return new TadaStore(dbHelper);
  }
}
