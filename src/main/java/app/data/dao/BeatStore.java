/*
 * Stores beat id and name pairs in the Beat table and reads them back, either all rows or one by
 * id. saveBeats writes a whole batch in a single transaction, and getAllBeats and getBeatById both
 * use cursorToBeat to turn a row into a BeatsItem. Only saveBeats is synchronized; the readers
 * take no instance lock.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.BeatsItem;

import app.db.DatabaseHelper;
import app.data.schema.tables.BeatTable;
import app.db.CursorUtils;

import java.util.ArrayList;
import java.util.List;

/**
DB Helper class of Beats of Start day Module. used for saving and reading Beats
 */
public class BeatStore extends BeatTable {


    public DatabaseHelper dbHelper = null;

    public BeatStore(DatabaseHelper AppDatabaseHelper) {
        this.dbHelper = AppDatabaseHelper;
    }


    public synchronized void saveBeats(List<BeatsItem> list) {
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        // If any insert throws, the finally block ends the transaction without success and the
        // whole batch rolls back; an empty list commits nothing.
        try {
        for (BeatsItem itembeatsItem : list) {
            ContentValues values = new ContentValues();
            values.put("id",itembeatsItem.getBeatId());
            values.put("name",itembeatsItem.getBeatName());
            sqLiteDatabase.insert("Beat", null, values);
        }
        sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }

    }
    public List<BeatsItem> getAllBeats(){
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getReadableDatabase();
        List<BeatsItem> bbeatItemSet = new ArrayList();
        // No selection is given, so every row comes back; an empty table yields an empty list.
        Cursor cursor = sqLiteDatabase.query("Beat", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            bbeatItemSet.add(cursorToBeat(cursor));
        }
        cursor.close();
        return bbeatItemSet;
    }
    public final BeatsItem cursorToBeat(Cursor cursor) {
        BeatsItem item = new BeatsItem();
        item.setBeatId(CursorUtils.getInteger(cursor, "id"));
        item.setBeatName(CursorUtils.getString(cursor,"name"));
        return item;
    }
    public BeatsItem getBeatById(int beatId){
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query("Beat", null, "id =?", new String[]{String.valueOf(beatId)}, null, null, null);
        BeatsItem beatsItem=null;
        // With no matching row the method returns null; if several rows share the id, only the
        // first one the cursor yields is mapped.
        if (cursor.getCount()<1) {

        } else {
            cursor.moveToFirst();
            beatsItem=cursorToBeat(cursor);
        }

        cursor.close();

        return beatsItem;
    }
}
