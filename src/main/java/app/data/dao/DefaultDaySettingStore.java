/*
 * Saves the TADA view-days and edit-days limits as a row of TadaDefaultDaysTable and reads the
 * setting back. Each save appends a new row instead of replacing one, and the reader walks every
 * row keeping the values of the last, so the table gains one row per save.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.DefaultDaySetting;

import app.data.schema.tables.TadaDefaultDaysTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

/**
    DB Helper class of Default Day Setting of Tada module. used for saving Default Days to DB
 as well as retrieving default days
 */
public class DefaultDaySettingStore extends TadaDefaultDaysTable {


    /**
     * Holds TadaStore's simple name, not this class's.
     */
    public final String tag = TadaStore.class.getSimpleName();

    public DatabaseHelper dbHelper = null;

    public DefaultDaySettingStore(DatabaseHelper AppDatabaseHelper) {
        this.dbHelper = AppDatabaseHelper;
    }


    /**
     * Only the two day counts are written, inside a transaction that commits as soon as the single
     * insert returns.
     */
    public synchronized void saveDefaultDaySetting(DefaultDaySetting defaultDaySetting){
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        ContentValues values = new ContentValues();
        values.put("tada_view_days",defaultDaySetting.getTadaViewDays());
        values.put("tada_edit_days",defaultDaySetting.getTadaEditDays());
        sqLiteDatabase.insert("TadaDefaultDaysTable", null, values);
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    /**
     * With no rows the loop never runs, so the result is a new DefaultDaySetting with its default
     * field values and never null.
     */
    public DefaultDaySetting getDefaultDaySetting() {
        DefaultDaySetting settingItem = new DefaultDaySetting();
        Cursor cursor = dbHelper.getReadableDatabase().query("TadaDefaultDaysTable", null, null, null, null, null, null);
        // the last stored row wins
        while (cursor.moveToNext()) {
            settingItem = cursorToDefaultDaySetting(cursor);
        }
        cursor.close();
        return settingItem;
    }



    /**
     * Reads the cursor's current row, so the cursor must already be positioned on one.
     */
    public final DefaultDaySetting cursorToDefaultDaySetting(Cursor cursor){
        DefaultDaySetting defaultDaySetting = new DefaultDaySetting();
        defaultDaySetting.setTadaViewDays(CursorUtils.getInteger(cursor, "tada_view_days"));
        defaultDaySetting.setTadaEditDays(CursorUtils.getInteger(cursor, "tada_edit_days"));

        return defaultDaySetting;
    }

}
