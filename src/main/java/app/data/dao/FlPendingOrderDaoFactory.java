package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

/**
 * Each get() returns a new FlPendingOrderDao built with the DatabaseHelper that dbHelperProvider
 * supplies at that call.
 */
public final class FlPendingOrderDaoFactory implements Factory<FlPendingOrderDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public FlPendingOrderDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FlPendingOrderDao get() {
    return new FlPendingOrderDao(dbHelperProvider.get());
  }

  public static FlPendingOrderDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new FlPendingOrderDaoFactory(dbHelperProvider);
  }
}
