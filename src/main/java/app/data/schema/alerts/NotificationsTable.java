/*
 * Holds the Notifications column names and the statement that creates the table. The id is
 * assigned automatically, and every row must carry a time_stamp.
 */
package app.data.schema.alerts;

public class NotificationsTable {

    public static final String TABLE_NAME = "Notifications";

    public static final String ID = "id";
    public static final String TIME_STAMP = "time_stamp";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String TYPE = "type";

    public static String createTableSql() {
        // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted. An insert
        // without time_stamp fails the NOT NULL check.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                TIME_STAMP + " INTEGER NOT NULL, " +
                TITLE + " TEXT, " +
                MESSAGE + " TEXT, " +
                TYPE + " INTEGER " +
                " )";
    }


}
