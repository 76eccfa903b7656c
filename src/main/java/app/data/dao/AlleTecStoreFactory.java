/*
 * Dagger factory whose get builds a new AlleTecStore from the helper the provider supplies each
 * time; create wraps a provider into a factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class AlleTecStoreFactory implements Factory<AlleTecStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public AlleTecStoreFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AlleTecStore get() {
    return new AlleTecStore(dbHelperProvider.get());
  }

  public static AlleTecStoreFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new AlleTecStoreFactory(dbHelperProvider);
  }
}
