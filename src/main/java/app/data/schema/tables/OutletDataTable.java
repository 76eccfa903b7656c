/*
 * Builds outlet_data, a table that stores head and value pairs for each outlet.
 */
package app.data.schema.tables;

public class OutletDataTable {

    public static final String TABLE_NAME = "outlet_data";

    public static final String OUTLET_ID = "outlet_id";
    public static final String HEAD = "head";
    public static final String VALUE = "value";

    public static String createTableSql() {
        // An omitted value takes the default 0. Because the column is TEXT, SQLite stores that
        // default as the text "0".
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                OUTLET_ID + " INTEGER NOT NULL, " +
                HEAD + " TEXT NOT NULL, " +
                VALUE + " TEXT DEFAULT 0 " +
                " )";

    }
}
