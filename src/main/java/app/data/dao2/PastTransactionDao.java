/*
 * Keeps a local copy of past transactions in the PastTransaction table and serves two views of it.
 * savePastTransactions replaces all rows with the given list. getPastTransactions collapses them
 * to one summed amount per customer code, and getPastTransactionsByCustomer returns the ten latest
 * entries for one customer. Each view has its own reader, since the summary query carries only
 * three columns.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.PastTransactionData;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.PastTransactionSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PastTransactionDao extends PastTransactionSchema {
    public DatabaseHelper database = null;

    public PastTransactionDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Ids restart at 1 on every save, in list order. Delete and inserts run in one transaction,
     * which is committed by the setTransactionSuccessful and endTransaction calls after the loop.
     */
    public synchronized void savePastTransactions(List<PastTransactionData> pastTransactionDatas) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        db.delete("PastTransaction", null, null);
        int id = 1;
        for (PastTransactionData data : pastTransactionDatas) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("CustomerCode", data.getCustomerCode());
            values.put("Date", data.getPostingDate());
            values.put("CustomerName", data.getOutletName());
            values.put("DocumentType", data.getDocumentType());
            values.put("DocumentNumber", data.getDocumentNo());
            values.put("Ammount", data.getAmount());
            db.insert("PastTransaction", null, values);
            id++;
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public List<PastTransactionData> getPastTransactions() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<PastTransactionData> pastTransactionDatas = new ArrayList<>();
        // Example: rows for customer C1 with amounts 100 and 50 become one entry with amount 150.
        // CustomerName is not grouped, so SQLite takes it from one row of the group.
        Cursor cursor = db.rawQuery("SELECT CustomerCode, CustomerName, SUM(Ammount) AS Ammount " +
                " FROM PastTransaction GROUP BY CustomerCode",null);

        while (cursor.moveToNext()) {
            pastTransactionDatas.add(readPastTransactionSummary(cursor));
        }
        cursor.close();

        return pastTransactionDatas;
    }

    public final PastTransactionData readPastTransactionSummary(Cursor cursor) {
        PastTransactionData pastTransactionData = new PastTransactionData();
        pastTransactionData.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        pastTransactionData.setAmount(CursorUtils.getFloat(cursor, "Ammount"));
        pastTransactionData.setOutletName(CursorUtils.getString(cursor, "CustomerName"));
        // A summary stands for no single document, so these fields get fixed placeholder values
        // instead of data from the row.
        pastTransactionData.setDocumentNo("0");
        pastTransactionData.setDocumentType("");
        pastTransactionData.setPostingDate("");

        return pastTransactionData;
    }

    public List<PastTransactionData> getPastTransactionsByCustomer(String customerCode) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<PastTransactionData> pastTransactionDatas = new ArrayList<>();
        // String.valueOf turns a null code into the text "null", which matches only rows holding
        // that text.
        Cursor cursor = db.rawQuery("SELECT * FROM PastTransaction WHERE CustomerCode=?", new String[]{String.valueOf(customerCode)});

        while (cursor.moveToNext()) {
            pastTransactionDatas.add(readPastTransaction(cursor));
        }
        cursor.close();

        // Newest posting date first
        Collections.sort(pastTransactionDatas, (transactionData1, transactionData2) -> transactionData2.getPostingDate().compareTo(transactionData1.getPostingDate()));

        // Keeps the first ten after sorting. Thirteen matches give a new list of the 10 newest,
        // while 10 or fewer return the sorted list itself, which may be empty.
        if (pastTransactionDatas.size() > 10) {
            List<PastTransactionData> pastTransactionDatasTop = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                pastTransactionDatasTop.add(pastTransactionDatas.get(i));
            }
            return pastTransactionDatasTop;
        } else {
            return pastTransactionDatas;
        }
    }

    public final PastTransactionData readPastTransaction(Cursor cursor) {
        PastTransactionData pastTransactionData = new PastTransactionData();
        pastTransactionData.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        pastTransactionData.setAmount(CursorUtils.getFloat(cursor, "Ammount"));
        pastTransactionData.setOutletName(CursorUtils.getString(cursor, "CustomerName"));
        pastTransactionData.setDocumentNo(CursorUtils.getString(cursor, "DocumentNumber"));
        pastTransactionData.setDocumentType(CursorUtils.getString(cursor, "DocumentType"));
        pastTransactionData.setPostingDate(CursorUtils.getString(cursor, "Date"));

        return pastTransactionData;
    }
}
