/*
 * Dagger factory for SurveyDao. The create method only calls the constructor, and each get() call
 * asks both providers again and builds a new SurveyDao from their results.
 */
package app.survey.dao;

import app.db.DatabaseHelper;
import app.survey.store.QuestionDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyDaoFactory implements Factory<SurveyDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public final Provider<QuestionDao> questionDaoProvider;

  public SurveyDaoFactory(Provider<DatabaseHelper> dbProvider,
      Provider<QuestionDao> questionDaoProvider) {
    this.dbProvider = dbProvider;
    this.questionDaoProvider = questionDaoProvider;
  }

  public static SurveyDaoFactory create(Provider<DatabaseHelper> dbProvider,
      Provider<QuestionDao> questionDaoProvider) {
    return new SurveyDaoFactory(dbProvider, questionDaoProvider);
  }

  @Override
  public SurveyDao get() {
    return new SurveyDao(dbProvider.get(), questionDaoProvider.get());
  }
}
