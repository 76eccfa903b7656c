/*
 * Stores answered survey questions in a parent table and keeps each question's selected answers in
 * a child table through VisitAnswersDao, linked by the answered-question id. Saving writes the
 * child answer rows first and then inserts the parent row. Updating deletes and rewrites the child
 * rows, then updates the parent. Reading queries parent rows and loads each row's answers by its
 * id. The delete methods first look up the matching parent ids to clear their child rows, then
 * delete the parent rows, so both tables are emptied for a transaction or a question.
 */
package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.survey.AnsweredQuestionTable;
import survey.answers.AnsweredQuestion;
import survey.answers.QuestionPayload;

import java.util.ArrayList;
import java.util.List;

public final class AnsweredQuestionDao extends AnsweredQuestionTable {
  public final DatabaseHelper database;
  public final VisitAnswersDao visitAnswersDao;

  public AnsweredQuestionDao(@NonNull DatabaseHelper database,
      @NonNull VisitAnswersDao visitAnswersDao) {
    this.database = database;
    this.visitAnswersDao = visitAnswersDao;
  }

  /**
   * Maps a payload to one parent row: the given id, the transaction id, the question id and title
   * taken from the nested question, the remark and the type. Answers are left out because they are
   * stored as separate child rows.
   */
  public final ContentValues buildValues(String id, QuestionPayload answeredQuestion) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(sqlBuilder.idColumn(), id);
    contentValues.put(sqlBuilder.surveyTransactionIdColumn(),
        answeredQuestion.getSurveyTransactionId());
    contentValues.put(sqlBuilder.questionIdColumn(),
        answeredQuestion.getQuestion().getQuestionId());
    contentValues.put(sqlBuilder.questionTextColumn(),
        answeredQuestion.getQuestion().getQuestionTitle());
    contentValues.put(sqlBuilder.remarkColumn(), answeredQuestion.getRemark());
    contentValues.put(sqlBuilder.questionTypeColumn(), answeredQuestion.getQuestionType());
    return contentValues;
  }

  /**
   * Returns true only when every answer row was inserted and at least one parent row has this id.
   * On the first failed answer insert it returns false at once, with the old answers already
   * deleted and the parent row not yet updated.
   */
  public final boolean updateAnswer(@NonNull String id, @NonNull QuestionPayload answeredQuestion) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = buildValues(id, answeredQuestion);
    String where = sqlBuilder.idColumn() + " = ?";
    String[] whereArgs = new String[] { id };
    // The stored answers are replaced before the question row is updated.
    visitAnswersDao.deleteAnswers(id);
    for (String answer : answeredQuestion.getAnswers()) {
      if (!visitAnswersDao.saveAnswer(id, answer)) {
        return false;
      }
    }

    // An update count of zero means no parent row has this id, so the result is false even though
    // the new answer rows were written.
    int updatedRows = db.update(sqlBuilder.tableName(), values, where, whereArgs);

    return updatedRows > 0;
  }

  /**
   * Answer rows are inserted first under the new id, so a failed answer insert returns false
   * before any parent row exists. Otherwise the result is false only when the parent insert
   * returns -1.
   */
  public final boolean saveAnswers(@NonNull QuestionPayload answeredQuestion) {
    SQLiteDatabase db = database.getWritableDatabase();
    // The current time serves as the id of the new answered question.
    String id = String.valueOf(System.currentTimeMillis());
    for (String answer : answeredQuestion.getAnswers()) {
      if (!visitAnswersDao.saveAnswer(id, answer)) {
        return false;
      }
    }
    ContentValues values = buildValues(id, answeredQuestion);
    long result = db.insert(AnsweredQuestionTable.sqlBuilder.tableName(), null, values);
    return (result != -1);
  }

  /**
   * Returns the first row matching both the transaction id and the question id, with its answers
   * loaded from the child table. Returns null when no row matches, and ignores any further
   * matches.
   */
  public final AnsweredQuestion getAnswer(@NonNull String surveyTransactionId,
      @NonNull String questionId) {
    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.surveyTransactionIdColumn()
        + " =? AND "
        + sqlBuilder.questionIdColumn()
        + " =?";
    String[] whereArgs = new String[] { surveyTransactionId, questionId };
    Cursor cursor = db.query(AnsweredQuestionTable.sqlBuilder.tableName(), null, where,
        whereArgs, null, null, null);
    AnsweredQuestion answeredQuestion = null;
    // On a fresh cursor, moveToNext moves to the first row; when the query is empty it returns
    // false and answeredQuestion stays null.
    if (cursor.moveToNext()) {
      String id = CursorUtils.getString(cursor, sqlBuilder.idColumn());
      String transactionId = CursorUtils.getString(cursor, sqlBuilder.surveyTransactionIdColumn());
      Integer question_id = CursorUtils.getInteger(cursor, sqlBuilder.questionIdColumn());
      String question_text = CursorUtils.getString(cursor, sqlBuilder.questionTextColumn());
      String remark = CursorUtils.getString(cursor, sqlBuilder.remarkColumn());
      String question_type = CursorUtils.getString(cursor, sqlBuilder.questionTypeColumn());
      List<String> selectedOptions = visitAnswersDao.getAnswers(id);
      answeredQuestion = new AnsweredQuestion(id, transactionId, question_id, question_text,
          remark, selectedOptions, question_type);
    }
    cursor.close();
    return answeredQuestion;
  }

  /**
   * Child rows are removed for every parent row of the transaction before the parents are deleted,
   * because the parent ids are needed to find those children.
   */
  public final void deleteByTransaction(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getWritableDatabase();
    String where = sqlBuilder.surveyTransactionIdColumn() + " =?";
    String[] whereArgs = new String[] { surveyTransactionId };
    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    while (cursor.moveToNext()) {
      String id = CursorUtils.getString(cursor, sqlBuilder.idColumn());
      visitAnswersDao.deleteAnswers(id);
    }
    cursor.close();

    String deleteDbWhere = sqlBuilder.surveyTransactionIdColumn() + " = ? ";
    String[] deleteDbWhereArgs = new String[] { surveyTransactionId };
    db.delete(sqlBuilder.tableName(), deleteDbWhere, deleteDbWhereArgs);
  }

  /**
   * Returns one AnsweredQuestion per stored row of the transaction, each with its answers. An
   * unknown transaction gives an empty list, never null.
   */
  public final List<AnsweredQuestion> getAnswers(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getReadableDatabase();

    List<AnsweredQuestion> answeredQuestions = new ArrayList<>();
    String where = sqlBuilder.surveyTransactionIdColumn() + " =?";
    String[] whereArgs = new String[] { surveyTransactionId };

    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    while (cursor.moveToNext()) {
      String id = CursorUtils.getString(cursor, sqlBuilder.idColumn());
      String visitId = CursorUtils.getString(cursor, sqlBuilder.surveyTransactionIdColumn());
      Integer question_id = CursorUtils.getInteger(cursor, sqlBuilder.questionIdColumn());
      String question_text = CursorUtils.getString(cursor, sqlBuilder.questionTextColumn());
      String remark = CursorUtils.getString(cursor, sqlBuilder.remarkColumn());
      String question_type = CursorUtils.getString(cursor, sqlBuilder.questionTypeColumn());
      // Runs one extra child-table query for each parent row.
      List<String> selectedOptions = visitAnswersDao.getAnswers(id);

      AnsweredQuestion answeredQuestion =
          new AnsweredQuestion(id, visitId, question_id, question_text, remark, selectedOptions,
              question_type);
      answeredQuestions.add(answeredQuestion);
    }

    cursor.close();
    return answeredQuestions;
  }

  /**
   * Clears child answers only for the first row matching both ids. The later delete then removes
   * every parent row that matches both ids.
   */
  public final void deleteAnswer(@NonNull String surveyTransactionId, @NonNull String questionId) {
    SQLiteDatabase db = database.getWritableDatabase();

    String where = sqlBuilder.surveyTransactionIdColumn()
        + " =? AND "
        + sqlBuilder.questionIdColumn()
        + " =?";
    String[] whereArgs = new String[] { surveyTransactionId, questionId };
    final Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null,
        null);
    if (cursor.moveToNext()) {
      String id = CursorUtils.getString(cursor, sqlBuilder.idColumn());
      visitAnswersDao.deleteAnswers(id);
    }
    cursor.close();

    String deleteDbWhere = sqlBuilder.surveyTransactionIdColumn()
        + " = ? AND "
        + sqlBuilder.questionIdColumn()
        + " =?";
    String[] deleteDbWhereArgs = new String[] { surveyTransactionId, questionId };
    db.delete(sqlBuilder.tableName(), deleteDbWhere, deleteDbWhereArgs);
  }
}
