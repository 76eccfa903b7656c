/*
 * Keeps a local copy of pending orders in the FlPendingOrders table as rows holding outlet,
 * customer, product and quantity. insertPendingOrders replaces the whole table.
 * getPendingOrderSummaries groups rows per customer and calls getPendingCount for each group. The
 * remaining methods read or change quantities for one customer, or for one outlet and product
 * pair. fromCursor and readProductItem each fill a different subset of FlPendingOrderItem and set
 * some of the other fields to empty strings or zero.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.FlPendingOrderItem;

import app.data.schema.tables.FlPendingOrdersTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FlPendingOrderDao extends FlPendingOrdersTable{

    public DatabaseHelper dbHelper = null;

    public FlPendingOrderDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }


    /**
     * The delete and the inserts share one transaction, so the table is cleared and refilled as a
     * single change. The item code is stored in the product_id column.
     */
    public synchronized void insertPendingOrders(List<telvotra.kohinoor.models.request.FlPendingOrderItem> pendingOrderItems){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
    db.beginTransaction();
        db.delete("FlPendingOrders", null, null);


        for (FlPendingOrderItem pendingOrderItem: pendingOrderItems
             ) {
            ContentValues values = new ContentValues();
            values.put("outlet_id", pendingOrderItem.getOutletId());
            values.put("customer_code", pendingOrderItem.getCustomerCode());
            values.put("product_id", pendingOrderItem.getItemCode());
            values.put("quantity", pendingOrderItem.getQuantity());
            values.put("outlet_name", pendingOrderItem.getOutletName());

            db.insert("FlPendingOrders", null, values);

        }
        db.setTransactionSuccessful();
        db.endTransaction();

    }

    /**
     * Returns null rather than an empty list when the table has no rows. Groups whose
     * customer_code is null are skipped. Each item's quantity is then set to the number of product
     * rows stored for its customer, so a customer with three product rows gets quantity 3.
     */
    public List<telvotra.kohinoor.models.request.FlPendingOrderItem> getPendingOrderSummaries() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        List<telvotra.kohinoor.models.request.FlPendingOrderItem> pendingOrderItems = null;

        Cursor cursor = db.rawQuery("SELECT customer_code,outlet_name,quantity AS quantity FROM FlPendingOrders GROUP BY customer_code",null);

        boolean hasDataInDb = cursor.getCount() > 0;

        if (hasDataInDb){

            pendingOrderItems = new ArrayList<>();

            while (cursor.moveToNext()){

                String customerCode = CursorUtils.getString(cursor,"customer_code");

                if (customerCode != null){
                    FlPendingOrderItem pendingOrderItem = fromCursor(cursor);//customer_code,outlet_name from db
                    pendingOrderItem.setQuantity(getPendingCount(CursorUtils.getString(cursor,"customer_code")));//product count for customer_code
                    pendingOrderItems.add(pendingOrderItem);
                }

            }
        }
        cursor.close();

        return pendingOrderItems;
    }

    /**
     * COUNT always yields a single row, so the loop reads that one value; a customer with no rows
     * gives 0.
     */
    public int getPendingCount(String customerCode){

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        int pendingCount = 0;

        Cursor cursor = db.rawQuery("SELECT COUNT(product_id) FROM FlPendingOrders WHERE customer_code=?", new String[]{String.valueOf(customerCode)});

        while (cursor.moveToNext()) {
            pendingCount = cursor.getInt(0);
        }

        cursor.close();

        return pendingCount;

    }

    /**
     * Groups rows by product and outlet and keeps only the group for this pair. For example, rows
     * with quantities 2.5 and 1.5 for outlet 7 and product 3 give 4.0. With no matching rows the
     * cursor is empty and 0 is returned.
     */
    public float getTotalQuantity(int outletId, int productId){
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        float totalQuantity = 0;

        Cursor cursor = db.rawQuery("SELECT  SUM(quantity) FROM FlPendingOrders GROUP BY product_id , outlet_id" +
                " HAVING product_id = "+" "+productId+ " AND outlet_id = "+" "+outletId, null);

        if (cursor.moveToNext()) {
            totalQuantity = cursor.getFloat(0);
        }
        cursor.close();

        return totalQuantity;

    }




    /**
     * Sets the same quantity on every row that matches the outlet and product pair and returns how
     * many rows changed, which is 0 when none matched.
     */
    public int updateQuantity(int outletId, int productId, float quantity) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String selection = "outlet_id =? AND product_id =?";
        String[] selectionArgs = {String.valueOf(outletId), String.valueOf(productId)};

        ContentValues values = new ContentValues();
        values.put("quantity", quantity);

        int rowsAffected = db.update("FlPendingOrders", values, selection, selectionArgs);

        return rowsAffected;
    }




    /**
     * DISTINCT removes rows that repeat both product and quantity, so two identical rows give one
     * item, while one product with two different quantities gives two items. The results are
     * sorted by product_id.
     */
    public List<telvotra.kohinoor.models.request.FlPendingOrderItem> getPendingOrdersByCustomer(String customerCode) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();


        List<FlPendingOrderItem> pendingOrderItems = new ArrayList<>();

        android.database.Cursor cursor = db.rawQuery("SELECT distinct product_id, quantity FROM FlPendingOrders WHERE customer_code=? ORDER BY product_id", new String[]{String.valueOf(customerCode)});
        while (cursor.moveToNext()) {
            FlPendingOrderItem pendingOrderItem = readProductItem(cursor);
            pendingOrderItems.add(pendingOrderItem);
        }

        cursor.close();

        return pendingOrderItems;
    }


    public final FlPendingOrderItem readProductItem(Cursor cursor) {
        FlPendingOrderItem pendingOrderItem = new FlPendingOrderItem();
        pendingOrderItem.setItemCode(CursorUtils.getString(cursor,"product_id"));
        pendingOrderItem.setQuantity(CursorUtils.getFloat(cursor,"quantity"));
        pendingOrderItem.setCustomerCode("");
        pendingOrderItem.setOutletId(0);
        return pendingOrderItem;
    }

    public final FlPendingOrderItem fromCursor(android.database.Cursor cursor) {
        FlPendingOrderItem pendingOrderItem = new FlPendingOrderItem();
        pendingOrderItem.setItemCode("");
        pendingOrderItem.setCustomerCode(CursorUtils.getString(cursor,"customer_code"));
        pendingOrderItem.setOutletName(CursorUtils.getString(cursor,"outlet_name"));
        pendingOrderItem.setOutletId(0);
        return pendingOrderItem;
    }






}
