/*
 * Manages TransactionAlleTecTable rows, keyed by id and grouped by transaction_id.
 * insertCommitment adds one row stamped with the current time. updateCommitment changes the amount
 * and payment date of one row by id. getCommitments lists one transaction's rows through
 * readCommitment, and deleteCommitment removes one row by id. Each method fetches the database
 * from the shared helper on every call.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.sync.model.TransactionAlleTec;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionAlleTecSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for TransactionAlleTecTable. The synchronized methods lock only this instance.
 * Each factory get() builds a new instance, so separate instances do not serialize against each
 * other.
 */
public class TransactionAlleTecDao  extends TransactionAlleTecSchema {
    public DatabaseHelper dbHelper = null;

    public TransactionAlleTecDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }

    public synchronized  long insertCommitment(int amount, long paymentDate, int outletId, String transactionId){
        // Starts at -1, the value SQLiteDatabase.insert also returns on failure, so callers can
        // test for -1 either way.
        long resilt = -1;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amount" , amount);
        values.put("payment_date" ,paymentDate);
        values.put("outlet_id", outletId);
        values.put("transaction_id", transactionId);
        // time_stamp is taken from the wall clock here, not passed in, so it records when the row
        // was written, in milliseconds since the epoch.
        values.put("time_stamp", System.currentTimeMillis());

        resilt = db.insert("TransactionAlleTecTable", null, values);

        return resilt;
    }

    public synchronized long updateCommitment(int id, int amount, long paymentDate){
        long resilt = -1;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where =   "id =?";
        String[] arg =  { String.valueOf (id) };
        ContentValues values = new ContentValues();
        values.put("amount" , amount);
        values.put("payment_date" ,paymentDate);

        // update returns the number of rows changed, widened to long. A result of 0 means no row
        // had that id.
        resilt = db.update("TransactionAlleTecTable", values, where, arg);

        return resilt;
    }

    /**
     * insert never sets id, so the id read here comes from the table itself. The other column
     * names must match those the insert writes.
     */
    public final TransactionAlleTec readCommitment(Cursor cursor){
        TransactionAlleTec c = new TransactionAlleTec();
        c.setId(CursorUtils.getInteger(cursor, "id"));
        c.setAmount(CursorUtils.getInteger(cursor, "amount"));
        c.setPaymentDate(CursorUtils.getLong(cursor, "payment_date"));
        c.setOutletId(CursorUtils.getInteger(cursor, "outlet_id"));
        c.setTransactionId(CursorUtils.getString(cursor, "transaction_id"));
        c.setTimeStamp(CursorUtils.getLong(cursor, "time_stamp"));
        return c;
    }

    public synchronized List<TransactionAlleTec> getCommitments(String transactionId){
        List<TransactionAlleTec> list = new ArrayList<>();

        String where =   "transaction_id =?";
        String[] arg =  { transactionId };

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // A null transactionId in the selection args is not matched by "=?" here, since SQL
        // equality with NULL is never true.
        Cursor cursor = db.query("TransactionAlleTecTable", null, where, arg, null, null, null);

        while (cursor.moveToNext()) {
            list.add(readCommitment(cursor));
        }
        cursor.close();
        return list;
    }

    public synchronized boolean deleteCommitment(int id){
        String sql = "id = ?";
        String[] args = new String[1];
        args[0] = String.valueOf(id);

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int i = db.delete("TransactionAlleTecTable",sql,args);
        // Returns true when at least one row with that id was removed.
        return i!=0;
    }
}
