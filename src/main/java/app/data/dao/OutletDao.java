/*
 * Keeps outlet records in the "Outlets" table, with bulk insert, lookup by id, a map keyed by
 * outlet id and updates that also set the is_data_updated flag. outletToValues and fromCursor are
 * the two mapping halves and must name the same columns; booleans travel as 1/0 integers.
 * updateOutlet rewrites the full record and sets the flag, updateOutletSyncStatus changes only the
 * flag, and getUnsyncedOutlets returns the rows whose flag is 1. insertOutlets does not write
 * is_data_updated, so new rows carry the column's default.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.schema.tables.OutletsTable;

import telvotra.kohinoor.models.startday.OutLet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutletDao extends OutletsTable {
    public DatabaseHelper database = null;

    public OutletDao(DatabaseHelper database) {
        this.database = database;
    }

    public synchronized void insertOutlets(List<OutLet> outLets) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        // The finally block ends the transaction even if an insert throws; if
        // setTransactionSuccessful was not reached, every row of the batch is rolled back.
        try {
        // The counter only feeds the debug log line.
        int i = 0;
        for (OutLet outLet : outLets) {
            Log.d("Outlets count ", i + "  and id is >>" + outLet.getOutletId());
            // If a row breaks a table constraint, SQLiteDatabase.insert returns -1 instead of
            // throwing, so that row is skipped and the rest of the batch still commits.
            db.insert("Outlets", null, outletToValues(outLet));
            i++;
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public Map<Integer, OutLet> getOutletsMap() {
        SQLiteDatabase db = database.getReadableDatabase();
        Map<Integer, OutLet> outLets = new HashMap<>();
        Cursor cursor = db.query("Outlets", null,
                null, null,
                null, null, null);
        while (cursor.moveToNext()) {
            OutLet outLet = fromCursor(cursor);
            // Rows that share an id overwrite each other in the map, so the last one the cursor
            // reads wins.
            if (outLet != null) {
                outLets.put(outLet.getOutletId(), outLet);
            }
        }
        cursor.close();
        return outLets;
    }


    public List<OutLet> getUnsyncedOutlets() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<OutLet> outLetsList = new ArrayList<>();

        // Only rows whose is_data_updated is exactly 1 are returned; rows holding 0 or null are
        // left out.
        Cursor cursor = db.rawQuery("SELECT * FROM Outlets WHERE is_data_updated IN (1)",
                null);
        while (cursor.moveToNext()) {
            OutLet outLet = fromCursor(cursor);
            outLetsList.add(outLet);
        }
        cursor.close();
        return outLetsList;
    }

    public final ContentValues outletToValues(OutLet outLet) {
        ContentValues contentValues = new ContentValues();
        // The outlet id goes into the id column, which every lookup and update in this class
        // matches on.
        contentValues.put("id", outLet.getOutletId());
        contentValues.put("name", outLet.getOutletName());
        contentValues.put("address", outLet.getOutletAddress());
        contentValues.put("market_name", outLet.getMarketName());
        contentValues.put("city", outLet.getCity());
        contentValues.put("state", outLet.getState());
        contentValues.put("latitude", outLet.getLatitude());
        contentValues.put("longitude", outLet.getLongitude());
        contentValues.put("contact_mobile", outLet.getContactMobile());
        contentValues.put("shop_type", outLet.getShopType());
        // Booleans are stored as 1 or 0, and fromCursor reads them back with
        // CursorUtils.getBoolean.
        contentValues.put("is_focused", outLet.isFocused() ? 1 : 0);
        contentValues.put("pincode", outLet.getPinCode());
        contentValues.put("gstin", outLet.getGstn());
        contentValues.put("email", outLet.getEmail());
        contentValues.put("owners_name", outLet.getOwnersName());
        // The owners_code column holds the outlet code, and fromCursor maps it back through
        // setOutLetCode; keep the two sides paired when renaming.
        contentValues.put("owners_code", outLet.getOutLetCode());
        contentValues.put("territory", outLet.getTerritory());
        // block_state holds getBlockStatus as an integer, and fromCursor reads it back with
        // getInteger.
        contentValues.put("block_state", outLet.getBlockStatus());
        contentValues.put("is_visited", outLet.isVisited() ? 1 : 0);
        contentValues.put("is_productive_visit", outLet.isProductiveVisit() ? 1 : 0);
        contentValues.put("birthday_date", outLet.getBirthday_date());
        contentValues.put("last_visit", outLet.getLastVisit());
        return contentValues;
    }

    public final OutLet fromCursor(Cursor cursor) {
        OutLet outLet = new OutLet();
        outLet.setOutletId(CursorUtils.getInteger(cursor, "id"));
        outLet.setOutletName(CursorUtils.getString(cursor, "name"));
        outLet.setLongitude(CursorUtils.getFloat(cursor, "longitude"));
        outLet.setLatitude(CursorUtils.getFloat(cursor, "latitude"));
        outLet.setMarketName(CursorUtils.getString(cursor, "market_name"));
        outLet.setState(CursorUtils.getString(cursor, "state"));
        outLet.setOutletAddress(CursorUtils.getString(cursor, "address"));
        outLet.setContactMobile(CursorUtils.getString(cursor, "contact_mobile"));
        outLet.setCity(CursorUtils.getString(cursor, "city"));
        outLet.setShopType(CursorUtils.getString(cursor, "shop_type"));
        outLet.setBirthday_date(CursorUtils.getString(cursor, "birthday_date"));
        outLet.setFocused(CursorUtils.getBoolean(cursor, "is_focused"));
        outLet.setPinCode(CursorUtils.getString(cursor, "pincode"));
        outLet.setGstn(CursorUtils.getString(cursor, "gstin"));
        outLet.setEmail(CursorUtils.getString(cursor, "email"));
        outLet.setOwnersName(CursorUtils.getString(cursor, "owners_name"));
        outLet.setOutLetCode(CursorUtils.getString(cursor, "owners_code"));
        outLet.setTerritory(CursorUtils.getString(cursor, "territory"));
        outLet.setLastVisit(CursorUtils.getString(cursor, "last_visit"));

        outLet.setVisited(CursorUtils.getBoolean(cursor, "is_visited"));
        outLet.setProductiveVisit(CursorUtils.getBoolean(cursor, "is_productive_visit"));
        outLet.setBlockStatus(CursorUtils.getInteger(cursor, "block_state"));
        return outLet;
    }


    /**
     * Overwrites every column that outletToValues produces for the row with this id and sets
     * is_data_updated from isUpdated. It returns the number of rows changed, which is 0 when no
     * outlet has the id.
     */
    public synchronized int updateOutlet(int outletId, OutLet outLet, boolean isUpdated) {
        SQLiteDatabase db = database.getReadableDatabase();
        ContentValues contentValues = outletToValues(outLet);
        contentValues.put("is_data_updated", isUpdated ? 1 : 0);
        // The id is written into the where clause as a quoted literal; for example, outletId 42
        // gives id = '42'.
        return db.update("Outlets", contentValues, "id = " + "'" + outletId + "'", null);
    }

    /**
     * Changes only the sync flag. The string id is passed as a bound argument rather than written
     * into the SQL text.
     */
    public synchronized int updateOutletSyncStatus(String outletId, boolean isUpdated) {
        SQLiteDatabase db = database.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_data_updated", isUpdated ? 1 : 0);
        return db.update("Outlets", contentValues, "id = ?", new String[]{String.valueOf(outletId)});
    }

    public OutLet getOutlet(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("Outlets", null,
                "id =?",
                new String[]{String.valueOf(outletId)},
                null, null, null);
        OutLet outLet = null;
        // Returns null when no row matches; when several rows match, only the first one read is
        // mapped.
        if (cursor.getCount() >= 1) {
            cursor.moveToFirst();
            outLet = fromCursor(cursor);
        }
        cursor.close();
        return outLet;
    }
}
