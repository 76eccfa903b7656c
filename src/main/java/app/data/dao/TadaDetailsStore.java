/*
 * Inserts one TadaDetails row holding ecn_no, effective_date and rate, inside a transaction on the
 * writable database. Each call adds a new row, and nothing here reads rows back.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.TadaDetails;

import app.db.DatabaseHelper;

/**
    DB Helper class used for storing Tada Details to Database
 */
public class TadaDetailsStore {


    public DatabaseHelper dbHelper = null;

    public TadaDetailsStore(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public synchronized void saveTadaDetails(TadaDetails details){
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("ecn_no",details.getEcn_no());
        values.put("effective_date",details.getEffective_date());
        values.put("rate",details.getRate());
        sqLiteDatabase.insert("TadaDetails", null, values);
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();

    }

}
