package app.data.dao;

import app.scope.c_2;

import app.db.DatabaseHelper;

import g.a.a_2;

/**
 * get() goes through newInstance, so both paths build a fresh BlockProductDao on every call.
 */
public final class BlockProductDaoFactory implements c_2<BlockProductDao> {
  public final a_2<DatabaseHelper> dbHelperProvider;

  public BlockProductDaoFactory(a_2<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BlockProductDao get() {
    return newInstance(dbHelperProvider.get());
  }

  public static BlockProductDaoFactory create(a_2<DatabaseHelper> dbHelperProvider) {
    return new BlockProductDaoFactory(dbHelperProvider);
  }

  /**
   * Builds a BlockProductDao straight from a DatabaseHelper, without a factory instance.
   */
  public static BlockProductDao newInstance(DatabaseHelper dbHelper) {
    return new BlockProductDao(dbHelper);
  }
}
