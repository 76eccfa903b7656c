/*
 * Holds one set of conversion figures per transaction in the TransactionConversion table: a total
 * hs value plus a black and a red conversion. insertConversion creates the row, updateConversion
 * overwrites the three numbers of an existing row, and findByTransactionId reads them back into a
 * TransactionConversion. The synchronized writes lock only this DAO instance, so two separate
 * instances do not exclude each other.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionConversionSchema;

import telvotra.kohinoor.sync.model.TransactionConversion;

public class TransactionConversionDao extends TransactionConversionSchema {
    public DatabaseHelper database = null;

    public TransactionConversionDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;

    }

    public synchronized long insertConversion(
            String transaction_id, float totalHs,
            float conversionBlack,
            float conversionRed) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("transaction_id", transaction_id);
        values.put("conversion_hs", totalHs);
        values.put("conversion_black", conversionBlack);
        values.put("conversion_red", conversionRed);

        return db.insert("TransactionConversion", null, values);
    }

    /**
     * Only changes rows that already exist: if insertConversion never ran for the id, the update
     * matches nothing and returns 0. The int row count is widened to long.
     */
    public synchronized long updateConversion(
            String transaction_id, float totalHs, float conversionBlack,
            float conversionRed) {
        SQLiteDatabase db = database.getWritableDatabase();
        String whereClause = "transaction_id =?";
        String[] whereArgs = {String.valueOf(transaction_id)};
        ContentValues values = new ContentValues();
        values.put("conversion_hs", totalHs);
        values.put("conversion_black", conversionBlack);
        values.put("conversion_red", conversionRed);

        return db.update("TransactionConversion", values, whereClause, whereArgs);
    }

    public TransactionConversion findByTransactionId(String string) {
        Cursor cursor = database.getReadableDatabase().query("TransactionConversion", null,
                "transaction_id =?", new String[]{string}, null, null, null);

        // Stays null when no row matches, so callers must check it before use; only the first
        // matching row is mapped.
        TransactionConversion transactionNoSalesReasons = null;
        if (cursor.moveToNext()) {
            transactionNoSalesReasons = new TransactionConversion();
            transactionNoSalesReasons.setTransactionId(CursorUtils.getString(cursor, "transaction_id"));
            transactionNoSalesReasons.setBlackConversion(CursorUtils.getFloat(cursor, "conversion_black"));
            transactionNoSalesReasons.setRedConversion(CursorUtils.getFloat(cursor, "conversion_red"));
            transactionNoSalesReasons.setTotalHs(CursorUtils.getFloat(cursor, "conversion_hs"));
        }
        cursor.close();
        return transactionNoSalesReasons;
    }
}
