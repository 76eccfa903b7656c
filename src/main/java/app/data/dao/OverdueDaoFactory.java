/*
 * Dagger factory that returns a new OverdueDao on each get, built from a DatabaseHelper taken from
 * the provider; create wraps the provider.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdueDaoFactory implements Factory<OverdueDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OverdueDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OverdueDao get() {
    return new OverdueDao(dbProvider.get());
  }

  public static OverdueDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OverdueDaoFactory(dbProvider);
  }
}
