/*
 * Keeps the DaysLockActivity table in step with a list of DaysLockItem values. insertDaysLocks
 * replaces every row in one transaction, and getDaysLocks reads all rows back ordered by outletId,
 * mapping each through readDaysLock. The column names written in insertDaysLocks must match those
 * readDaysLock reads, including "ammount" as spelled.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.DaysLockItem;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.DaysLockActivitySchema;

import java.util.ArrayList;
import java.util.List;

public class DaysLockActivityDao  extends DaysLockActivitySchema {
    public DatabaseHelper dbHelper = null;

    public DaysLockActivityDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }

    /**
     * All items replace the table's rows in one transaction.
     */
    public synchronized void insertDaysLocks(List<DaysLockItem> list){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        // A null where clause deletes every row, so the list fully replaces the table. An empty
        // list clears it.
        db.delete("DaysLockActivity", null, null);

        for ( DaysLockItem item: list){
            ContentValues values = new ContentValues();
            values.put("overdue", item.getOverdueDays());
            values.put("ammount", item.getOverdueAmount());
            values.put("outletId", item.getOutletId());
            values.put("outletName", item.getOutletName());
            db.insert("DaysLockActivity",null,values);
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public List<DaysLockItem> getDaysLocks(){

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<DaysLockItem> list = new ArrayList<>();
        // The last argument is the ORDER BY clause, so items come back sorted by outletId.
        Cursor cursor = db.query("DaysLockActivity",null,null,null,null,null, "outletId");
        while (cursor.moveToNext()){
            DaysLockItem data = readDaysLock(cursor);
            list.add(data);
        }
        cursor.close();

        return list;
    }

    public final DaysLockItem readDaysLock(Cursor cursor){
        DaysLockItem item = new DaysLockItem();

        // All four fields are read back as strings, whatever type the insert wrote.
        item.setOverdueDays(CursorUtils.getString(cursor, "overdue"));
        item.setOverdueAmount(CursorUtils.getString(cursor, "ammount"));
        item.setOutletName(CursorUtils.getString(cursor, "outletName"));
        item.setOutletId(CursorUtils.getString(cursor, "outletId"));

        return item;
    }
}
