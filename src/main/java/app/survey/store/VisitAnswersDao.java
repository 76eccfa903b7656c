/*
 * Keeps the individual answer strings of answered questions, one row per answer, tied to the
 * answered-question id. AnsweredQuestionDao calls it to save, load and clear those rows.
 */
package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.survey.SurveyAnswerTable;

import java.util.ArrayList;
import java.util.List;

public final class VisitAnswersDao extends SurveyAnswerTable {
  public final DatabaseHelper database;

  public VisitAnswersDao(@NonNull DatabaseHelper database) {
    this.database = database;
  }

  public final ContentValues buildValues(String answeredQuestionId, String answer) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(sqlBuilder.answeredQuestionIdColumn(), answeredQuestionId);
    // The answer text goes in the column named by questionTextColumn, and getAnswers reads it back
    // from that same column.
    contentValues.put(sqlBuilder.questionTextColumn(), answer);
    return contentValues;
  }

  /**
   * Inserts one answer row and returns false only when insert returns -1.
   */
  public final boolean saveAnswer(@NonNull String answeredQuestionId, @NonNull String answer) {
    SQLiteDatabase db = database.getWritableDatabase();
    ContentValues values = buildValues(answeredQuestionId, answer);
    long id = db.insert(sqlBuilder.tableName(), null, values);
    return (id != -1);
  }

  /**
   * Returns every answer stored under the id in cursor order, or an empty list when there are
   * none.
   */
  public final List<String> getAnswers(@NonNull String answeredQuestionId) {
    SQLiteDatabase db = database.getReadableDatabase();
    String where = sqlBuilder.answeredQuestionIdColumn() + " =? ";
    String[] whereArgs = new String[] { answeredQuestionId };

    List<String> answers = new ArrayList<>();
    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    while (cursor.moveToNext()) {
      String answer = CursorUtils.getString(cursor, sqlBuilder.questionTextColumn());
      answers.add(answer);
    }

    cursor.close();
    return answers;
  }

  /**
   * Returns true when at least one row was removed, and false when the id had no answers. The
   * callers in AnsweredQuestionDao ignore this result.
   */
  public final boolean deleteAnswers(@NonNull String answeredQuestionId) {
    SQLiteDatabase db = database.getWritableDatabase();

    String where = sqlBuilder.answeredQuestionIdColumn() + " = ? ";
    String[] whereArgs = new String[] { answeredQuestionId };
    int deletedRows = db.delete(sqlBuilder.tableName(), where, whereArgs);

    return deletedRows > 0;
  }
}
