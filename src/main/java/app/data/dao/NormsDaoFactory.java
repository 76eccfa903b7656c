package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

/**
 * Generator class for {@link NormsDao}.
 */
public final class NormsDaoFactory implements Factory<NormsDao> {

  /**
   * A {@link Provider} for {@link DatabaseHelper}.
   */
  public final Provider<DatabaseHelper> databaseProvider;

  public NormsDaoFactory(Provider<DatabaseHelper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Same as the constructor, as a static entry point.
   */
  public static NormsDaoFactory create(Provider<DatabaseHelper> databaseProvider) {
    return new NormsDaoFactory(databaseProvider);
  }

  /**
   * Each call returns a new NormsDao; nothing is cached here.
   */
  @Override
  public NormsDao get() {
    return createInstance(databaseProvider.get());
  }

  /**
   * Create new instance of {@link NormsDao}.
   */
  public static NormsDao createInstance(DatabaseHelper database) {
    return new NormsDao(database);
  }
}
