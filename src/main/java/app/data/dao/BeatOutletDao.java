/*
 * Stores and reads rows of the BeatOutletMaping table, which links outlets to beats through
 * out_let_id, beat_id and beat_outlet_map_id columns. insertOutlets turns each OutLet into column
 * values with toValues and writes them all in one transaction. The three query methods turn result
 * rows back into BeatOutLetItem objects through fromCursor. Every method opens its database
 * through the DatabaseHelper given to the constructor.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.BeatOutLetItem;
import telvotra.kohinoor.models.startday.OutLet;

import app.data.schema.tables.BeatOutletMapTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class BeatOutletDao extends BeatOutletMapTable{

    public DatabaseHelper dbHelper = null;

    public BeatOutletDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * All inserts share one transaction, so if any step throws, endTransaction runs without the
     * success mark and every row from this call is rolled back. An insert that fails without
     * throwing only returns -1 and does not stop the loop.
     */
    public void insertOutlets(List<OutLet> outlets){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
        for (OutLet outlet: outlets){
            db.insert("BeatOutletMaping",null,toValues(outlet));

        }

        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every mapping whose beat_id differs from the given one; for beatId 4 the query reads
     * WHERE beat_id NOT IN (4). An empty table gives an empty list.
     */
    public List<BeatOutLetItem> getOutletsExcludingBeat(int beatId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<BeatOutLetItem> outLets = new ArrayList<>();

        String excludingBeatId = String.valueOf(beatId);
        String sql = "SELECT * FROM BeatOutletMaping" +
                " WHERE beat_id NOT IN (" + excludingBeatId + ")";
        android.database.Cursor cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            BeatOutLetItem outLet = fromCursor(cursor);
            outLets.add(outLet);
        }

        cursor.close();

        return outLets;
    }



    public final ContentValues toValues(OutLet outlet) {
        ContentValues values = new ContentValues();
        values.put("out_let_id", outlet.getOutletId());
        values.put("beat_id", outlet.getBeatId());
        values.put("beat_outlet_map_id", outlet.getBeatOutletMapId());
        return values;
    }

    /**
     * Reads the current row, taking the map id as a string but the beat and outlet ids as integers
     * through CursorUtils.
     */
    public final BeatOutLetItem fromCursor(android.database.Cursor cursor) {
        BeatOutLetItem outletItem = new BeatOutLetItem();
        outletItem.setBeatOutLetMapId(CursorUtils.getString(cursor,"beat_outlet_map_id"));
        outletItem.setBeatId(CursorUtils.getInteger(cursor,"beat_id"));
        outletItem.setOutLetId(CursorUtils.getInteger(cursor,"out_let_id"));
        return outletItem;
    }


    public List<BeatOutLetItem> getOutletsByBeat(int beatId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<BeatOutLetItem> outLets = new ArrayList<>();

            android.database.Cursor cursor = db.query("BeatOutletMaping",null,
                "beat_id =?", new String[]{String.valueOf(beatId)},null,null,null);
            while (cursor.moveToNext()) {
                BeatOutLetItem outLet =  fromCursor(cursor);
                outLets.add(outLet);
            }
        cursor.close();
        return outLets;
    }



    /**
     * Returns the first row that matches both ids, or null when no row matches.
     */
    public BeatOutLetItem getOutletByBeatAndOutlet(int beatId, int outletId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        BeatOutLetItem outLet = null;

        android.database.Cursor cursor = db.query(
                "BeatOutletMaping",
                null,
                "beat_id =? AND out_let_id =?",
                new String[]{String.valueOf(beatId), String.valueOf(outletId)},
                null,
                null,
                null
        );

        if (cursor.moveToNext()) {
            outLet = fromCursor(cursor);
        }

        cursor.close();

        return outLet;
    }
}
