package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Provider-style factory: each get() builds a new OutletDataDao from the provider's helper.
 */
public final class OutletDataDaoFactory implements c_2<OutletDataDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public OutletDataDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletDataDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletDataDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new OutletDataDaoFactory(dbProvider);
  }

  public static OutletDataDao newInstance(DatabaseHelper databaseHelper) {
    return new OutletDataDao(databaseHelper);
  }
}
