/*
 * Returns the CREATE TABLE statement for ActivityLogs, whose rows link an activity type, an flId,
 * coordinates kept as text and a required timestamp to a required transaction id.
 */
package app.db.tables;

/**
 * Schema defination for Activity Logs Table
 */
public class ActivityLogsSchema {
    public static String createTableSql(){
        return  "CREATE TABLE "+ "ActivityLogs" +" ( "
                + "log_id"+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "transaction_id"+" TEXT NOT NULL, "
                + "activity_type"+" INTEGER, "
                + "flId"+" INTEGER, "
                + "lat"+" TEXT, "
                + "lng"+" TEXT, "
                + "fl_hierarchy_id"+ " TEXT, "
                + "timestamp"+" INTEGER NOT NULL"
                + " )";
    }
}
