/*
 * Records order cancellations in the OrderCancel table, keyed by transaction id, and reads back
 * those for one transaction and outlet. saveOrderCancel appends one row per call. getOrderCancels
 * filters on both keys and converts each row with readOrderCancel.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.sync.model.OrderCancel;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.OrderCancelSchema;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelDao extends OrderCancelSchema {
    public DatabaseHelper database = null;

    public OrderCancelDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Nothing is deleted first, so saving the same cancellation twice stores two rows, and both
     * come back from getOrderCancels. The cancel quantity goes into the new_quantity column.
     */
    public void saveOrderCancel(String transactionId, OrderCancel orderCancel) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("transaction_id", transactionId);
        values.put("product_id", orderCancel.getProductId());
        values.put("outlet_id", orderCancel.getOutletId());
        values.put("beat_id", orderCancel.getBeatId());
        values.put("new_quantity", orderCancel.getCancelQuantity());
        values.put("reason", orderCancel.getReason());
        db.insert("OrderCancel", null, values);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * transaction_id is not read back, so callers must already know which transaction a result
     * belongs to.
     */
    public final OrderCancel readOrderCancel(Cursor cursor) {
        OrderCancel orderCancel = new OrderCancel();
        orderCancel.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        orderCancel.setOutletId(CursorUtils.getInteger(cursor, "outlet_id"));
        orderCancel.setBeatId(CursorUtils.getInteger(cursor, "beat_id"));
        orderCancel.setCancelQuantity(CursorUtils.getFloat(cursor, "new_quantity"));
        orderCancel.setReason(CursorUtils.getString(cursor, "reason"));
        return orderCancel;
    }

    public List<OrderCancel> getOrderCancels(String transactionId,int outletId) {
        List<OrderCancel> orderCancels = new ArrayList<>();
        SQLiteDatabase db = database.getReadableDatabase();

        // Both values are bound as strings. With no ORDER BY, results come in whatever order the
        // query yields, and no match gives an empty list.
        Cursor cursor = db.query("OrderCancel", null, "transaction_id =? AND outlet_id =?", new String[]{String.valueOf(transactionId),String.valueOf(outletId)}, null, null, null);
        while (cursor.moveToNext()) {
            orderCancels.add(readOrderCancel(cursor));
        }
        cursor.close();
        return orderCancels;
    }

}
