package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.survey.AnsweredSurveyTable;
import telvotra.kohinoor.models.survey.SurveyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per survey run: its start time and place, and, once completed, its end place, submit
 * time and state.
 */
public final class SurveyTransactionDao extends AnsweredSurveyTable {
  public final DatabaseHelper database;
  public final AnsweredQuestionDao answeredQuestionDao;

  public SurveyTransactionDao(@NonNull DatabaseHelper database,
      @NonNull AnsweredQuestionDao answeredQuestionDao) {
    this.database = database;
    this.answeredQuestionDao = answeredQuestionDao;
  }

  public final boolean saveTransaction(
      @NonNull String id,
      @NonNull String surveyId,
      @NonNull String surveyName,
      @NonNull String startLat,
      @NonNull String startLng) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues contentValues = new ContentValues();
    contentValues.put(sqlBuilder.getIdColumn(), id);
    contentValues.put(sqlBuilder.getSurveyIdColumn(), surveyId);
    contentValues.put(sqlBuilder.getSurveyNameColumn(), surveyName);
    // Start time is stored as epoch milliseconds from the device clock.
    contentValues.put(sqlBuilder.getStartedAtColumn(), System.currentTimeMillis());
    contentValues.put(sqlBuilder.getStartLatColumn(), startLat);
    contentValues.put(sqlBuilder.getStartLngColumn(), startLng);

    long result = db.insert(sqlBuilder.getTableName(), null, contentValues);
    return (result != -1);
  }

  public final String getSurveyId(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.getIdColumn() + " =? ";
    String[] whereArgs = new String[] { surveyTransactionId };
    Cursor cursor = db.query(sqlBuilder.getTableName(), null, where, whereArgs, null, null, null);
    // An empty string, not null, comes back when no transaction has this id; only the first
    // matching row is read.
    String id = "";
    if (cursor.moveToNext()) {
      id = CursorUtils.getString(cursor, sqlBuilder.getSurveyIdColumn());
    }
    cursor.close();
    return id;
  }

  public final boolean deleteTransaction(@NonNull String surveyTransactionId) {
    SQLiteDatabase db = database.getWritableDatabase();

    String where = sqlBuilder.getIdColumn() + " = ? ";
    String[] whereArgs = new String[] { surveyTransactionId };
    int deletedRows = db.delete(sqlBuilder.getTableName(), where, whereArgs);

    // The answered questions are removed even when no transaction row was deleted, so the return
    // value reflects only the transaction row.
    answeredQuestionDao.deleteByTransaction(surveyTransactionId);

    return deletedRows > 0;
  }

  public final boolean completeTransaction(@NonNull String surveyTransactionId,
      @NonNull String endLat, @NonNull String endLng) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = new ContentValues();
    // "READY_FOR_SYNC" must stay identical to the literal getReadyForSync filters on, or completed
    // transactions are never picked up.
    values.put(sqlBuilder.getStateColumn(), "READY_FOR_SYNC");
    values.put(sqlBuilder.getSubmittedAtColumn(), System.currentTimeMillis());
    values.put(sqlBuilder.getEndLatColumn(), endLat);
    values.put(sqlBuilder.getEndLngColumn(), endLng);
    String where = sqlBuilder.getIdColumn() + " = ?";
    String[] whereArgs = new String[] { surveyTransactionId };
    // False when no transaction has this id; nothing is written then.
    int updatedRows = db.update(sqlBuilder.getTableName(), values, where, whereArgs);

    return updatedRows > 0;
  }

  public final List<SurveyItem> getReadyForSync() {
    List<SurveyItem> transactions = new ArrayList<>();

    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.getStateColumn() + " =? ";
    String[] whereArgs = new String[] { "READY_FOR_SYNC" };
    Cursor cursor = db.query(sqlBuilder.getTableName(), null, where, whereArgs, null, null, null);
    // Only rows still in "READY_FOR_SYNC" are returned. Their answered questions are not loaded
    // here.
    while (cursor.moveToNext()) {
      SurveyItem surveyItem = new SurveyItem();
      surveyItem.setSurveyTransactionId(CursorUtils.getString(cursor, sqlBuilder.getIdColumn()));
      surveyItem.setSurveyId(CursorUtils.getString(cursor, sqlBuilder.getSurveyIdColumn()));
      surveyItem.setSurveyName(CursorUtils.getString(cursor, sqlBuilder.getSurveyNameColumn()));
      surveyItem.setSubmittedAt(CursorUtils.getString(cursor, sqlBuilder.getSubmittedAtColumn()));
      surveyItem.setEndLat(CursorUtils.getString(cursor, sqlBuilder.getEndLatColumn()));
      surveyItem.setEndLng(CursorUtils.getString(cursor, sqlBuilder.getEndLngColumn()));
      surveyItem.setStartLat(CursorUtils.getString(cursor, sqlBuilder.getStartLatColumn()));
      surveyItem.setStartLng(CursorUtils.getString(cursor, sqlBuilder.getStartLngColumn()));
      transactions.add(surveyItem);
    }

    cursor.close();
    return transactions;
  }

  /**
   * The state is written as given; moving a transaction out of "READY_FOR_SYNC" drops it from
   * getReadyForSync.
   */
  public final boolean updateSurveyState(@NonNull String surveyTransactionId,
      @NonNull String surveyState) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = new ContentValues();
    values.put(sqlBuilder.getStateColumn(), surveyState);
    String where = sqlBuilder.getIdColumn() + " = ?";
    String[] whereArgs = new String[] { surveyTransactionId };
    int updatedRows = db.update(sqlBuilder.getTableName(), values, where, whereArgs);

    return updatedRows > 0;
  }
}
