/*
 * Stores per-outlet, per-product stock norms in the Norms table and reads them back as Norms
 * objects. Saving runs on a background thread and signals completion through a CountDownLatch that
 * the caller supplies and waits on. toContentValues and readNorm are the matching write and read
 * mappings, so a column added to one must be added to the other. Lookups return all norms of an
 * outlet or one norm for an outlet and product.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telvotra.kohinoor.models.startday.Norms;

import app.data.schema.tables.NormsTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * NormsDao class for Database query.
 */
public class NormsDao extends NormsTable {

    public final String tag = NormsDao.class.getSimpleName();
    public DatabaseHelper database = null;

    public NormsDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Only starting the thread is synchronized; the inserts run later on the new thread. The latch
     * is counted down once the transaction has ended, also when the save fails, so a caller
     * waiting on it sees every committed row.
     */
    public synchronized void saveNormsAsync(List<Norms> Norms, CountDownLatch latch) {
        new Thread(() -> {
            Log.d("Track", "start category save save");
            try {
                SQLiteDatabase db = database.getWritableDatabase();
                db.beginTransaction();
                try {
                    for (Norms category : Norms) {
                        ContentValues values = toContentValues(category);
                        // SQLiteDatabase.insert returns -1 for a rejected row instead of throwing,
                        // so that row is skipped and the rest still commit.
                        db.insert("Norms", null, values);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                Log.d("Track", "end outlet save save");
            } finally {
                latch.countDown();
            }
        }).start();
    }

    /**
     * Reads all matching rows and keeps the last one; with no ORDER BY, which row is last follows
     * SQLite's row order. Returns null when nothing matches.
     */
    public Norms findLastNorm(int outletId, int productId) {

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("Norms",
                null,
                "outlet_id =? AND product_id =?",//Where
                new String[]{String.valueOf(outletId), String.valueOf(productId)},//Values
                null,
                null,
                null
        );
        Norms Norm = null;
        while (cursor.moveToNext()) {
            Norm = readNorm(cursor);
        }
        cursor.close();
        return Norm;
    }

    /**
     * short_supply is stored as 1 or 0, which readNorm turns back into a boolean.
     */
    public final ContentValues toContentValues(Norms category) {
        ContentValues values = new ContentValues();
        values.put("norm", category.getNorm());
        values.put("outlet_id", category.getOutletId());
        values.put("product_id", category.getProductId());
        values.put("min_value", category.getMinValue());
        values.put("max_value_regular", category.getMaxValueRegular());
        values.put("max_value_supercash", category.getMaxValueSupercash());
        values.put("short_supply", category.isShortSupply() ? 1 : 0);
        values.put("priority", category.getPriority());
        return values;
    }

    /**
     * min_value is read as text while both max values are read as floats, matching the types the
     * setters take.
     */
    public final Norms readNorm(Cursor cursor) {
        Norms Norm = new Norms();
        Norm.setNorm(CursorUtils.getString(cursor, "norm"));
        Norm.setOutletId(CursorUtils.getInteger(cursor, "outlet_id"));
        Norm.setProductId(CursorUtils.getInteger(cursor, "product_id"));
        Norm.setMinValue(CursorUtils.getString(cursor, "min_value"));
        Norm.setMaxValueRegular(CursorUtils.getFloat(cursor, "max_value_regular"));
        Norm.setMaxValueSupercash(CursorUtils.getFloat(cursor, "max_value_supercash"));
        Norm.setShortSupply(CursorUtils.getBoolean(cursor, "short_supply"));
        Norm.setPriority(CursorUtils.getInteger(cursor, "priority"));
        return Norm;
    }

    /**
     * Returns an empty list when the outlet has no norms.
     */
    public List<Norms> getNormsByOutlet(int outletId) {
        List<Norms> norms = new ArrayList<>();

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("Norms",
                null,
                "outlet_id =?",//Where
                new String[]{String.valueOf(outletId)},//Values
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            norms.add(readNorm(cursor));
        }
        cursor.close();
        return norms;
    }

    /**
     * Unlike findLastNorm, this takes the first matching row and stops, so with duplicate rows the
     * two can return different norms. Returns null when nothing matches.
     */
    public Norms findNorm(int outletId, int productId) {

        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("Norms",
                null,
                "outlet_id =? AND product_id =?",//Where
                new String[]{String.valueOf(outletId), String.valueOf(productId)},//Values
                null,
                null,
                null
        );
        Norms Norm = null;
        if (cursor.moveToNext()) {
            Norm = readNorm(cursor);
        }
        cursor.close();
        return Norm;
    }
}
