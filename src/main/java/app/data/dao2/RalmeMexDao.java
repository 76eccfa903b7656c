/*
 * Writes and reads the RalmeMex table of per-outlet last-year and current-year counts.
 * insertBrandAdditions replaces all rows inside a transaction that is closed in a finally block.
 * If an insert throws, the delete is rolled back too. getBrandAdditions maps each row with
 * readRalmeMex. getRalmeMexTotals runs one aggregate query and maps its row onto the same
 * RalmeMexData type with readRalmeMexTotals, using outletId to carry the row count.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.RalmeMexData;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.RalmeMexSchema;

import java.util.ArrayList;
import java.util.List;

public class RalmeMexDao extends RalmeMexSchema {

    public DatabaseHelper dbHelper = null;

    public RalmeMexDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }

    /**
     * Replaces the table's rows with all items in one transaction that commits them together.
     */
    public synchronized void  insertBrandAdditions(List<RalmeMexData> list){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        try {
        db.delete("RalmeMex", null, null);

        for (RalmeMexData data : list){
            ContentValues values = new ContentValues();
            values.put("LastYear",data.getCountOfBrandLastYear());
            values.put("CurrentYear",data.getCountOfBrandCurrentYear());
            values.put("outletAccount", data.getOutletAccount());
            values.put("outletId", data.getOutletId());
            values.put("outletName", data.getOutletName());
            db.insert("RalmeMex",null,values);
        }

        // This line is reached only if the loop did not throw; otherwise the finally block ends
        // the transaction unmarked and everything rolls back. SQLiteDatabase.insert returns -1 on
        // failure instead of throwing, so a rejected row does not abort the batch.
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }



    public List<RalmeMexData> getBrandAdditions(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<RalmeMexData> list = new ArrayList<>();
        Cursor cursor = db.query("RalmeMex",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            RalmeMexData data = readRalmeMex(cursor);
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public List<RalmeMexData> getRalmeMexTotals(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        List<RalmeMexData> list = new ArrayList<>();
        // An aggregate without GROUP BY yields exactly one row, so the list always has one
        // element. On an empty table COUNT is 0 and both SUMs are NULL.
        String sql = "SELECT COUNT(*) AS Total, SUM(LastYear) AS LastYear, SUM(CurrentYear) AS CurrentYear FROM RalmeMex";
        Cursor cursor = db.rawQuery(sql,null);
        while (cursor.moveToNext()){
            RalmeMexData data = readRalmeMexTotals(cursor);
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public final RalmeMexData readRalmeMexTotals(Cursor cursor){
        RalmeMexData data = new RalmeMexData();
        data.setCountOfBrandLastYear(CursorUtils.getInteger(cursor, "LastYear"));
        data.setCountOfBrandCurrentYear(CursorUtils.getInteger(cursor, "CurrentYear"));
        // Account and name have no meaning across all outlets, so they are blanked.
        data.setOutletAccount("");
        // outletId carries the row count here. For example, three stored outlets give outletId 3
        // in the totals object.
        data.setOutletId(CursorUtils.getInteger(cursor, "Total"));
        data.setOutletName("");
        return data;
    }
    public final RalmeMexData readRalmeMex(Cursor cursor){
        RalmeMexData data = new RalmeMexData();
        data.setCountOfBrandLastYear(CursorUtils.getInteger(cursor, "LastYear"));
        data.setCountOfBrandCurrentYear(CursorUtils.getInteger(cursor, "CurrentYear"));
        data.setOutletAccount(CursorUtils.getString(cursor, "outletAccount"));
        data.setOutletName(CursorUtils.getString(cursor, "outletName"));
        data.setOutletId(CursorUtils.getInteger(cursor, "outletId"));

        return data;
    }
}
