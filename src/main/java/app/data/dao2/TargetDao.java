/*
 * Keeps a local copy of TargetItem records in the TargetAchievement table and reads it back.
 * insertTargets empties the table and writes every item inside one transaction, turning the
 * numeric strings into floats. getAllTargets reads the distinct rows, ordered by brandCode, and
 * hands each row to readTarget, which turns every column back into a string on a new TargetItem.
 * All three methods use the DatabaseHelper passed to the constructor.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import telvotra.kohinoor.models.request.TargetItem;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TargetAchievementSchema;

import java.util.ArrayList;
import java.util.List;

public class TargetDao extends TargetAchievementSchema {

    public DatabaseHelper db = null;

    public TargetDao(DatabaseHelper db) {
        this.db = db;
    }

    /**
     * The delete and the inserts share one transaction. If an exception escapes before
     * setTransactionSuccessful, endTransaction rolls everything back and the old rows remain. A
     * null list throws on the for loop and causes that rollback. Exceptions thrown by a single
     * item are caught inside the loop, so only that item is skipped. For example, an nrv of "12,5"
     * makes Float.valueOf throw NumberFormatException, and the loop goes on with the next item.
     */
    public synchronized void insertTargets(List<TargetItem> data) {
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
        database.delete("TargetAchievement", null, null);
        for (TargetItem item : data) {
            try {
                ContentValues values = new ContentValues();

                values.put("name", item.getName());
                // A null or empty string leaves the column out of values, so the insert does not
                // write that column. Only a non-empty string reaches Float.valueOf.
                if (!TextUtils.isEmpty(item.getNrv()))
                    values.put("nrv", Float.valueOf(item.getNrv()));
                values.put("brandCode", item.getBrandCode());

                if (!TextUtils.isEmpty(item.getLastYearTotalSalesQty()))
                    values.put("lastYear", Float.valueOf(item.getLastYearTotalSalesQty()));
                if (!TextUtils.isEmpty(item.getCurrentYearTillDateQty()))
                    values.put("currentYear", Float.valueOf(item.getCurrentYearTillDateQty()));
                values.put("territory_name", item.getTerritory_name());
                if (!TextUtils.isEmpty(item.getLy_sales_value()))
                    values.put("ly_sales_value", Float.valueOf(item.getLy_sales_value()));
                if (!TextUtils.isEmpty(item.getCy_sales_value()))
                    values.put("cy_sales_value", Float.valueOf(item.getCy_sales_value()));

                database.insert("TargetAchievement", null, values);

            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Success is marked only after the loop has finished. Items skipped by the catch blocks do
        // not stop the commit.
        database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    public List<TargetItem> getAllTargets() {

        SQLiteDatabase database = db.getReadableDatabase();
        List<TargetItem> targetItems = new ArrayList<>();
        // DISTINCT drops rows that match in every column, so identical items inserted twice come
        // back once. The result is sorted by brandCode.
        Cursor cursor = database.rawQuery("SELECT DISTINCT * from TargetAchievement order by brandCode", null);

        while (cursor.moveToNext()) {
            TargetItem item = readTarget(cursor);
            targetItems.add(item);
        }

        cursor.close();
        return targetItems;
    }


    /**
     * Reads the cursor's current row, so the caller must have moved the cursor onto a row already.
     * Every column is fetched with CursorUtils.getString, including the float columns that
     * insertTargets wrote.
     */
    public final TargetItem readTarget(Cursor cursor) {
        TargetItem targetItem = new TargetItem();

        targetItem.setName(CursorUtils.getString(cursor, "name"));
        targetItem.setNrv(CursorUtils.getString(cursor, "nrv"));
        targetItem.setBrandCode(CursorUtils.getString(cursor, "brandCode"));
        targetItem.setCurrentYearTillDateQty(CursorUtils.getString(cursor, "currentYear"));
        targetItem.setLastYearTotalSalesQty(CursorUtils.getString(cursor, "lastYear"));
        targetItem.setCy_sales_value(CursorUtils.getString(cursor, "cy_sales_value"));
        targetItem.setTerritory_name(CursorUtils.getString(cursor, "territory_name"));
        targetItem.setLy_sales_value(CursorUtils.getString(cursor, "ly_sales_value"));

        return targetItem;
    }
}
