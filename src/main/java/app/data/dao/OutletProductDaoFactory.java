/*
 * Dagger factory for OutletProductDao. Each get takes a DatabaseHelper from the provider and
 * passes it to newInstance, which builds a new DAO; create wraps a provider in a factory.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletProductDaoFactory implements Factory<OutletProductDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OutletProductDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletProductDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletProductDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OutletProductDaoFactory(dbProvider);
  }

  public static OutletProductDao newInstance(DatabaseHelper database) {
    return new OutletProductDao(database);
  }
}
