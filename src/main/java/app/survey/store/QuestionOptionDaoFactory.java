/*
 * Dagger factory that creates a new QuestionOptionDao from the provided database helper each time
 * get() is called.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionOptionDaoFactory implements Factory<QuestionOptionDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public QuestionOptionDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static QuestionOptionDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new QuestionOptionDaoFactory(dbProvider);
  }

  @Override
  public QuestionOptionDao get() {
    return new QuestionOptionDao(dbProvider.get());
  }
}
