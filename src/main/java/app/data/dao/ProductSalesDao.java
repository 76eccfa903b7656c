/*
 * Keeps per outlet, per product sales figures in the ProductSales table. Saving runs on a new
 * thread and signals completion through a CountDownLatch, so a caller that needs the rows should
 * await the latch before calling getProductSales or getProductSalesByOutlet. Both reads map rows
 * through readProductSales, which returns the two ids as integers and every other figure as text.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telvotra.kohinoor.models.startday.ProductSalesData;

import app.db.CursorUtils;
import app.db.DatabaseHelper;

import app.data.schema.tables.ProductSalesTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ProductSalesDao extends ProductSalesTable {

    public DatabaseHelper dbHelper = null;

    public ProductSalesDao(DatabaseHelper databaseHelper) {
        this.dbHelper = databaseHelper;
    }

    // Inserts on a background thread and counts the latch down when done
    public synchronized void saveProductSalesAsync(List<ProductSalesData> productSalesDataList, final CountDownLatch countDownLatch) {
        // The synchronized lock is held only while the thread is started; the insert loop runs
        // after this method has returned.
        new Thread(() -> {
            Log.d("Track", "start product salve save save");
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // All rows go in one transaction, so a failing insert rolls back the whole list.
                db.beginTransaction();
                try {
                    for (ProductSalesData productSalesData : productSalesDataList) {
                        ContentValues values = new ContentValues();
                        values.put("outlet_id", productSalesData.getOutletId());
                        values.put("product_id", productSalesData.getProductId());
                        values.put("stock", productSalesData.getStock());
                        values.put("product_desc", productSalesData.getProductDesc());
                        values.put("total_last_year_sales", productSalesData.getTotalLastYearSales());
                        values.put("last_year_to_month_sales", productSalesData.getLastYearToMonthSales());
                        values.put("total_current_year_sales", productSalesData.getTotalCurrentYearSales());
                        values.put("pending_order", productSalesData.getPendingOrder());
                        values.put("regular_price", productSalesData.getRegularPrice());
                        values.put("supercash_price", productSalesData.getSupercashPrice());
                        db.insert("ProductSales", null, values);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                Log.d("Track", "end product salve save save");
            } finally {
                // Counted down in finally, so a waiting caller is released even when the save
                // throws. Each call counts down once, so a latch created with 2 waits for two
                // saves.
                countDownLatch.countDown();
            }
        }).start();
    }

    public final ProductSalesData readProductSales(Cursor cursor) {
        ProductSalesData data = new ProductSalesData();
        data.setOutletId(CursorUtils.getInteger(cursor, "outlet_id"));
        data.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        data.setStock(CursorUtils.getString(cursor, "stock"));
        data.setProductDesc(CursorUtils.getString(cursor, "product_desc"));
        data.setTotalLastYearSales(CursorUtils.getString(cursor, "total_last_year_sales"));
        data.setLastYearToMonthSales(CursorUtils.getString(cursor, "last_year_to_month_sales"));
        data.setTotalCurrentYearSales(CursorUtils.getString(cursor, "total_current_year_sales"));
        data.setPendingOrder(CursorUtils.getString(cursor, "pending_order"));
        data.setRegularPrice(CursorUtils.getString(cursor, "regular_price"));
        data.setSupercashPrice(CursorUtils.getString(cursor, "supercash_price"));
        return data;
    }

    /**
     * Arguments follow the selection order, product first and then outlet. With several matching
     * rows only the first is returned; with none, the result is null.
     */
    public ProductSalesData getProductSales(int outletId, int productId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selection = "product_id =? AND outlet_id =?";
        String[] args = {String.valueOf(productId), String.valueOf(outletId)};
        Cursor cursor = db.query("ProductSales", null, selection, args, null, null, null);
        ProductSalesData data = null;
        if (cursor.getCount() >= 1) {
            cursor.moveToFirst();
            data = readProductSales(cursor);
        }
        cursor.close();
        return data;
    }

    /**
     * Returns an empty list when the outlet has no rows.
     */
    public List<ProductSalesData> getProductSalesByOutlet(int outletId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ProductSalesData> list = new ArrayList<>();
        String selection = "outlet_id =?";
        String[] args = {String.valueOf(outletId)};
        Cursor cursor = db.query("ProductSales", null, selection, args, null, null, null);
        while (cursor.moveToNext()) {
            list.add(readProductSales(cursor));
        }
        cursor.close();
        return list;
    }
}
