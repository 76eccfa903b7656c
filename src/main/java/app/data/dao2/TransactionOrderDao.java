/*
 * Manages order lines in TransactionOrders, each tied to a transaction, a product and an order
 * type. insertOrder and updateOrder write a line's unit count, amount, suggested quantity, colour
 * code, scf and price per unit. readOrder maps a row back to a TransactionOrder for the finder
 * methods, and getOrderSummaries totals units per product and order type over the whole table.
 * Writes and the per-transaction finders are synchronized on the DAO instance, but
 * getOrderSummaries is not.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionOrdersSchema;

import telvotra.kohinoor.sync.model.ProductOrderSummary;
import telvotra.kohinoor.sync.model.TransactionOrder;

import java.util.ArrayList;
import java.util.List;

public class TransactionOrderDao extends TransactionOrdersSchema {

    public DatabaseHelper database = null;

    public TransactionOrderDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;

    }

    /**
     * The cursor must already be on a row; nothing here moves it.
     */
    public final TransactionOrder readOrder(Cursor cursor) {
        TransactionOrder transactionOrder = new TransactionOrder();
        transactionOrder.setId(CursorUtils.getInteger(cursor, "id"));
        transactionOrder.setTransactionId(CursorUtils.getString(cursor, "transaction_id"));
        transactionOrder.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        transactionOrder.setUnit(CursorUtils.getFloat(cursor, "unit"));
        transactionOrder.setAmount(CursorUtils.getFloat(cursor, "amount"));
        transactionOrder.setOrderType(CursorUtils.getInteger(cursor, "order_type"));
        // The suggested quantity is read as a float and turned into text, so a stored 5 becomes
        // "5.0".
        transactionOrder.setSuggestion(String.valueOf(CursorUtils.getFloat(cursor, "suggqty")));
        transactionOrder.setColor_code(CursorUtils.getInteger(cursor, "color_code"));
        transactionOrder.setStandard_factor(CursorUtils.getFloat(cursor, "scf"));
        transactionOrder.setPrice_per_unit(CursorUtils.getFloat(cursor, "price_per_unit"));
        return transactionOrder;
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row.
     */
    public synchronized long insertOrder(String transactionId, long productId, float unit, float amount, float type, float suggestedQty, int color_code, float scf, float price_per_unit) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("transaction_id", transactionId);
        values.put("product_id", productId);
        values.put("unit", unit);
        values.put("suggqty", suggestedQty);
        values.put("amount", amount);
        values.put("order_type", type);
        values.put("color_code", color_code);
        values.put("scf", scf);
        values.put("price_per_unit", price_per_unit);
        long row = db.insert("TransactionOrders", null, values);

        // Logs the transaction, product, unit count and resulting row id for each saved line.
        Log.d("SKU_UPDATE SAVE", "TRANSACTION_ID: " + transactionId + " PRODUCT_ID:" + productId);
        Log.d("SKU_UPDATE SAVE", "SKU COUNT: " + unit + " Row:" + row);
        return row;
    }

    public List<ProductOrderSummary> getOrderSummaries() {
        SQLiteDatabase db = database.getReadableDatabase();

        StringBuilder sql = new StringBuilder();
        // Builds SELECT product_id, order_type, amount, SUM(unit) ... GROUP BY product_id,
        // order_type over every transaction in the table; amount is not aggregated, so SQLite
        // takes it from one row of each group.
        sql.append("SELECT ").append("product_id").append(", ").append("order_type")
                .append(", ").append("amount").append(", ").append(" SUM").append("(")
                .append("unit").append(")")
                .append(" FROM ").append("TransactionOrders")
                .append(" GROUP BY ").append("product_id").append(" , ").append("order_type");

        Cursor cursor = db.rawQuery(sql.toString(), null);
        List<ProductOrderSummary> transactions = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Columns are read by position in SELECT order, while ProductOrderSummary takes unit
            // before amount. For example, product 7 with type 0 and units 2 and 3 gives a summary
            // with unit 5.
            int productId = cursor.getInt(0);
            int orderType = cursor.getInt(1);
            float amount = cursor.getFloat(2);
            float unit = cursor.getFloat(3);
            ProductOrderSummary productOrderSummary = new ProductOrderSummary(productId, orderType, unit, amount);
            transactions.add(productOrderSummary);
        }
        cursor.close();

        return transactions;
    }

    public synchronized List<TransactionOrder> findByTransactionId(String transactionId) {
        List<TransactionOrder> orders = new ArrayList<>();

        Cursor cursor = database.getReadableDatabase().query("TransactionOrders", null, "transaction_id =?", new String[]{transactionId}, null, null, null);
        while (cursor.moveToNext()) {
            TransactionOrder order = readOrder(cursor);
            // Only order types 0 and 1 are kept; rows of any other type are read but dropped, so
            // the list can be shorter than the row count.
            if (order.getOrderType() == 0 || order.getOrderType() == 1)
                orders.add(order);
        }
        cursor.close();
        return orders;
    }

    public synchronized TransactionOrder findByTransactionAndProduct(String transaction_id, int product_id) {
        Cursor cursor = database.getReadableDatabase().query("TransactionOrders", null, "transaction_id =? AND product_id =?", new String[]{transaction_id, String.valueOf(product_id)}, null, null, null);
        // Only the first matching row is mapped, and the result stays null when the product has no
        // line in this transaction.
        TransactionOrder order = null;
        if (cursor.moveToNext()) {
            order = readOrder(cursor);
        }
        cursor.close();

        return order;
    }

    public synchronized long updateOrder(String transactionId, int orderId, float unit, float suggestedQty, int color_code, float amount, float scf, float price_per_unit, float orderType) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Matching on both the order id and the transaction id means an order id from another
        // transaction updates nothing and returns 0.
        String whereClause = "id =? AND transaction_id =?";
        String[] whereArgs = {String.valueOf(orderId), transactionId};
        ContentValues values = new ContentValues();
        values.put("unit", unit);
        values.put("suggqty", suggestedQty);
        values.put("color_code", color_code);
        values.put("amount", amount);
        values.put("scf", scf);
        values.put("price_per_unit", price_per_unit);
        values.put("order_type", orderType);

        int rows = db.update("TransactionOrders", values, whereClause, whereArgs);

        Log.d("SKU_UPDATE ", "SKU COUNT: " + unit + " Row:" + rows);
        return rows;
    }

    public synchronized boolean deleteOrder(int id) {
        SQLiteDatabase db = database.getReadableDatabase();
        int rowsAffected = db.delete("TransactionOrders", "id = ? ", new String[]{String.valueOf(id)});
        // True when at least one row with that id was removed.
        return rowsAffected != 0;
    }
}
