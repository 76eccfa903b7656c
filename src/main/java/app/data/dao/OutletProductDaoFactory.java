package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

public final class OutletProductDaoFactory implements c_2<OutletProductDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public OutletProductDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletProductDao get() {
    return newInstance(dbProvider.get());
  }

  public static OutletProductDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new OutletProductDaoFactory(dbProvider);
  }

  public static OutletProductDao newInstance(DatabaseHelper database) {
    return new OutletProductDao(database);
  }
}
