/*
 * Dagger factory whose get creates a new TadaDetailsStore from the DatabaseHelper the provider
 * returns; create wraps a provider into a factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class TadaDetailsStoreFactory implements Factory<TadaDetailsStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public TadaDetailsStoreFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public TadaDetailsStore get() {
    return new TadaDetailsStore(dbHelperProvider.get());
  }

  public static TadaDetailsStoreFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new TadaDetailsStoreFactory(dbHelperProvider);
  }
}
