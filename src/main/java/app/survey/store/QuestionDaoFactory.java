/*
 * Dagger factory for QuestionDao that wires in the database helper plus the option and validation
 * DAOs that QuestionDao takes as constructor arguments.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionDaoFactory implements Factory<QuestionDao> {
  public final Provider<DatabaseHelper> dbProvider;
  public final Provider<QuestionOptionDao> optionDaoProvider;
  public final Provider<OptionValidationDao> validationDaoProvider;

  public QuestionDaoFactory(Provider<DatabaseHelper> dbProvider,
      Provider<QuestionOptionDao> optionDaoProvider,
      Provider<OptionValidationDao> validationDaoProvider) {
    this.dbProvider = dbProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.validationDaoProvider = validationDaoProvider;
  }

  public static QuestionDaoFactory create(Provider<DatabaseHelper> dbProvider,
      Provider<QuestionOptionDao> optionDaoProvider,
      Provider<OptionValidationDao> validationDaoProvider) {
    return new QuestionDaoFactory(dbProvider, optionDaoProvider, validationDaoProvider);
  }

  @Override
  public QuestionDao get() {
    // Each call asks all three providers and builds a new QuestionDao, passing the helper, the
    // option DAO and then the validation DAO.
    return new QuestionDao(dbProvider.get(), optionDaoProvider.get(), validationDaoProvider.get());
  }
}
