/*
 * Saves a question's option strings as one row each and reads them back by question id. Column and
 * table names come from the SurveyOptionTable companion.
 */
package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.survey.schema.SurveyOptionTable;

import java.util.ArrayList;
import java.util.List;

public final class QuestionOptionDao extends SurveyOptionTable {

  public final DatabaseHelper database;

  public QuestionOptionDao(@NonNull DatabaseHelper database) {
    this.database = database;
  }

  public final ContentValues buildValues(String questionId, String option) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(Companion.getQuestionId(), questionId);
    contentValues.put(Companion.getOption(), option);
    return contentValues;
  }

  /**
   * Reads the option column of the cursor's current row, so the cursor must already be positioned
   * on a row.
   */
  public final String readOption(Cursor cursor) {
    return CursorUtils.getString(cursor, Companion.getOption());
  }

  /**
   * Inserts one row per option in list order without checking the results. An empty list writes
   * nothing.
   */
  public final void saveOptions(@NonNull String questionId, @NonNull List<String> options) {
    SQLiteDatabase db = database.getWritableDatabase();

    for (String option : options) {
      ContentValues values = buildValues(questionId, option);
      db.insert(Companion.getTableName(), null, values);
    }
  }

  /**
   * Returns the option of every row for the question in cursor order, or an empty list when it has
   * none.
   */
  public final List<String> getOptions(@NonNull String questionId) {
    SQLiteDatabase db = database.getReadableDatabase();
    List<String> options = new ArrayList<>();
    String where = Companion.getQuestionId() + " =?";
    String homogeneousQuestion = questionId;
    String[] whereArgs = new String[] { homogeneousQuestion };

    Cursor cursor = db.query(Companion.getTableName(), null, where, whereArgs, null, null, null);
    while (cursor.moveToNext()) {
      options.add(readOption(cursor));
    }

    cursor.close();
    return options;
  }
}
