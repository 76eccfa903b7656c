/*
 * Builds the Beat table, keyed by an integer id, with an optional text name.
 */
package app.data.schema.tables;

public class BeatTable {

    public static final String TABLE_NAME = "Beat";

    public static final String ID = "id";
    public static final String NAME = "name";

    public static String createTableSql() {
        // In SQLite, INTEGER PRIMARY KEY makes id an alias of the rowid.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER PRIMARY KEY, " +
                NAME + " TEXT" +
                " )";

    }

}
