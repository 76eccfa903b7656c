package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new TorvovanDao with the helper the provider returns at that moment.
 */
public final class TorvovanDaoFactory implements Factory<TorvovanDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public TorvovanDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TorvovanDao get() {
    return new TorvovanDao(dbProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static TorvovanDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new TorvovanDaoFactory(dbProvider);
  }
}
