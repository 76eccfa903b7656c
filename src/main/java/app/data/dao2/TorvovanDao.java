/*
 * Keeps, for each outlet, a customer code, an outlet name and five torvovan values in the Torvovan
 * table. insertPendencies replaces the table's contents inside one transaction and flattens each
 * item's TorvovanList into five columns. getAllPendencies returns every row, and
 * getPendenciesByOutlet returns only the rows for one outlet_id; both pass each row to
 * readTorvovan, which rebuilds the nested TorvovanList. readTorvovan does not copy outlet_id back
 * onto the item, even though insertPendencies writes it and the outlet filter uses it.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.TorvovanList;
import telvotra.kohinoor.models.request.TorvovanListItem;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TorvovanSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for the "Torvovan" table; it writes TorvovanListItem batches and reads rows back as
 * TorvovanListItem objects.
 */
public class TorvovanDao extends TorvovanSchema {

    public DatabaseHelper db = null;

    public TorvovanDao(DatabaseHelper db) {
        this.db = db;
    }

    /**
     * Synchronized so two batches on this instance never interleave inside one transaction.
     * The list replaces the table's existing rows.
     */
    public synchronized void insertPendencies(List<TorvovanListItem> data) {
        SQLiteDatabase database = db.getWritableDatabase();
        // No catch surrounds the items, so one failing item ends the whole batch. An exception
        // such as the NullPointerException from a missing torvovan list leaves the transaction
        // unmarked, and endTransaction then rolls back both the delete and any inserts already
        // made.
        database.beginTransaction();
        try {
        database.delete("Torvovan", null, null);
        for (TorvovanListItem item : data) {
            ContentValues values = new ContentValues();
            values.put("CustomerCode", item.getCustomerCode());
            values.put("CustomerName", item.getOutletName());
            values.put("outlet_id", item.getOutletId());

            // Every item needs a non-null torvovan list, or this line throws NullPointerException;
            // its five values fill five fixed columns.
            values.put("torvovan1", item.getTorvovanList().getTorvovan1());
            values.put("torvovan2", item.getTorvovanList().getTorvovan2());
            values.put("torvovan3", item.getTorvovanList().getTorvovan3());
            values.put("torvovan4", item.getTorvovanList().getTorvovan4());
            values.put("torvovan5", item.getTorvovanList().getTorvovan5());

            database.insert("Torvovan", null, values);
        }

        database.setTransactionSuccessful();
        } finally {
        database.endTransaction();
        }

    }


    public List<TorvovanListItem> getAllPendencies() {

        SQLiteDatabase database = db.getReadableDatabase();
        List<TorvovanListItem> torvovanItems = new ArrayList<>();
        // Passing null for the selection, grouping and ordering arguments returns every row in
        // whatever order SQLite gives. No order is set here.
        Cursor cursor = database.query("Torvovan", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            TorvovanListItem item = readTorvovan(cursor);
            torvovanItems.add(item);
        }

        cursor.close();
        return torvovanItems;
    }

    public List<TorvovanListItem> getPendenciesByOutlet(int outletId) {

        SQLiteDatabase database = db.getReadableDatabase();
        List<TorvovanListItem> torvovanItems = new ArrayList<>();
        // The outlet id is bound to the ? placeholder as a string; for example, 42 is bound as
        // "42". If no row matches, the loop never runs and an empty list is returned.
        Cursor cursor = database.query("Torvovan", null, "outlet_id =?",
                new String[]{String.valueOf(outletId)}, null, null, null);

        while (cursor.moveToNext()) {
            TorvovanListItem item = readTorvovan(cursor);
            torvovanItems.add(item);
        }

        cursor.close();
        return torvovanItems;
    }

    /**
     * Reads the cursor's current row into a new item. The item gets its customer code, name and a
     * new TorvovanList filled from the five torvovan columns. The item's outlet id is never set.
     */
    public final TorvovanListItem readTorvovan(Cursor cursor) {
        TorvovanListItem TorvovanListItem = new TorvovanListItem();

        TorvovanListItem.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        TorvovanListItem.setOutletName(CursorUtils.getString(cursor, "CustomerName"));


        TorvovanList torvovanList = new TorvovanList();

        torvovanList.setTorvovan1(CursorUtils.getString(cursor, "torvovan1"));
        torvovanList.setTorvovan2(CursorUtils.getString(cursor, "torvovan2"));
        torvovanList.setTorvovan3(CursorUtils.getString(cursor, "torvovan3"));
        torvovanList.setTorvovan4(CursorUtils.getString(cursor, "torvovan4"));
        torvovanList.setTorvovan5(CursorUtils.getString(cursor, "torvovan5"));

        TorvovanListItem.setTorvovanList(torvovanList);

        return TorvovanListItem;
    }
}
