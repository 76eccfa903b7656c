/*
 * Saves and lists hotels in the Hotels table, using id, name and city columns. insertHotels writes
 * each HotelItem through toValues in one transaction. getAllHotels maps every row back through
 * fromCursor.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.HotelItem;

import app.data.schema.tables.HotelsTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class HotelDao extends HotelsTable{

    public final String TAG = HotelDao.class.getSimpleName();

    public DatabaseHelper dbHelper = null;

    public HotelDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Rows are appended to what the table already holds; with an empty list the transaction
     * commits without changes.
     */
    public synchronized void insertHotels(List<HotelItem> hotels) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        for (HotelItem hotel : hotels) {
            ContentValues values = toValues(hotel);
            db.insert("Hotels", null, values);
        }

        db.setTransactionSuccessful();
        db.endTransaction();
    }


    /**
     * Returns all rows, with no filter or ORDER BY, and an empty list when the table is empty.
     */
    public List<HotelItem> getAllHotels() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<HotelItem> hotels = new ArrayList<>();

        android.database.Cursor cursor = db.query("Hotels", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            HotelItem hotel = fromCursor(cursor);
            hotels.add(hotel);
        }

        cursor.close();
        return hotels;
    }

    public final ContentValues toValues(HotelItem hotel) {
        ContentValues values = new ContentValues();
        values.put("id", hotel.getId());
        values.put("hotel_name", hotel.getHotelName());
        values.put("hotel_city",hotel.getHotelCity());
        return values;
    }

    /**
     * The id is read back as a string, whatever type getId supplied on insert.
     */
    public final HotelItem fromCursor(android.database.Cursor cursor) {
        HotelItem hotel = new HotelItem();
        hotel.setHotelCity(CursorUtils.getString(cursor, "hotel_city"));
        hotel.setHotelName(CursorUtils.getString(cursor, "hotel_name"));
        hotel.setId(CursorUtils.getString(cursor, "id"));
        return hotel;
    }



}
