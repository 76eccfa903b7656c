package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * get() goes through newInstance, so each call yields a fresh FlHierarchyDao.
 */
public final class FlHierarchyDaoFactory implements c_2<FlHierarchyDao> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public FlHierarchyDaoFactory(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FlHierarchyDao get() {
    return newInstance(dbHelperProvider.get());
  }

  public static FlHierarchyDaoFactory create(a_2<DatabaseHelper> dbHelperProvider) {
    return new FlHierarchyDaoFactory(dbHelperProvider);
  }

  /**
   * Builds a FlHierarchyDao directly from a DatabaseHelper, without a factory instance.
   */
  public static FlHierarchyDao newInstance(DatabaseHelper dbHelper) {
    return new FlHierarchyDao(dbHelper);
  }
}
