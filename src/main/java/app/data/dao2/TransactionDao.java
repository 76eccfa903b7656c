/*
 * Creates visit records in the Transactions table, moves them through states, and reads and
 * deletes them. insertTransaction writes a row in state 1 and returns a generated id.
 * completeTransaction later sets state 11 together with the end time and end location, and
 * finishWithState or updateState can write any other state. The query methods select rows by these
 * state codes and build Transaction objects through readTransaction. deleteTransaction also
 * removes the rows that other tables keep under the same transaction id. Most methods are
 * synchronized on the DAO instance, but findById and findByOutletId are not.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.dao.InTransitDao;
import app.db.tables.TransactionsSchema;

import telvotra.kohinoor.sync.model.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TransactionDao extends TransactionsSchema {

    public DatabaseHelper database = null;

    public TransactionDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;

    }

    public synchronized String insertTransaction(int beatId, int outletId, String beatOutletMapId,
                                                 String customerCode, String customerName, String customerCategory,
                                                 int transactionMode, String startLocationLatitude, String startLocationLongitude, boolean isScheduled) {
        SQLiteDatabase db = database.getWritableDatabase();
        // The id joins a random UUID, a dash and the current millisecond count; start_time below
        // reads the clock again, so it can differ slightly from the number in the id.
        String transactionId = UUID.randomUUID().toString() + "-" + System.currentTimeMillis();

        ContentValues values = new ContentValues();
        values.put("id", transactionId);
        values.put("start_time", System.currentTimeMillis());
        values.put("outlet_id", outletId);
        values.put("beat_id", beatId);
        values.put("beat_outlet_map_id", beatOutletMapId);
        values.put("transaction_mode", transactionMode);
        // Every new row starts in state 1, which only getNextUnsubmittedTransaction among the
        // state queries picks up.
        values.put("transaction_state", 1);
        values.put("start_visit_lat", startLocationLatitude);
        values.put("start_visit_lng", startLocationLongitude);
        values.put(" c_code", customerCode);
        values.put("customer_name", customerName);
        values.put("customer_category", customerCategory);
        // Stored as 1 or 0; readTransaction turns the value back into a boolean.
        values.put("is_scheduled", isScheduled ? 1 : 0);

        db.insert("Transactions", null, values);
        return transactionId;
    }

    /**
     * Changes only the state and, unlike finishWithState and completeTransaction, leaves end_time
     * alone. Returns the number of rows updated, or 0 for an unknown id.
     */
    public synchronized int updateState(String transactionId, int state) {
        SQLiteDatabase db = database.getWritableDatabase();
        String whereClause = "id =?";
        String[] whereArgs = {transactionId};
        ContentValues values = new ContentValues();
        values.put("transaction_state", state);
        return db.update("Transactions", values, whereClause, whereArgs);
    }

    public synchronized List<Transaction> getPendingTransactions() {
        SQLiteDatabase db = database.getReadableDatabase();
        // State 11 is the value completeTransaction writes, so this lists completed transactions
        // whose state has not been changed since.
        String sql = "SELECT * FROM Transactions WHERE transaction_state IN (11)";

        List<Transaction> transactions = new ArrayList<>();

        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            transactions.add(readTransaction(cursor));
        }
        cursor.close();

        return transactions;
    }

    public synchronized int countPendingTransactions() {
        SQLiteDatabase db = database.getReadableDatabase();
        // Runs the same query as getPendingTransactions and takes the cursor's row count, so for
        // the same table contents it equals the size of that list.
        String sql = "SELECT * FROM Transactions WHERE transaction_state IN (11)";

        int count = 0;

        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            count = cursor.getCount();
        }
        cursor.close();

        return count;
    }

    public synchronized Transaction getNextUnsubmittedTransaction() {
        SQLiteDatabase db = database.getReadableDatabase();
        // Picks any row whose state is neither 11 nor 12, such as a new row in state 1; without
        // ORDER BY, SQLite decides which row comes first.
        String sql = "SELECT * FROM Transactions WHERE transaction_state NOT IN (12 , 11 )";


        Cursor cursor = db.rawQuery(sql, null);
        Transaction transaction = null;
        while (cursor.moveToNext()) {
            transaction = readTransaction(cursor);
            // Stops after the first row; null is returned when no row qualifies.
            break;
        }
        cursor.close();

        return transaction;
    }

    public synchronized List<Transaction> getSubmittedTransactions() {
        SQLiteDatabase db = database.getReadableDatabase();
        // Covers both state 11 and state 12, so every pending transaction is also in this list.
        String sql = "SELECT * FROM Transactions WHERE transaction_state IN (11,12)";

        List<Transaction> transactions = new ArrayList<>();

        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            transactions.add(readTransaction(cursor));
        }
        cursor.close();

        return transactions;
    }

    public Transaction findById(String id) {
        Cursor cursor = database.getReadableDatabase().query("Transactions", null, "id =?", new String[]{id}, null, null, null);

        // Stays null when no row has that id.
        Transaction transaction = null;
        if (cursor.moveToNext()) {
            transaction = readTransaction(cursor);
        }
        cursor.close();
        return transaction;
    }

    /**
     * Expects the cursor to already sit on a row and never moves it, which is why callers drive
     * moveToNext. Columns are read by name through CursorUtils.
     */
    public final Transaction readTransaction(Cursor cursor) {
        Transaction transaction = new Transaction();
        transaction.setId(CursorUtils.getString(cursor, "id"));
        transaction.setStartTime(CursorUtils.getLong(cursor, "start_time"));
        transaction.setEndTime(CursorUtils.getLong(cursor, "end_time"));
        transaction.setOutLetId(CursorUtils.getInteger(cursor, "outlet_id"));
        transaction.setBeatId(CursorUtils.getInteger(cursor, "beat_id"));
        transaction.setBeatOutLetMapId(CursorUtils.getString(cursor, "beat_outlet_map_id"));
        transaction.setTransactionMode(CursorUtils.getInteger(cursor, "transaction_mode"));
        transaction.setTransactionState(CursorUtils.getInteger(cursor, "transaction_state"));
        transaction.setCustomerCode(CursorUtils.getString(cursor, "c_code"));
        transaction.setCustomerName(CursorUtils.getString(cursor, "customer_name"));
        transaction.setCustomerCategory(CursorUtils.getString(cursor, "customer_category"));
        transaction.setSignature(CursorUtils.getString(cursor, "signature"));
        transaction.setStartLat(CursorUtils.getFloat(cursor, "start_visit_lat"));
        transaction.setStartLng(CursorUtils.getFloat(cursor, "start_visit_lng"));
        transaction.setEndtLat(CursorUtils.getFloat(cursor, "end_visit_lat"));
        transaction.setEndtLng(CursorUtils.getFloat(cursor, "end_visit_lng"));
        transaction.setIsScheduled(CursorUtils.getBoolean(cursor, "is_scheduled"));
        return transaction;
    }

    public synchronized boolean deleteTransaction(String transactionId) {
        // Read before the delete because the outlet id is needed after the Transactions row is
        // gone. When no row exists this is null, but the result check below keeps it from being
        // used.
        Transaction transaction = findById(transactionId);
        SQLiteDatabase db = database.getWritableDatabase();
        int rowsAffected = db.delete("Transactions", "id = ?", new String[]{transactionId});
        // False means no Transactions row had that id, and in that case none of the related tables
        // are touched.
        boolean result = (rowsAffected == 0) ? false : true;

        if (result) {
            // Remove every row tied to the transaction, then reset the outlet's state
            db.delete("TransactionStocks", "transaction_id = ?", new String[]{transactionId});
            db.delete("TransactionOrders", "transaction_id = ?", new String[]{transactionId});
            db.delete("TransactionAlleTecTable", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("TransactionNoSalesReasons", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("TransactionNoBlackSalesReasons", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("TransactionSurveyTable", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("TransactionNoAlleTecReason", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("OrderCancel", "transaction_id = ?", new String[]{String.valueOf(transactionId)});
            db.delete("ActivityLogs", "transaction_id = ?", new String[]{String.valueOf(transactionId)});

            // Both calls receive the same open database and the outlet id read before the delete.
            InTransitDao.resetOutletSync(db, transaction.getOutLetId());
            InTransitDao.clearSelection(db, transaction.getOutLetId());
        }

        return result;
    }

    /**
     * Setting state 11 makes the row show up in getPendingTransactions, countPendingTransactions
     * and getSubmittedTransactions, and drops it from getNextUnsubmittedTransaction. Returns the
     * number of rows updated.
     */
    public synchronized int completeTransaction(String transactionId, String endLocationLatitude, String endLocationLongitude) {
        SQLiteDatabase db = database.getWritableDatabase();
        String whereClause = "id =?";
        String[] whereArgs = {transactionId};
        ContentValues values = new ContentValues();
        values.put("transaction_state", 11);
        values.put("end_time", System.currentTimeMillis());
        values.put("end_visit_lat", endLocationLatitude);
        values.put("end_visit_lng", endLocationLongitude);

        return db.update("Transactions", values, whereClause, whereArgs);
    }

    /**
     * Overwrites only the signature column; returns 0 when the id matches no row.
     */
    public synchronized int updateSignature(String id, String signature) {
        SQLiteDatabase db = database.getWritableDatabase();
        String whereClause = "id =?";
        String[] whereArgs = {id};
        ContentValues values = new ContentValues();
        values.put("signature", signature);

        return db.update("Transactions", values, whereClause, whereArgs);
    }

    /**
     * Works like completeTransaction but with a state chosen by the caller and no end location;
     * end_time is set to the current time.
     */
    public synchronized int finishWithState(String transactionId, int state) {
        SQLiteDatabase db = database.getWritableDatabase();
        String whereClause = "id =?";
        String[] whereArgs = {transactionId};
        ContentValues values = new ContentValues();
        values.put("transaction_state", state);
        values.put("end_time", System.currentTimeMillis());
        return db.update("Transactions", values, whereClause, whereArgs);
    }

    /**
     * Returns every transaction of the outlet whatever its state, in the order SQLite yields them,
     * or an empty list when there are none.
     */
    public List<Transaction> findByOutletId(int outletId) {
        List<Transaction> transactions = new ArrayList<>();
        Cursor cursor = database.getReadableDatabase().query("Transactions", null, "outlet_id =?", new String[]{String.valueOf(outletId)}, null, null, null);
        while (cursor.moveToNext()) {
            Transaction transaction = readTransaction(cursor);
            transactions.add(transaction);
        }
        cursor.close();
        return transactions;
    }
}
