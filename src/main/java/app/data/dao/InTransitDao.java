/*
 * Stores in-transit invoices in the InTransit table and their product lines through
 * InTransitSkuDetailsDao, which every read also calls to attach each invoice's lines. Each invoice
 * carries an is_synced code that the update methods move between values: updateStatus sets 1 when
 * an invoice is marked received and 0 otherwise, markOutletSynced turns an outlet's 1s into 2,
 * resetOutletSync turns them back to 0 and unreceived, and markInvoiceSynced sets 3. The queries
 * select invoices by these codes and by is_received, and two of them add up the quantities still
 * awaiting receipt for an outlet.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.SyncIntransit;
import telvotra.kohinoor.models.startday.InTransit;
import telvotra.kohinoor.models.startday.InTransitSkuDetailsItem;

import app.data.schema.tables.InTransitTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class InTransitDao extends InTransitTable {

    public DatabaseHelper database = null;
    /**
     * Writes and reads each invoice's product lines, keyed by invoice number.
     */
    public InTransitSkuDetailsDao skuDetailsDao;

    public InTransitDao(DatabaseHelper database, InTransitSkuDetailsDao skuDetailsDao) {
        this.database = database;
        this.skuDetailsDao = skuDetailsDao;
    }

    /**
     * Inserts each invoice with is_selected cleared and is_received as 1 or 0, then its lines,
     * between one begin and end; if any step throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the transaction back. is_synced is not written here.
     */
    public synchronized void saveInTransits(List<InTransit> transits) {
        SQLiteDatabase db = database.getWritableDatabase();

        db.beginTransaction();
        try {
        for (InTransit transit : transits) {
            ContentValues values = new ContentValues();
            values.put("id", transit.getId());
            values.put("invoice_number", transit.getInvoiceNumber());
            values.put("invoice_date", transit.getInvoiceDate());
            values.put("outlet_id", transit.getOutLetId());
            values.put("is_received", transit.isIsRecieved() ? 1 : 0);
            values.put("is_selected", 0);
            db.insert("InTransit", null, values);

            skuDetailsDao.saveSkuDetails(transit.getInvoiceNumber(), transit.getSkuDetails());
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Matches invoices at code 0 or not yet received, ordered by invoice_date.
     */
    public List<InTransit> getPendingTransits() {
        List<InTransit> pendingInTransits = new ArrayList<>();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("InTransit",
                null,
                "is_synced =? OR is_received =?",
                new String[]{String.valueOf(0), String.valueOf(0)}, null, null, "invoice_date");

        while (cursor.moveToNext()) {
            pendingInTransits.add(readTransit(cursor));
        }
        cursor.close();
        return pendingInTransits;
    }

    /**
     * Only code 2 matches, which markOutletSynced sets; no order is requested.
     */
    public List<InTransit> getSyncedTransits() {
        List<InTransit> syncedInTransits = new ArrayList<>();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("InTransit",
                null,
                "is_synced =?",
                new String[]{String.valueOf(2)}, null, null, null);

        while (cursor.moveToNext()) {
            syncedInTransits.add(readTransit(cursor));
        }
        cursor.close();
        return syncedInTransits;
    }

    /**
     * Works on the caller's database so it can run inside the caller's transaction; rolls the
     * outlet's code-1 invoices back to code 0 and unreceived and returns the number of rows
     * changed.
     */
    public static int resetOutletSync(SQLiteDatabase db, int outletId) {

        String where = "outlet_id =? AND is_synced =?";
        String[] args = {String.valueOf(outletId), String.valueOf(1)};
        ContentValues values = new ContentValues();
        values.put("is_synced", 0);
        values.put("is_received", 0);

        return db.update("InTransit", values, where, args);
    }

    /**
     * Moves the outlet's code-1 invoices to 2 and leaves rows at 0 or 3 alone; returns 0 when none
     * were at 1.
     */
    public synchronized int markOutletSynced(int outletId) {
        SQLiteDatabase db = database.getWritableDatabase();

        String where = "outlet_id =? AND is_synced =?";
        String[] args = {String.valueOf(outletId), String.valueOf(1)};
        ContentValues values = new ContentValues();
        values.put("is_synced", 2);

        return db.update("InTransit", values, where, args);
    }

    /**
     * Sums quantity per product over the outlet's unreceived invoices by joining lines on invoice
     * number. For example, lines of 2 and 3 for product 5 on two such invoices give one
     * SyncIntransit(5, 5.0); products with no unreceived line are absent, not zero.
     */
    public List<SyncIntransit> getSyncSummary(int outletId) {

        List<SyncIntransit> outletSync = new ArrayList<>();
        SQLiteDatabase db = database.getReadableDatabase();

        String outletid = "'" + outletId + "'";
        String sql = " SELECT InTransitSkuDetails.product_id,  SUM(InTransitSkuDetails.quantity)" +
                " from InTransit" +
                " inner join InTransitSkuDetails" +
                " ON InTransit.invoice_number = InTransitSkuDetails.invoice_number" +
                " where outlet_id = " + outletid + " AND is_received = '0' group by InTransitSkuDetails.product_id";

        Cursor cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            outletSync.add(new SyncIntransit(cursor.getInt(0), cursor.getFloat(1)));
        }
        cursor.close();

        return outletSync;
    }

    /**
     * Maps the current row, turning the 0/1 flags into booleans, then runs one more query for the
     * invoice's lines, so reading a list costs one extra query per invoice.
     */
    public final InTransit readTransit(Cursor cursor) {
        InTransit transit = new InTransit();
        transit.setId(CursorUtils.getString(cursor, "id"));
        transit.setInvoiceDate(CursorUtils.getString(cursor, "invoice_date"));
        transit.setInvoiceNumber(CursorUtils.getString(cursor, "invoice_number"));
        transit.setOutLetId(CursorUtils.getInteger(cursor, "outlet_id"));
        transit.setIsRecieved(CursorUtils.getBoolean(cursor, "is_received"));
        transit.setSelected(CursorUtils.getBoolean(cursor, "is_selected"));
        transit.setSkuDetails(skuDetailsDao.getSkuDetails(transit.getInvoiceNumber()));
        return transit;
    }

    /**
     * Keeps the outlet's invoices that are unreceived or at code 1, ordered by invoice_number;
     * received invoices at any other code drop out.
     */
    public List<InTransit> getTransitsByOutlet(int outletId) {
        List<InTransit> transits = new ArrayList<>();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("InTransit",
                null,
                "outlet_id =? AND (is_received =? OR is_synced =? )",
                new String[]{String.valueOf(outletId),String.valueOf(0),String.valueOf(1)},
                null,
                null,
                "invoice_number"
        );

        while (cursor.moveToNext()) {
            transits.add(readTransit(cursor));
        }
        cursor.close();
        return transits;
    }

    /**
     * Writes both flags for one invoice and keeps is_synced in step: received gives 1, the code
     * markOutletSynced later turns into 2, and unreceived gives 0. Returns 0 for an unknown
     * invoice number.
     */
    public synchronized int updateStatus(String invoiceNumber, boolean isRecieved, boolean isSelected) {
        SQLiteDatabase db = database.getWritableDatabase();

        String where = "invoice_number =?";
        String[] args = {invoiceNumber};
        ContentValues values = new ContentValues();
        values.put("is_received", isRecieved ? 1 : 0);
        values.put("is_selected", isSelected ? 1 : 0);
        if (isRecieved) values.put("is_synced", 1);
        else values.put("is_synced", 0);
        Timestamp stamp = new Timestamp(System.currentTimeMillis());
        System.out.println(stamp);
        return db.update("InTransit", values, where, args);
    }

    /**
     * Sets code 3 on the invoice whatever its current code and flags.
     */
    public synchronized int markInvoiceSynced(String invoiceNumber) {
        SQLiteDatabase db = database.getWritableDatabase();

        String where = "invoice_number =?";
        String[] args = {invoiceNumber};
        ContentValues values = new ContentValues();
        values.put("is_synced", 3);

        return db.update("InTransit", values, where, args);
    }

    /**
     * Like resetOutletSync, this uses the caller's database; it clears the selection only on the
     * outlet's code-0 rows, so code-1 rows stay selected.
     */
    public static int clearSelection(SQLiteDatabase db, int outletId) {

        String where = "outlet_id =? AND is_synced =?";
        String[] args = {String.valueOf(outletId), String.valueOf(0)};
        ContentValues values = new ContentValues();
        values.put("is_selected", 0);

        return db.update("InTransit", values, where, args);
    }

    /**
     * Loads every invoice whose outlet_id equals dealerId, with its lines, then adds up this
     * product's quantities on unreceived invoices only. Quantities come back as text and
     * Float.valueOf parses them, throwing on non-numeric text. For example, unreceived lines "1.5"
     * and "2" give 3.5; no match gives 0.
     */
    public float getPendingQuantity(int dealerId, int productId) {
        SQLiteDatabase db = database.getReadableDatabase();

        float pendingQty = 0f;
        List<InTransit> unSyncedInTransit = new ArrayList<>();

        Cursor cursor = db.query("InTransit",
                null,
                "outlet_id =?",
                new String[]{String.valueOf(dealerId)},
                null,
                null,
                "invoice_number"
        );

        while (cursor.moveToNext()) {
            unSyncedInTransit.add(readTransit(cursor));
        }
        cursor.close();

        for (InTransit inTransit : unSyncedInTransit) {
            if (!inTransit.isIsRecieved()) {
                for (InTransitSkuDetailsItem skuDetialsItem : inTransit.getSkuDetails()) {
                    if (skuDetialsItem.getProductId() == productId) {
                        pendingQty += Float.valueOf(skuDetialsItem.getQuantity());
                    }
                }
            }
        }
        return pendingQty;
    }
}
