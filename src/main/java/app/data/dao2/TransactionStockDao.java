/*
 * Stores per-transaction product quantities in TransactionStocks. insertStock adds a row,
 * updateStock changes one row's quantity and type by id, and deleteStock removes a row by id.
 * countStocks and listStocks cover every row of a transaction, with listStocks mapping full rows
 * through readStock. loadStocks returns value-distinct rows without ids, and findStock and
 * findStockByProduct return the first row for a transaction and product, or null. Every method
 * except readStock is synchronized on the instance.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import telvotra.kohinoor.sync.model.TransactionStock;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionStocksSchema;

import java.util.ArrayList;
import java.util.List;

public class TransactionStockDao extends TransactionStocksSchema {

    public DatabaseHelper dbHelper = null;

    public TransactionStockDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }

    public synchronized long insertStock(@NonNull String order_id, long product_id, float qty, int qty_type){

        // -1 is kept unless insert succeeds with a row id; insert itself also returns -1 on
        // failure.
        long result = -1 ;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("transaction_id", order_id);
        values.put("product_id", product_id);
        // Quantity is stored as a float, so fractional amounts such as 1.5 are kept. quantity_type
        // travels in its own int column.
        values.put("quantity", qty);
        values.put("quantity_type", qty_type);
        result =  db.insert("TransactionStocks", null, values);

        return result;
    }

    public synchronized int countStocks(String order_id){
        int i = 0;
        String where =   "transaction_id =?";
        String[] arg =  { order_id };

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("TransactionStocks", null, where, arg, null, null, null);
        // With no cursor, the count stays 0.
        if(cursor==null) return i;
        // getCount counts every matching row, so duplicate rows for one product each count.
        // loadStocks, by contrast, collapses exact duplicates.
        i =  cursor.getCount();
        cursor.close();
        return i;
    }

    public synchronized List<TransactionStock> loadStocks(String order_id){
        List<TransactionStock> list = new ArrayList<>();
        // DISTINCT over these four columns collapses rows that differ only in id. For example, two
        // rows for product 7 with quantity 2.0 and the same type become one entry.
        String sql = "SELECT DISTINCT product_id,quantity,quantity_type,transaction_id FROM TransactionStocks WHERE transaction_id=?";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] args = new String[1];
        args[0] = String.valueOf(order_id);
        Cursor c = db.rawQuery(sql,args);
        while (c.moveToNext()){
            TransactionStock stock = new TransactionStock();
            // id is not selected, and a collapsed row has no single id, so -1 marks these objects
            // as unusable with updateStock or deleteStock.
            stock.setId(-1);
            stock.setTransactionId(CursorUtils.getString(c, "transaction_id"));
            stock.setProductId(CursorUtils.getInteger(c, "product_id"));
            stock.setQuantity(CursorUtils.getFloat(c, "quantity"));
            stock.setQuantity_type(CursorUtils.getInteger(c, "quantity_type"));
            list.add(stock);
        }
        c.close();
        return list;
    }

    public synchronized long updateStock(int stock_id, float qty, int qty_type){
        long result = -1 ;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where =   "id =?";
        String[] arg =  { String.valueOf (stock_id) };

        ContentValues values = new ContentValues();
        values.put("quantity", qty);
        values.put("quantity_type", qty_type);

        // Returns the number of rows changed, which is 0 when no row has that id.
        result = db.update("TransactionStocks", values, where, arg);

        return result;
    }

    public synchronized TransactionStock findStock(String order_id, int stock_id){
        TransactionStock stock = null;
        String where =   "transaction_id =? AND product_id =?";
        // stock_id is bound against the product_id column, so this looks up by product, like
        // findStockByProduct. When several rows match, the first one the query returns is used.
        String[] arg =  { order_id, String.valueOf(stock_id) };

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("TransactionStocks", null, where, arg, null, null, null);
        if (cursor.moveToNext()){
            stock = readStock(cursor);
        }
        cursor.close();

        return stock;
    }

    public final TransactionStock readStock(Cursor cursor){
        TransactionStock stock = new TransactionStock();
        stock.setId(CursorUtils.getInteger(cursor, "id"));
        stock.setTransactionId(CursorUtils.getString(cursor, "transaction_id"));
        stock.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        stock.setQuantity(CursorUtils.getFloat(cursor, "quantity"));
        stock.setQuantity_type(CursorUtils.getInteger(cursor, "quantity_type"));
        return stock;
    }

    public synchronized List<TransactionStock> listStocks(String order_id){
        List<TransactionStock> list = new ArrayList<>();
        String where =   "transaction_id =?";
        String[] arg =  { order_id };
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("TransactionStocks", null, where, arg, null, null, null);
        while (cursor.moveToNext()){
            TransactionStock stock = readStock(cursor);
            list.add(stock);
        }
        cursor.close();
        return list;
    }

    public synchronized TransactionStock findStockByProduct(String transaction_id, int product_id){
        TransactionStock stock = null;

        String where =   "transaction_id =? AND product_id =?";
        String[] arg =  { transaction_id, String.valueOf(product_id) };
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("TransactionStocks", null, where, arg, null, null, null);
        // The first row is read only when the query matched something; otherwise null is returned.
        if(cursor.getCount()>0){
            cursor.moveToFirst();
            stock = readStock(cursor);
        }
        cursor.close();
        return stock;
    }

    public synchronized boolean deleteStock(int id){
        String sql = "id = ? ";
        String[] args = new String[1];
        args[0] = String.valueOf(id);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int i = db.delete("TransactionStocks",sql,args);
        // Returns true when a row with that id was removed.
        return i!=0;
    }
}
