/*
 * Dagger factory that builds a new OutletReplyDao on each get, using a DatabaseHelper taken from
 * the provider; create wraps that provider in a factory.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutletReplyDaoFactory implements Factory<OutletReplyDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OutletReplyDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletReplyDao get() {
    return new OutletReplyDao(dbProvider.get());
  }

  public static OutletReplyDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OutletReplyDaoFactory(dbProvider);
  }
}
