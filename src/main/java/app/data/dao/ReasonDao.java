/*
 * Stores lists of reason strings in ReasonsPreferences, each tagged with a numeric type, and reads
 * back the strings of one type.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;

import app.data.schema.tables.ReasonsPreferencesTable;

import java.util.ArrayList;
import java.util.List;

public class ReasonDao extends ReasonsPreferencesTable {
    public DatabaseHelper dbHelper = null;

    public ReasonDao(DatabaseHelper databaseHelper) {
        this.dbHelper = databaseHelper;
    }

    /**
     * Adds one row per string, all in one transaction that is committed together. Rows already
     * stored for the type are kept, so saving the same list twice stores each reason twice.
     */
    public synchronized void saveReasons(int type, List<String> reasons) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        for (String reason : reasons) {
            ContentValues values = new ContentValues();
            values.put("reason", reason);
            values.put("reason_type", type);
            db.insert("ReasonsPreferences", null, values);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public List<String> getReasons(int type) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<String> reasons = new ArrayList<>();

        // The type is quoted into an IN list with one value, so type 2 gives reason_type IN ( '2'
        // ). Reasons come back in the order the query returns them.
        String in = "'" + type + "'";

        Cursor cursor = db.rawQuery("SELECT * FROM ReasonsPreferences " + "WHERE reason_type IN " + "( " + in + " )", null);
        while (cursor.moveToNext()) {
            reasons.add(CursorUtils.getString(cursor, "reason"));
        }
        cursor.close();
        return reasons;
    }
}
