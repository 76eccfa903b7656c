/*
 * Dagger factory that creates a new CategoryDao on each get call, using the DatabaseHelper the
 * provider returns at that time; create is the static entry point that wraps a provider.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class CategoryDaoFactory implements Factory<CategoryDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public CategoryDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CategoryDao get() {
    return new CategoryDao(dbHelperProvider.get());
  }

  public static CategoryDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new CategoryDaoFactory(dbHelperProvider);
  }
}
