/*
 * Keeps a local snapshot of ElnoNexItem records in the ElnoNex table. saveElnoNex replaces every
 * row with the given list, and getElnoNex reads all rows back through readElnoNex. Both work
 * through the DatabaseHelper given to the constructor.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.ElnoNexItem;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.ElnoNexSchema;

import java.util.ArrayList;
import java.util.List;

public class ElnoNexDao extends ElnoNexSchema {
    public DatabaseHelper database = null;

    public ElnoNexDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Deleting and inserting share one transaction, so if an exception escapes before
     * setTransactionSuccessful, endTransaction rolls back and the old rows survive. db.insert
     * reports a failed row by returning -1 instead of throwing, so such a row is skipped without
     * undoing the rest.
     */
    public synchronized void saveElnoNex(List<ElnoNexItem> elnoNexItems) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
        db.delete("ElnoNex", null, null);
        // Ids restart at 1 on every save and follow list order, so three items get ids 1, 2 and 3.
        int id = 1;
        for (ElnoNexItem item : elnoNexItems) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("CustomerCode", item.getCustomerCode());
            values.put("CustomerName", item.getOutletName());
            values.put("pymt_comm_rec", item.getPymtCommRec());
            values.put("outlet_id", item.getOutletId());
            values.put("pymt_rec", item.getPymtRec());
            db.insert("ElnoNex", null, values);
            id++;
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<ElnoNexItem> getElnoNex() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<ElnoNexItem> elnoNexItems = new ArrayList<>();
        Cursor cursor = db.query("ElnoNex", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            elnoNexItems.add(readElnoNex(cursor));
        }
        cursor.close();
        return elnoNexItems;
    }

    public final ElnoNexItem readElnoNex(Cursor cursor) {
        ElnoNexItem elnoNexItem = new ElnoNexItem();

        elnoNexItem.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        elnoNexItem.setPymtCommRec(CursorUtils.getInteger(cursor, "pymt_comm_rec"));
        elnoNexItem.setOutletName(CursorUtils.getString(cursor, "CustomerName"));
        elnoNexItem.setOutletId(CursorUtils.getInteger(cursor, "outlet_id"));
        elnoNexItem.setPymtRec(CursorUtils.getInteger(cursor, "pymt_rec"));

        return elnoNexItem;
    }
}
