/*
 * Dagger factory that returns a new HotelDao from each get call, built with the DatabaseHelper its
 * provider supplies; create wraps a provider in a new factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class HotelDaoFactory implements Factory<HotelDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public HotelDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public HotelDao get() {
    return new HotelDao(dbHelperProvider.get());
  }

  public static HotelDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new HotelDaoFactory(dbHelperProvider);
  }
}
