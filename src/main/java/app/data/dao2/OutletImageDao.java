/*
 * Stores encoded outlet images in the OutletImages table by outlet id, and reads or deletes them
 * by that id.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.OutletImagesSchema;

public class OutletImageDao extends OutletImagesSchema {
    public DatabaseHelper database = null;

    public OutletImageDao(DatabaseHelper database) {
        this.database = database;
    }


    /**
     * Appends without removing an earlier image, so an outlet can gather several rows. Returns the
     * new row id, or -1 if SQLite rejects the insert.
     */
    public long saveOutletImage(int outletId, String encodedImage) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("outlet_id", outletId);
        values.put("image", encodedImage);
        return db.insert("OutletImages", null, values);
    }


    /**
     * When an outlet has several rows, only the first the query yields is returned. No row gives
     * null.
     */
    public String getOutletImage(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        Cursor cursor = db.query("OutletImages", null, "outlet_id =?", new String[]{String.valueOf(outletId)}, null, null, null);
        String imgUri = null;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToNext();
            imgUri = CursorUtils.getString(cursor, "image");
        }
        cursor.close();
        return imgUri;
    }

    public synchronized int deleteOutletImage(int outletId) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Removes every row for the outlet and returns how many were removed, 0 when none matched.
        return db.delete("OutletImages", "outlet_id = ?", new String[]{String.valueOf(outletId)});
    }
}
