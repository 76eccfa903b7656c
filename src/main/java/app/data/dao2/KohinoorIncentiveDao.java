/*
 * Keeps per-customer monthly incentive amounts in the KohinoorIncentives table, one row per
 * KohinoorIncentiveItem with a column for each month. saveKohinoorIncentives replaces every row.
 * getKohinoorIncentives returns one yearly total per row, computed in SQL, while
 * getKohinoorIncentivesByCustomer returns the full twelve months for one customer code. Each read
 * method pairs with its own reader, because the total query returns only CustomerCode,
 * CustomerName and Total, and readKohinoorIncentiveTotal reads just those three.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.KohinoorIncentiveItem;
import telvotra.kohinoor.models.request.Months;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.MonthlyIncentivesSchema;

import java.util.ArrayList;
import java.util.List;

public class KohinoorIncentiveDao extends MonthlyIncentivesSchema {
    public DatabaseHelper database = null;

    public KohinoorIncentiveDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * The items replace the table's rows, and getMonths() must be non-null for every item.
     * Synchronized only per DAO instance.
     */
    public synchronized void saveKohinoorIncentives(List<KohinoorIncentiveItem> kohinoorIncentiveItems) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
        // Delete and inserts share one transaction, so a failure that throws before
        // setTransactionSuccessful leaves the previous rows in place.
        db.delete("KohinoorIncentives", null, null);
        for (KohinoorIncentiveItem item : kohinoorIncentiveItems) {
            ContentValues values = new ContentValues();
            values.put("CustomerCode", item.getCustomerCode());
            values.put("CustomerName", item.getOutletName());
            values.put("january", item.getMonths().getIncJanuary());
            values.put("february", item.getMonths().getIncFebruary());
            values.put("march", item.getMonths().getIncMarch());
            values.put("april", item.getMonths().getIncApril());
            values.put("may", item.getMonths().getIncMay());
            values.put("june", item.getMonths().getIncJune());
            values.put("july", item.getMonths().getIncJuly());
            values.put("august", item.getMonths().getIncAugust());
            values.put("september", item.getMonths().getIncSeptember());
            values.put("october", item.getMonths().getIncOctober());
            values.put("november", item.getMonths().getIncNovember());
            values.put("december", item.getMonths().getIncDecember());
            db.insert("KohinoorIncentives", null, values);
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns an empty list when the table has no rows. Order follows the query, which has no
     * ORDER BY.
     */
    public List<KohinoorIncentiveItem> getKohinoorIncentives() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<KohinoorIncentiveItem> kohinoorIncentiveItems = new ArrayList<>();
        // Rows are not grouped, so a customer saved twice yields two totals. Under SQL rules the
        // sum is NULL when any month column is NULL. Example: 10 in each of the twelve months
        // gives Total 120.
        Cursor cursor = db.rawQuery("SELECT CustomerCode, CustomerName, (april+may+june+july+august+september+october+november+december+january+february+march) AS Total "+
                " FROM KohinoorIncentives",null);

        while (cursor.moveToNext()) {
            kohinoorIncentiveItems.add(readKohinoorIncentiveTotal(cursor));
        }
        cursor.close();

        return kohinoorIncentiveItems;
    }

    /**
     * The yearly total is carried in the item's outletId field. months is set to a fresh Months,
     * and none of its values are read from the row.
     */
    public final KohinoorIncentiveItem readKohinoorIncentiveTotal(Cursor cursor) {
        KohinoorIncentiveItem kohinoorIncentiveItem = new KohinoorIncentiveItem();
        Months kohinoorIncentive = new Months();

        kohinoorIncentiveItem.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        kohinoorIncentiveItem.setOutletName(CursorUtils.getString(cursor, "CustomerName"));
        kohinoorIncentiveItem.setOutletId(CursorUtils.getInteger(cursor, "Total"));

        kohinoorIncentiveItem.setMonths(kohinoorIncentive);

        return kohinoorIncentiveItem;
    }

    public List<KohinoorIncentiveItem> getKohinoorIncentivesByCustomer(String customerCode) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<KohinoorIncentiveItem> kohinoorIncentiveItems = new ArrayList<>();
        // DISTINCT * drops rows that are identical in every column. String.valueOf turns a null
        // code into the text "null", so a null argument matches only rows holding that text.
        Cursor cursor = db.rawQuery("SELECT DISTINCT * FROM KohinoorIncentives WHERE CustomerCode=?", new String[]{String.valueOf(customerCode)});

        while (cursor.moveToNext()) {
            kohinoorIncentiveItems.add(readKohinoorIncentive(cursor));
        }
        cursor.close();

        return kohinoorIncentiveItems;
    }

    /**
     * Needs a cursor with all twelve month columns, as the SELECT * in
     * getKohinoorIncentivesByCustomer supplies. CustomerName is read into outletName, mirroring
     * how the save maps it.
     */
    public final KohinoorIncentiveItem readKohinoorIncentive(Cursor cursor) {
        KohinoorIncentiveItem kohinoorIncentiveItem = new KohinoorIncentiveItem();
        Months kohinoorIncentive = new Months();

        kohinoorIncentiveItem.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        kohinoorIncentiveItem.setOutletName(CursorUtils.getString(cursor, "CustomerName"));
        kohinoorIncentive.setIncJanuary(CursorUtils.getInteger(cursor, "january"));
        kohinoorIncentive.setIncFebruary(CursorUtils.getInteger(cursor,"february"));
        kohinoorIncentive.setIncMarch(CursorUtils.getInteger(cursor, "march"));
        kohinoorIncentive.setIncApril(CursorUtils.getInteger(cursor, "april"));
        kohinoorIncentive.setIncMay(CursorUtils.getInteger(cursor, "may"));
        kohinoorIncentive.setIncJune(CursorUtils.getInteger(cursor,"june"));
        kohinoorIncentive.setIncJuly(CursorUtils.getInteger(cursor, "july"));
        kohinoorIncentive.setIncAugust(CursorUtils.getInteger(cursor, "august"));
        kohinoorIncentive.setIncSeptember(CursorUtils.getInteger(cursor,"september"));
        kohinoorIncentive.setIncOctober(CursorUtils.getInteger(cursor, "october"));
        kohinoorIncentive.setIncNovember(CursorUtils.getInteger(cursor, "november"));
        kohinoorIncentive.setIncDecember(CursorUtils.getInteger(cursor, "december"));

        kohinoorIncentiveItem.setMonths(kohinoorIncentive);

        return kohinoorIncentiveItem;
    }
}
