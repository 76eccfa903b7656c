/*
 * Tracks one survey run from start to sync. saveTransaction inserts the run with its start time
 * and location. completeTransaction marks it READY_FOR_SYNC and records the end time and location.
 * getReadyForSync lists the runs in that state, and updateSurveyState writes any other state.
 * Deleting a run also removes its answered questions and their answers through
 * AnsweredQuestionDao. Completion and syncing are linked only by the state column, so the
 * "READY_FOR_SYNC" string written and the one queried must stay identical.
 */
package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.survey.AnsweredSurveyTable;
import telvotra.kohinoor.models.survey.SurveyItem;

import java.util.ArrayList;
import java.util.List;

public final class SurveyTransactionDao extends AnsweredSurveyTable {
  public final DatabaseHelper database;
  public final AnsweredQuestionDao answeredQuestionDao;

  public SurveyTransactionDao(@NonNull DatabaseHelper database,
      @NonNull AnsweredQuestionDao answeredQuestionDao) {
    this.database = database;
    this.answeredQuestionDao = answeredQuestionDao;
  }

  /**
   * The caller supplies the id. The start time is the clock in milliseconds at insert. The result
   * is false when insert returns -1. No state is written here, so the row holds the column's
   * default until completion.
   */
  public final boolean saveTransaction(
      @NonNull String id,
      @NonNull String surveyId,
      @NonNull String surveyName,
      @NonNull String startLat,
      @NonNull String startLng) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues contentValues = new ContentValues();
    contentValues.put(sqlBuilder.idColumn(), id);
    contentValues.put(sqlBuilder.surveyIdColumn(), surveyId);
    contentValues.put(sqlBuilder.surveyNameColumn(), surveyName);
    contentValues.put(sqlBuilder.startTimeColumn(), System.currentTimeMillis());
    contentValues.put(sqlBuilder.startLatColumn(), startLat);
    contentValues.put(sqlBuilder.startLngColumn(), startLng);

    long result = db.insert(sqlBuilder.tableName(), null, contentValues);
    return (result != -1);
  }

  /**
   * Returns the survey id of the matching transaction, or an empty string when no row has that id.
   */
  public final String getSurveyId(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.idColumn() + " =? ";
    String[] whereArgs = new String[] { surveyTransactionId };
    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    String id = "";
    if (cursor.moveToNext()) {
      id = CursorUtils.getString(cursor, sqlBuilder.surveyIdColumn());
    }
    cursor.close();
    return id;
  }

  /**
   * Deletes the transaction row, then its answered questions. The result reflects only the
   * transaction row, so it is false when that row was missing even though answered rows with this
   * transaction id are still removed.
   */
  public final boolean deleteTransaction(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getWritableDatabase();

    String where = sqlBuilder.idColumn() + " = ? ";
    String[] whereArgs = new String[] { surveyTransactionId };
    int deletedRows = db.delete(sqlBuilder.tableName(), where, whereArgs);

    answeredQuestionDao.deleteByTransaction(surveyTransactionId);

    return deletedRows > 0;
  }

  /**
   * Moves the run to READY_FOR_SYNC, which getReadyForSync queries, and stamps the end time from
   * the clock. Returns false when no row has the id.
   */
  public final boolean completeTransaction(@NonNull String surveyTransactionId,
      @NonNull String endLat, @NonNull String endLng) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put(sqlBuilder.stateColumn(), "READY_FOR_SYNC");
    values.put(sqlBuilder.endTimeColumn(), System.currentTimeMillis());
    values.put(sqlBuilder.endLatColumn(), endLat);
    values.put(sqlBuilder.endLngColumn(), endLng);
    String where = sqlBuilder.idColumn() + " = ?";
    String[] whereArgs = new String[] { surveyTransactionId };
    int updatedRows = db.update(sqlBuilder.tableName(), values, where, whereArgs);

    return updatedRows > 0;
  }

  /**
   * Builds one SurveyItem per row in the READY_FOR_SYNC state, or returns an empty list when there
   * are none.
   */
  public final List<SurveyItem> getReadyForSync() {
    List<SurveyItem> transactions = new ArrayList<>();

    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.stateColumn() + " =? ";
    String[] whereArgs = new String[] { "READY_FOR_SYNC" };
    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    while (cursor.moveToNext()) {
      SurveyItem surveyItem = new SurveyItem();
      surveyItem.setSurveyTransactionId(CursorUtils.getString(cursor, sqlBuilder.idColumn()));
      surveyItem.setSurveyId(CursorUtils.getString(cursor, sqlBuilder.surveyIdColumn()));
      surveyItem.setSurveyName(CursorUtils.getString(cursor, sqlBuilder.surveyNameColumn()));
      // The submitted time is the end-time column that completeTransaction wrote.
      surveyItem.setSubmittedAt(CursorUtils.getString(cursor, sqlBuilder.endTimeColumn()));
      surveyItem.setEndLat(CursorUtils.getString(cursor, sqlBuilder.endLatColumn()));
      surveyItem.setEndLng(CursorUtils.getString(cursor, sqlBuilder.endLngColumn()));
      surveyItem.setStartLat(CursorUtils.getString(cursor, sqlBuilder.startLatColumn()));
      surveyItem.setStartLng(CursorUtils.getString(cursor, sqlBuilder.startLngColumn()));
      transactions.add(surveyItem);
    }

    cursor.close();
    return transactions;
  }

  /**
   * Writes whatever state string it is given. Writing "READY_FOR_SYNC" puts the row back into
   * getReadyForSync's results. Returns false when no row has the id.
   */
  public final boolean updateSurveyState(@NonNull String surveyTransactionId,
      @NonNull String surveyState) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put(sqlBuilder.stateColumn(), surveyState);
    String where = sqlBuilder.idColumn() + " = ?";
    String[] whereArgs = new String[] { surveyTransactionId };
    int updatedRows = db.update(sqlBuilder.tableName(), values, where, whereArgs);

    return updatedRows > 0;
  }
}
