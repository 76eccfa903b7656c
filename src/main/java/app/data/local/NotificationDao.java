/*
 * Stores notifications in the "Notifications" table and lists them newest first.
 * insertNotification records one item stamped with the current time. insertNotifications copies a
 * batch using each item's own timestamp, converted with DateUtils.toMillis. getAllNotifications
 * maps every row back through fromCursor.
 */
package app.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.schema.alerts.NotificationsTable;
import app.common.util.DateUtils;

import telvotra.kohinoor.models.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;

public class NotificationDao extends NotificationsTable {
    public DatabaseHelper database = null;

    public NotificationDao(DatabaseHelper database) {
        this.database = database;
    }

    public synchronized long insertNotification(NotificationItem notificationItem) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", notificationItem.getTitle());
        // The stored time is the moment of insert, not any time the item carries. The method
        // returns the new row id from insert, or -1 if the insert fails.
        contentValues.put("time_stamp", System.currentTimeMillis());
        contentValues.put("message", notificationItem.getMessage());
        contentValues.put("type", notificationItem.getType());
        return db.insert("Notifications", null, contentValues);
    }

    public List<NotificationItem> getAllNotifications() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<NotificationItem> notificationItems = new ArrayList<>();
        Cursor cursor = db.query("Notifications", null,
                null, null,
                null, null, "time_stamp DESC");
        while (cursor.moveToNext()) {
            notificationItems.add(fromCursor(cursor));
        }
        cursor.close();
        return notificationItems;
    }

    // Always returns -1; failures are only printed.
    public synchronized long insertNotifications(List<NotificationItem> notifications) {
        SQLiteDatabase db = database.getWritableDatabase();
        // There is no transaction here, so each insert commits on its own. If one item throws, the
        // items before it stay saved and the rest of the list is not processed.
        try {
            for (NotificationItem notificationItem : notifications) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("title", notificationItem.getTitle());
                // The item's own time_stamp is converted to milliseconds, so batch rows sort on
                // the same scale as rows written by insertNotification.
                contentValues.put("time_stamp", DateUtils.toMillis(notificationItem.getTime_stamp()));
                contentValues.put("message", notificationItem.getMessage());
                contentValues.put("type", notificationItem.getType());
                db.insert("Notifications", null, contentValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public final NotificationItem fromCursor(Cursor c) {
        // time_stamp is read back as a string, so the item receives the stored milliseconds as
        // decimal text rather than the form it was inserted with.
        NotificationItem notificationItem = new NotificationItem
                (CursorUtils.getString(c, "time_stamp"),
                        CursorUtils.getString(c, "title"),
                        CursorUtils.getString(c, "message"),
                        CursorUtils.getInteger(c, "type"));
        notificationItem.setId(CursorUtils.getInteger(c, "id"));
        return notificationItem;
    }
}
