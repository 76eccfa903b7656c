/*
 * Stores and reads pending order rows in the PendingOrders table, each holding an outlet id, a
 * product id and a quantity. Callers save a batch with savePendingOrders, then list the rows of
 * one outlet, sum one product's quantity for an outlet, or overwrite that quantity, all through
 * the helper given at construction.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.PendingOrder;

import app.db.CursorUtils;
import app.db.DatabaseHelper;

import app.data.schema.tables.PendingOrdersTable;

import java.util.ArrayList;
import java.util.List;

public class PendingOrderDao extends PendingOrdersTable {

    public DatabaseHelper database = null;

    public PendingOrderDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
    }

    /**
     * All inserts share one transaction, so either the whole batch is committed or, if an insert
     * throws, endTransaction rolls it back. Each order adds a new row, and nothing here removes
     * earlier rows.
     */
    public synchronized void savePendingOrders(List<PendingOrder> pendingOrders) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {

        for (PendingOrder order : pendingOrders) {
            ContentValues values = new ContentValues();
            values.put("product_id", order.getProductId());
            values.put("outlet_id", order.getOutLetId());
            values.put("quantity", order.getQuantity());
            db.insert("PendingOrders", null, values);
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Maps the cursor's current row. The quantity is read as a number and turned back into text,
     * so a stored 3 comes out as "3.0".
     */
    public final PendingOrder readPendingOrder(Cursor cursor) {
        PendingOrder pendingOrder = new PendingOrder();
        pendingOrder.setOutLetId(CursorUtils.getInteger(cursor, "outlet_id"));
        pendingOrder.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        pendingOrder.setQuantity(String.valueOf(CursorUtils.getFloat(cursor, "quantity")));
        return pendingOrder;
    }

    public List<PendingOrder> getPendingOrders(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<PendingOrder> orders = new ArrayList<>();
        String selection = "outlet_id =?";
        String[] args = {String.valueOf(outletId)};
        Cursor cursor = db.query("PendingOrders", null, selection, args, null, null, null);
        while (cursor.moveToNext()) {
            orders.add(readPendingOrder(cursor));
        }
        cursor.close();
        return orders;
    }

    /**
     * Grouping by product and outlet and then filtering in HAVING leaves at most one group, so the
     * first row is the sum over every row for that pair. With no rows the cursor is empty and 0 is
     * returned.
     */
    public float getPendingQuantity(int outletId, int productId) {
        String query = "SELECT  SUM(quantity) FROM PendingOrders GROUP BY product_id , outlet_id HAVING "
                + "product_id = " + " " + productId + " AND outlet_id = " + " " + outletId;
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        float qty = 0;
        if (cursor.moveToNext()) {
            qty = cursor.getFloat(0);
        }
        cursor.close();
        return qty;
    }

    /**
     * Every matching row gets the same value, and the count of changed rows is returned. With two
     * rows for a pair, setting 5 makes getPendingQuantity return 10.
     */
    public int updateQuantity(int outletId, int productId, float quantity) {
        SQLiteDatabase db = database.getWritableDatabase();
        String selection = "outlet_id =? AND product_id =?";
        String[] selectionArgs = {String.valueOf(outletId), String.valueOf(productId)};
        ContentValues values = new ContentValues();
        values.put("quantity", quantity);
        return db.update("PendingOrders", values, selection, selectionArgs);
    }

}
