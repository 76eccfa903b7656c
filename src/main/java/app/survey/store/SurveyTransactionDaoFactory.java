/*
 * Dagger factory that builds a SurveyTransactionDao from a database helper provider and an
 * AnsweredQuestionDao provider.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyTransactionDaoFactory implements Factory<SurveyTransactionDao> {
  public final Provider<DatabaseHelper> dbProvider;
  public final Provider<AnsweredQuestionDao> answeredQuestionDaoProvider;

  public SurveyTransactionDaoFactory(Provider<DatabaseHelper> dbProvider,
      Provider<AnsweredQuestionDao> answeredQuestionDaoProvider) {
    this.dbProvider = dbProvider;
    this.answeredQuestionDaoProvider = answeredQuestionDaoProvider;
  }

  public static SurveyTransactionDaoFactory create(Provider<DatabaseHelper> dbProvider,
      Provider<AnsweredQuestionDao> answeredQuestionDaoProvider) {
    return new SurveyTransactionDaoFactory(dbProvider, answeredQuestionDaoProvider);
  }

  @Override
  public SurveyTransactionDao get() {
    // Each call asks both providers again and returns a new DAO.
    return new SurveyTransactionDao(dbProvider.get(), answeredQuestionDaoProvider.get());
  }
}
