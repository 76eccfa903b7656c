/*
 * Keeps a reason text per transaction id in the TransactionNoAlleTecReason table: insertReason
 * writes it, findReason reads it back and deleteReason removes it. Each method asks the
 * DatabaseHelper for a readable or writable database on every call, so the DAO keeps no state
 * beyond that helper.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionNoAlleTecReasonSchema;

public class NoAlleTecReasonDao extends TransactionNoAlleTecReasonSchema {
    public DatabaseHelper database = null;

    public NoAlleTecReasonDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;

    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the insert; this method does not look for
     * an existing row for the same id first.
     */
    public long insertReason(String transaction_id, @NonNull String noAlleTecReason) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("transaction_id", transaction_id);
        values.put("main_reason", noAlleTecReason);
        return db.insert("TransactionNoAlleTecReason", null, values);
    }

    public String findReason(String transaction_id) {
        Cursor cursor = database.getReadableDatabase().query("TransactionNoAlleTecReason", null,
                "transaction_id =?", new String[]{transaction_id}, null, null, null);
        // Only the first matching row is read, and with no match this empty default is returned
        // instead of null.
        String reason = "";
        if (cursor.moveToNext()) {
            reason = CursorUtils.getString(cursor, "main_reason");
        }
        cursor.close();
        return reason;
    }

    public void deleteReason(String transaction_id) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("TransactionNoAlleTecReason", "transaction_id = ?", new String[]{String.valueOf(transaction_id)});
    }


}
