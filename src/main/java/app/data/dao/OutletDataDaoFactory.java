/*
 * Dagger factory for OutletDataDao. get asks the provider for a DatabaseHelper on each call and
 * passes it to newInstance, which constructs a new DAO; create wraps a provider in a new factory.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletDataDaoFactory implements Factory<OutletDataDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OutletDataDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletDataDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletDataDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OutletDataDaoFactory(dbProvider);
  }

  public static OutletDataDao newInstance(DatabaseHelper databaseHelper) {
    return new OutletDataDao(databaseHelper);
  }
}
