/*
 * Stores and returns rows of the FlHierarchy table, each holding an fl value, the sp1 to sp5
 * columns and an isactive flag. insertFlHierarchy copies every model's fields into one row, all
 * inside a single transaction. getAllFlHierarchy reads the whole table back through fromCursor.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.FlHierarchyModel;

import app.data.schema.tables.FlHierarchyTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FlHierarchyDao extends FlHierarchyTable{


    public DatabaseHelper dbHelper = null;

    public FlHierarchyDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }


    /**
     * Existing rows are not deleted first; new rows are appended to whatever the table holds. If a
     * step throws, the finally block ends the transaction without success and all rows from this
     * call are rolled back.
     */
    public synchronized void insertFlHierarchy(List<telvotra.kohinoor.models.startday.FlHierarchyModel> flHierarchyItems) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {



        for (FlHierarchyModel flHierarchyItem : flHierarchyItems) {
            ContentValues values = new ContentValues();
            values.put("fl", flHierarchyItem.getFl());
            values.put("sp1", flHierarchyItem.getSp1());
            values.put("sp2", flHierarchyItem.getSp2());
            values.put("sp3", flHierarchyItem.getSp3());
            values.put("sp4", flHierarchyItem.getSp4());
            values.put("sp5", flHierarchyItem.getSp5());
            values.put("isactive", flHierarchyItem.getIsactive());

            db.insert("FlHierarchy", null, values);
        }

        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * No selection or ORDER BY is given, so this returns every row in whatever order SQLite yields
     * them. An empty table gives an empty list.
     */
    public List<FlHierarchyModel> getAllFlHierarchy() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        List<FlHierarchyModel> callSchedules = new ArrayList<>();
        Cursor cursor = db.query("FlHierarchy",null,null,null,null,null,null);
        while (cursor.moveToNext()) {
            FlHierarchyModel callSchedule = fromCursor(cursor);
            callSchedules.add(callSchedule);
        }

        cursor.close();
        return callSchedules;
    }

    /**
     * Every column, isactive included, is read as a string, whatever type the insert stored.
     */
    public final FlHierarchyModel fromCursor(Cursor cursor){

        FlHierarchyModel flHierarchyModelCursor= new FlHierarchyModel();
        flHierarchyModelCursor.setFl(CursorUtils.getString(cursor,"fl"));
        flHierarchyModelCursor.setSp1(CursorUtils.getString(cursor,"sp1"));
        flHierarchyModelCursor.setSp2(CursorUtils.getString(cursor,"sp2"));
        flHierarchyModelCursor.setSp3(CursorUtils.getString(cursor,"sp3"));
        flHierarchyModelCursor.setSp4(CursorUtils.getString(cursor,"sp4"));
        flHierarchyModelCursor.setSp5(CursorUtils.getString(cursor,"sp5"));
        flHierarchyModelCursor.setIsactive(CursorUtils.getString(cursor,"isactive"));
        return flHierarchyModelCursor;


    }
}
