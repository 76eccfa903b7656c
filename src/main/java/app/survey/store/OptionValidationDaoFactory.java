/*
 * Dagger factory that returns a new OptionValidationDao, built on the database helper from its
 * provider, on each get() call.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionValidationDaoFactory implements Factory<OptionValidationDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public OptionValidationDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static OptionValidationDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new OptionValidationDaoFactory(dbProvider);
  }

  @Override
  public OptionValidationDao get() {
    return new OptionValidationDao(dbProvider.get());
  }
}
