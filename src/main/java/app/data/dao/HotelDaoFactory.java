package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * Each get() creates a new HotelDao with the DatabaseHelper that dbHelperProvider gives at that
 * call.
 */
public final class HotelDaoFactory implements c_2<HotelDao> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public HotelDaoFactory(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public HotelDao get() {
    return new HotelDao(dbHelperProvider.get());
  }

  public static HotelDaoFactory create(a_2<DatabaseHelper> dbHelperProvider) {
    return new HotelDaoFactory(dbHelperProvider);
  }
}
