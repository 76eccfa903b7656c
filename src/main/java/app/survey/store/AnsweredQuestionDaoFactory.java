/*
 * Dagger factory that builds an AnsweredQuestionDao from a database helper provider and a
 * VisitAnswersDao provider.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnsweredQuestionDaoFactory implements Factory<AnsweredQuestionDao> {
  public final Provider<DatabaseHelper> dbProvider;
  public final Provider<VisitAnswersDao> visitAnswersDaoProvider;

  public AnsweredQuestionDaoFactory(Provider<DatabaseHelper> dbProvider,
      Provider<VisitAnswersDao> visitAnswersDaoProvider) {
    this.dbProvider = dbProvider;
    this.visitAnswersDaoProvider = visitAnswersDaoProvider;
  }

  public static AnsweredQuestionDaoFactory create(Provider<DatabaseHelper> dbProvider,
      Provider<VisitAnswersDao> visitAnswersDaoProvider) {
    return new AnsweredQuestionDaoFactory(dbProvider, visitAnswersDaoProvider);
  }

  @Override
  public AnsweredQuestionDao get() {
    // Each call asks both providers again and returns a new DAO, so whether it shares instances
    // depends on how those providers are scoped.
    return new AnsweredQuestionDao(dbProvider.get(), visitAnswersDaoProvider.get());
  }
}
