/*
 * Keeps the VisitAdherence table of per-block required and completed visit counts.
 * replaceAdherence rewrites all rows from a SelfItem list inside one transaction.
 * getAdherenceItems returns the stored rows through readAdherence. getAdherenceTotals sums both
 * counts across the whole table into a single SelfItem, mapped by readAdherenceTotals with a blank
 * block.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.SelfItem;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.VisitAdherenceSchema;

import java.util.ArrayList;
import java.util.List;

public class VisitAdherenceDao extends VisitAdherenceSchema {

    public DatabaseHelper dbHelper = null;

    public VisitAdherenceDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }


    /**
     * Replaces the table's rows with the items, in one transaction.
     */
    public synchronized void replaceAdherence(List<SelfItem> list){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        // A null where clause deletes every row, so the list fully replaces the table. An empty
        // list clears it.
        db.delete("VisitAdherence", null, null);

        for (SelfItem item: list){

            // The try wraps each item separately. An exception from one item's getters or insert
            // is printed and skipped, the remaining items are still inserted, and the transaction
            // still commits.
            try {
                ContentValues values = new ContentValues();
                values.put("block", item.getBlock());
                values.put("total_completed", item.getTotalCompleted());
                values.put("total_required", item.getTotalRequired());
                db.insert("VisitAdherence", null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        db.setTransactionSuccessful();

        db.endTransaction();
    }

    public List<SelfItem> getAdherenceItems(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<SelfItem> list = new ArrayList<>();
        // DISTINCT * collapses only rows that are identical in every column.
        String sql ="SELECT DISTINCT * from VisitAdherence";
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext()){
            SelfItem item = readAdherence(cursor);
            list.add(item);
        }
        cursor.close();
        return list;
    }

    public List<SelfItem> getAdherenceTotals(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<SelfItem> list = new ArrayList<>();
        // Without GROUP BY this yields exactly one row, even on an empty table, where both sums
        // are NULL. For example, blocks requiring 4 and 6 visits give total_required 10.
        String sql ="SELECT SUM(total_required) AS total_required, SUM(total_completed) AS total_completed  FROM VisitAdherence";
        Cursor cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()){
            SelfItem item = readAdherenceTotals(cursor);
            list.add(item);
        }
        cursor.close();
        return list;
    }

    public final SelfItem readAdherenceTotals(Cursor cursor){
        SelfItem item =  new SelfItem();
        item.setTotalCompleted(CursorUtils.getInteger(cursor, "total_completed"));
        // The totals span all blocks, so block is blank.
        item.setBlock("");
        item.setTotalRequired(CursorUtils.getInteger(cursor, "total_required"));
        return item;
    }

    public final SelfItem readAdherence(Cursor cursor){
        SelfItem item =  new SelfItem();
        item.setTotalCompleted(CursorUtils.getInteger(cursor, "total_completed"));
        item.setBlock(CursorUtils.getString(cursor, "block"));
        item.setTotalRequired(CursorUtils.getInteger(cursor, "total_required"));
        return item;
    }
}
