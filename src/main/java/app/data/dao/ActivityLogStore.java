/*
 * Persists activity log entries in the ActivityLogs table and reads them back by transaction id,
 * optionally narrowed by activity type. toContentValues and cursorToActivityLog are the two
 * mappings between ActivityLogsItems and columns, used by the insert and the queries. The stored
 * fl_hierarchy_id comes from the injected hierarchyProvider at write time, not from the item, so
 * that field must be set before any insert. Every method that touches the database is synchronized
 * on the instance, which serialises callers only when they share the same store.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.ActivityLogsItems;

import app.session.UserPreferences;
import app.db.tables.ActivityLogsSchema;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityLogStore extends ActivityLogsSchema{


    /**
     * Assigned after construction by the factory or the members injector; a store built through
     * provideInstance keeps it null until someone sets it.
     */
    public UserPreferences hierarchyProvider;

    public DatabaseHelper dbHelper = null;

    public ActivityLogStore(DatabaseHelper databaseHelper) {
        this.dbHelper = databaseHelper;
    }

    public final ContentValues toContentValues(ActivityLogsItems item) {
        ContentValues map = new ContentValues();
        map.put("transaction_id", item.getTransaction_id());
        map.put("activity_type", item.getActivity_type());
        map.put("flId", item.getFlId());
        map.put("lat", item.getLat());
        map.put("lng", item.getLng());

        // The hierarchy id is read from the current preferences on every write, so whatever
        // hierarchy id the item carries is not what gets stored.
        map.put("fl_hierarchy_id", hierarchyProvider.getFlHierarchyId());

        map.put("timestamp", item.getTime());

        return map;
    }


    public synchronized void insertActivityLog(ActivityLogsItems activityLogs) {
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();

        sqLiteDatabase.beginTransaction();
        sqLiteDatabase.insert("ActivityLogs", null, toContentValues(activityLogs));
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }


    public synchronized  List<ActivityLogsItems> getActivityLogsByTransaction(String transactionid) {
        List<ActivityLogsItems> set = new ArrayList();
        try {

            // transactionid is bound to the placeholder rather than concatenated, so any string
            // value is matched literally.
            Cursor cursor = this.dbHelper.getWritableDatabase().query("ActivityLogs", null, "transaction_id =?", new String[]{transactionid}, null, null, null);
            while (cursor.moveToNext()) {
                set.add(cursorToActivityLog(cursor));
            }
            cursor.close();
            return set;
        } catch (Exception e) {

            // Any failure is printed and the rows gathered so far are returned, so a caller can
            // get a partial or empty list instead of an exception.
            e.printStackTrace();
            return set;
        }
    }
    public synchronized  List<ActivityLogsItems> getActivityLogsByTransactionAndType(String transactionId,int activityType) {
        List<ActivityLogsItems> set = new ArrayList();

            // activityType is turned into a string to fill the second placeholder; with no try
            // block here, query errors reach the caller.
            Cursor cursor = this.dbHelper.getWritableDatabase().query("ActivityLogs", null, "transaction_id =? AND activity_type=?", new String[]{transactionId,String.valueOf(activityType)}, null, null, null);
            while (cursor.moveToNext()) {
                set.add(cursorToActivityLog(cursor));
            }
            cursor.close();

        return set;
    }

    /**
     * Maps the cursor's current row, so the cursor must already be positioned on a row; the
     * hierarchy id read here is the one stored at insert time.
     */
    public final ActivityLogsItems cursorToActivityLog(Cursor cursor) {
        ActivityLogsItems activityLogs = new ActivityLogsItems();

        activityLogs.setTransaction_id(CursorUtils.getString(cursor, "transaction_id"));
        activityLogs.setFlId(CursorUtils.getInteger(cursor, "flId"));
        activityLogs.setLat(CursorUtils.getString(cursor, "lat"));
        activityLogs.setLng(CursorUtils.getString(cursor, "lng"));
        activityLogs.setFl_hierarchy_id(CursorUtils.getInteger(cursor, "fl_hierarchy_id"));
        activityLogs.setActivity_type(CursorUtils.getInteger(cursor, "activity_type"));
        activityLogs.setTime(CursorUtils.getLong(cursor, "timestamp"));



        return activityLogs;
    }
}
