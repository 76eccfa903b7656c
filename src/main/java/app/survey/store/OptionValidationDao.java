/*
 * Stores a minimum and maximum bound per question id and reads them back, writing empty strings
 * where a bound is null. saveValidation inserts the row built by buildValues. getValidation
 * returns the bounds of the last matching row, or a pair of empty strings when no row matches.
 */
package app.survey.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.survey.OptionValidationTable;
import telvotra.kohinoor.models.survey.OptionValidation;

public final class OptionValidationDao extends OptionValidationTable {

  public final DatabaseHelper database;

  public OptionValidationDao(@NonNull DatabaseHelper database) {
    this.database = database;
  }

  public final ContentValues buildValues(String questionId, @NonNull OptionValidation validation) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(sqlBuilder.questionIdColumn(), questionId);
    // A null bound is stored as an empty string, so after reading back a missing bound cannot be
    // told apart from an empty one.
    contentValues.put(sqlBuilder.minColumn(),
        validation.getMinValue() == null ? "" : validation.getMinValue());
    contentValues.put(sqlBuilder.maxColumn(),
        validation.getMaxValue() == null ? "" : validation.getMaxValue());
    return contentValues;
  }

  public final void saveValidation(@NonNull String questionId,
      @NonNull OptionValidation validation) {
    SQLiteDatabase db = database.getWritableDatabase();

    ContentValues values = buildValues(questionId, validation);
    // The insert result is not checked, so a failed save goes unreported.
    db.insert(sqlBuilder.tableName(), null, values);
  }

  public final OptionValidation getValidation(@NonNull String questionId) {
    SQLiteDatabase db = database.getReadableDatabase();

    String where = sqlBuilder.questionIdColumn() + " =?";
    String[] whereArgs = new String[] { questionId };
    Cursor cursor = db.query(sqlBuilder.tableName(), null, where, whereArgs, null, null, null);
    OptionValidation validation = new OptionValidation("", "");

    // Each row replaces validation, so when several rows match, the last one the cursor returns
    // wins.
    while (cursor.moveToNext()) {
      String minValue = CursorUtils.getString(cursor, sqlBuilder.minColumn());
      String maxValue = CursorUtils.getString(cursor, sqlBuilder.maxColumn());
      validation = new OptionValidation(minValue, maxValue);
    }

    cursor.close();
    return validation;
  }
}
