/*
 * Converts Survey objects to and from rows of the Survey table and keeps each survey's questions
 * in step through QuestionDao. Saving writes a survey's questions first and then its own row.
 * Reading queries survey rows and, for each row, loads that survey's questions by the id stored in
 * the row. Table and column names come from the inherited SurveyTable companion.
 */
package app.survey.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.survey.schema.SurveyTable;
import app.survey.store.QuestionDao;

import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.models.survey.Survey;

import java.util.ArrayList;
import java.util.List;

public final class SurveyDao extends SurveyTable {
  public final DatabaseHelper database;
  public final QuestionDao questionDao;

  public SurveyDao(DatabaseHelper database, QuestionDao questionDao) {
    this.database = database;
    this.questionDao = questionDao;
  }

  /**
   * The row holds only the id and the name. saveSurveys stores the questions separately through
   * QuestionDao.
   */
  public final ContentValues toContentValues(Survey survey) {
    ContentValues values = new ContentValues();
    values.put(Companion.getSurveyId(), survey.getId());
    values.put(Companion.getSurveyName(), survey.getSurveyName());
    return values;
  }

  public final Survey toSurvey(Cursor cursor, List<Question> questions) {
    String surveyId = CursorUtils.getString(cursor, Companion.getSurveyId());
    String surveyName = CursorUtils.getString(cursor, Companion.getSurveyName());
    return new Survey(surveyId, surveyName, questions);
  }

  /**
   * Each survey is a plain insert with no surrounding transaction, so a failure partway keeps the
   * rows already written. An empty list writes nothing.
   */
  public final void saveSurveys(List<Survey> surveyList) {
    SQLiteDatabase db = database.getWritableDatabase();
    for (Survey survey : surveyList) {
      questionDao.saveQuestions(survey.getId(), survey.getQuestions());
      db.insert(Companion.getSurveyTableName(), null, toContentValues(survey));
    }
  }

  public final List<Survey> getSurveys() {
    SQLiteDatabase db = database.getReadableDatabase();
    List<Survey> surveys = new ArrayList<>();
    Cursor c = db.query(Companion.getSurveyTableName(), null, null, null, null, null,
        Companion.getSurveyName() + " ASC");
    // Each survey row runs its own question lookup. An empty table gives an empty list.
    while (c.moveToNext()) {
      surveys.add(toSurvey(c, questionDao.getQuestions(CursorUtils.getString(c, Companion.getSurveyId()))));
    }
    c.close();
    return surveys;
  }

  public final Survey findSurvey(String surveyId) {
    Survey survey = null;
    SQLiteDatabase db = database.getReadableDatabase();
    String whereClause = Companion.getSurveyId() + " =?";
    String[] whereArgs = {surveyId};
    Cursor c = db.query(Companion.getSurveyTableName(), null, whereClause, whereArgs, null, null,
        Companion.getSurveyId() + " ASC");
    // Returns null when no row has this id. If several rows match, only the first is used.
    if (c.moveToNext()) {
      survey = toSurvey(c, questionDao.getQuestions(CursorUtils.getString(c, Companion.getSurveyId())));
    }
    c.close();
    return survey;
  }

}
