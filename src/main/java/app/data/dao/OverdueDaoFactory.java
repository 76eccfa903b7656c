package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Provider-style factory: each get() returns a new OverdueDao from the provider's helper.
 */
public final class OverdueDaoFactory implements c_2<OverdueDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public OverdueDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OverdueDao get() {
    return new OverdueDao(dbProvider.get());
  }

  public static OverdueDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new OverdueDaoFactory(dbProvider);
  }
}
