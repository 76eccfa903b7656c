/*
 * Static helpers that read one column of a cursor's current row by column name, looking up the
 * column index again on every call.
 */
package app.db;

import android.database.Cursor;

public class CursorUtils {

    /**
     * A name not in the result set makes getColumnIndex return -1, and that index is passed
     * straight to the typed getter.
     */
    public static String getString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    public static Integer getInteger(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    public static float getFloat(Cursor cursor, String columnName) {
        return cursor.getFloat(cursor.getColumnIndex(columnName));
    }


    public static long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndex(columnName));
    }

    /**
     * Only a stored 1 reads as true, so 0, 2 or -1 all give false.
     */
    public static boolean getBoolean(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName)) == 1;
    }

}
