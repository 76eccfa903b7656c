/*
 * Dagger factory for BlockProductDao: get asks the provider for a DatabaseHelper on each call and
 * passes it to newInstance, which builds a fresh DAO, while create wraps a provider in a new
 * factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class BlockProductDaoFactory implements Factory<BlockProductDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public BlockProductDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BlockProductDao get() {
    return newInstance(dbHelperProvider.get());
  }

  public static BlockProductDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new BlockProductDaoFactory(dbHelperProvider);
  }

  public static BlockProductDao newInstance(DatabaseHelper dbHelper) {
    return new BlockProductDao(dbHelper);
  }
}
