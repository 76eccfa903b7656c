/*
 * Stores and reads the product lines of in-transit invoices in the InTransitSkuDetails table, one
 * row per item keyed by invoice number. InTransitDao writes through saveSkuDetails and attaches
 * lines through getSkuDetails.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.InTransitSkuDetailsItem;

import app.data.schema.tables.InTransitSkuDetailsTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * InTransitSkuDetailsDao class for Database handling method.
 */
public class InTransitSkuDetailsDao extends InTransitSkuDetailsTable {

    public DatabaseHelper database = null;


    public InTransitSkuDetailsDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Inserts every item under the given invoice number in one transaction, so a failing item
     * rolls back the earlier ones. Float.valueOf parses the quantity text and throws on null or
     * non-numeric text. An empty list commits an empty transaction.
     */
    public synchronized void saveSkuDetails(String invoiceNumber, List<InTransitSkuDetailsItem> skuDetails) {
        SQLiteDatabase db = database.getWritableDatabase();

        db.beginTransaction();
        try {
            for (InTransitSkuDetailsItem item : skuDetails) {
                ContentValues values = new ContentValues();
                values.put("invoice_number", invoiceNumber);
                values.put("product_id", item.getProductId());
                values.put("quantity", Float.valueOf(item.getQuantity()));
                db.insert("InTransitSkuDetails", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads quantity back as text, not as the float stored on save, so callers parse it again.
     */
    public final InTransitSkuDetailsItem readSkuDetail(Cursor cursor) {
        InTransitSkuDetailsItem skuDetails = new InTransitSkuDetailsItem();
        skuDetails.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        skuDetails.setQuantity(CursorUtils.getString(cursor, "quantity"));
        return skuDetails;
    }

    /**
     * Returns the lines in the order SQLite yields them, or an empty list for an unknown invoice.
     */
    public List<InTransitSkuDetailsItem> getSkuDetails(String invoiceNumber) {
        List<InTransitSkuDetailsItem> skuDetailsList = new ArrayList<>();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("InTransitSkuDetails",
                null,
                "invoice_number =?",
                new String[]{String.valueOf(invoiceNumber)},
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            skuDetailsList.add(readSkuDetail(cursor));
        }
        cursor.close();
        return skuDetailsList;
    }

}
