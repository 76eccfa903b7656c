package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * Each get() returns a new PendingOrderDao2 built with the DatabaseHelper that dbHelperProvider
 * supplies at that call.
 */
public final class PendingOrderDaoFactory2 implements c_2<PendingOrderDao2> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public PendingOrderDaoFactory2(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public PendingOrderDao2 get() {
    return new PendingOrderDao2(dbHelperProvider.get());
  }

  public static PendingOrderDaoFactory2 create(a_2<DatabaseHelper> dbHelperProvider) {
    return new PendingOrderDaoFactory2(dbHelperProvider);
  }
}
