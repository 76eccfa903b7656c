package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

/**
 * Each get() returns a new PendingOrderDao2 built with the DatabaseHelper that dbHelperProvider
 * supplies at that call.
 */
public final class PendingOrderDaoFactory2 implements Factory<PendingOrderDao2> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public PendingOrderDaoFactory2(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public PendingOrderDao2 get() {
    return new PendingOrderDao2(dbHelperProvider.get());
  }

  public static PendingOrderDaoFactory2 create(Provider<DatabaseHelper> dbHelperProvider) {
    return new PendingOrderDaoFactory2(dbHelperProvider);
  }
}
