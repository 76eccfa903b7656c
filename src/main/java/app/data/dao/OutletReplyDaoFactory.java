package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Provider-style factory: each get() returns a new OutletReplyDao; there is no static newInstance.
 */
public final class OutletReplyDaoFactory implements c_2<OutletReplyDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public OutletReplyDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OutletReplyDao get() {
    return new OutletReplyDao(dbProvider.get());
  }

  public static OutletReplyDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new OutletReplyDaoFactory(dbProvider);
  }
}
