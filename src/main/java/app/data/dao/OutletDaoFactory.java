/*
 * Dagger factory that builds an OutletDao around a DatabaseHelper. Each get call takes a helper
 * from the provider and returns a new OutletDao through newInstance.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletDaoFactory implements Factory<OutletDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OutletDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OutletDaoFactory(dbProvider);
  }

  public static OutletDao newInstance(DatabaseHelper database) {
    return new OutletDao(database);
  }
}
