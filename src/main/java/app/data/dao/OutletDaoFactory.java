package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Provider-style factory: each get() builds a new OutletDao from the provider's helper.
 */
public final class OutletDaoFactory implements c_2<OutletDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public OutletDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new OutletDaoFactory(dbProvider);
  }

  public static OutletDao newInstance(DatabaseHelper database) {
    return new OutletDao(database);
  }
}
