package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * Each get() builds a new BeatOutletDao with the DatabaseHelper that dbHelperProvider gives at
 * that call.
 */
public final class BeatOutletDaoFactory implements c_2<BeatOutletDao> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public BeatOutletDaoFactory(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BeatOutletDao get() {
    return new BeatOutletDao(dbHelperProvider.get());
  }

  public static BeatOutletDaoFactory create(a_2<DatabaseHelper> dbHelperProvider) {
    return new BeatOutletDaoFactory(dbHelperProvider);
  }
}
