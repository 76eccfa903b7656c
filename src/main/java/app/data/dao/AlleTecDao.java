/*
 * Stores payment-commitment rows in the "PaymentCommitments" table and reads them back as AlleTec
 * objects. insertCommitments flattens each history's data list into one row per entry, and via
 * toValues it tags every row with that history's outlet id. The two readers map rows back through
 * fromCursor. getTodayCommitments loads the whole table and filters in memory, while
 * getCommitments filters by outlet in SQL. All methods go through the injected DatabaseHelper.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.schema.tables.PaymentCommitmentsTable;
import app.common.util.DateUtils;

import telvotra.kohinoor.models.startday.AlleTec;
import telvotra.kohinoor.models.startday.AlleTecData;
import telvotra.kohinoor.models.startday.AlleTecHistory;

import java.util.ArrayList;
import java.util.List;

public class AlleTecDao extends PaymentCommitmentsTable {
    /**
     * Supplies the readable and writable database handles; the constructor sets it once.
     */
    public DatabaseHelper database = null;

    public AlleTecDao(DatabaseHelper database) {
        this.database = database;
    }

    public synchronized void insertCommitments(List<AlleTecHistory> commitmentHistories) {
        SQLiteDatabase db = database.getWritableDatabase();
        // All inserts share one transaction, so the rows are committed together rather than with
        // one commit per insert.
        db.beginTransaction();
        for (AlleTecHistory pch : commitmentHistories) {
            List<AlleTecData> commitmentDataList = pch.getAlleTecData();
            for (AlleTecData commitmentData : commitmentDataList) {
                db.insert("PaymentCommitments", null, toValues(pch.getOutletId(), commitmentData));
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public List<AlleTec> getTodayCommitments() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<AlleTec> paymentCommitments = new ArrayList<>();
        // No selection is given, so every row is loaded; the date filtering below happens in Java.
        Cursor cursor = db.query("PaymentCommitments", null,
                null,
                null,
                null, null, null);
        while (cursor.moveToNext()) {
            AlleTec commitment = fromCursor(cursor);
            // Rows with a null or empty amount are skipped. The rest are compared as the strings
            // DateUtils.formatDate produces, ignoring case, so a commitment counts as today only
            // when its formatted date equals the formatted current time.
            if (!TextUtils.isEmpty(commitment.getAmount())) {
                if (DateUtils.formatDate(commitment.getDate())
                        .equalsIgnoreCase(DateUtils.formatDate(System.currentTimeMillis()))) {
                    paymentCommitments.add(commitment);
                }
            }
        }
        cursor.close();
        return paymentCommitments;
    }

    /**
     * The outlet id comes from the parent history, not the data item; these keys must match the
     * column names fromCursor reads.
     */
    public final ContentValues toValues(int outletId, AlleTecData commitmentData) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("out_let_id", outletId);
        contentValues.put("amount", commitmentData.getAmount());
        contentValues.put("date", commitmentData.getDate());
        contentValues.put("added_on", commitmentData.getAddedOn());
        contentValues.put("reason", commitmentData.getReason());
        return contentValues;
    }


    public final AlleTec fromCursor(Cursor cursor) {
        AlleTec commitment = new AlleTec();
        commitment.setOutLetId(CursorUtils.getInteger(cursor, "out_let_id"));
        commitment.setAddedOn(CursorUtils.getLong(cursor, "added_on"));
        commitment.setAmount(CursorUtils.getString(cursor, "amount"));
        commitment.setDate(CursorUtils.getLong(cursor, "date"));
        commitment.setReason(CursorUtils.getString(cursor, "reason"));
        return commitment;
    }

    /**
     * Matches out_let_id through a bound argument and applies no amount or date filter; an outlet
     * with no rows gives an empty list.
     */
    public List<AlleTec> getCommitments(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<AlleTec> paymentCommitments = new ArrayList<>();
        Cursor cursor = db.query("PaymentCommitments", null,
                "out_let_id =?",
                new String[]{String.valueOf(outletId)}, null, null, null);
        while (cursor.moveToNext()) {
            AlleTec commitment = fromCursor(cursor);
            paymentCommitments.add(commitment);
        }
        cursor.close();
        return paymentCommitments;
    }
}
