/*
 * Dagger factory that creates a new VisitAnswersDao from the provided database helper on each
 * get() call.
 */
package app.survey.store;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitAnswersDaoFactory implements Factory<VisitAnswersDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public VisitAnswersDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static VisitAnswersDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new VisitAnswersDaoFactory(dbProvider);
  }

  @Override
  public VisitAnswersDao get() {
    return new VisitAnswersDao(dbProvider.get());
  }
}
