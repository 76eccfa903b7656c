/*
 * Dagger factory for FlHierarchyDao: each get call fetches a DatabaseHelper from the provider and
 * hands it to newInstance, which builds a new DAO, while create wraps a provider in a new factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class FlHierarchyDaoFactory implements Factory<FlHierarchyDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public FlHierarchyDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FlHierarchyDao get() {
    return newInstance(dbHelperProvider.get());
  }

  public static FlHierarchyDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new FlHierarchyDaoFactory(dbHelperProvider);
  }

  public static FlHierarchyDao newInstance(DatabaseHelper dbHelper) {
    return new FlHierarchyDao(dbHelper);
  }
}
