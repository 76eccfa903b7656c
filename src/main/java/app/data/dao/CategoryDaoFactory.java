package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * Each get() returns a new CategoryDao built with the DatabaseHelper that dbHelperProvider
 * supplies at that call.
 */
public final class CategoryDaoFactory implements c_2<CategoryDao> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public CategoryDaoFactory(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CategoryDao get() {
    return new CategoryDao(dbHelperProvider.get());
  }

  public static CategoryDaoFactory create(a_2<DatabaseHelper> dbHelperProvider) {
    return new CategoryDaoFactory(dbHelperProvider);
  }
}
