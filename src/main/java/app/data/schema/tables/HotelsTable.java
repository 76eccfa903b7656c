/*
 * Builds the Hotels table, keyed by a text id. Only TABLE_NAME and createTableSql are visible to
 * other classes.
 */
package app.data.schema.tables;

public class HotelsTable {

    public static final String TABLE_NAME = "Hotels";

    private static final String ID = "id";
    private static final String HOTEL_NAME = "hotel_name";
    private static final String HOTEL_CITY = "hotel_city";

    public static String createTableSql(){
        // Each hotel row must have both a name and a city, or the insert fails.
        return "CREATE TABLE "+TABLE_NAME + " ( "+
                ID + " TEXT PRIMARY KEY," +
                HOTEL_NAME + " TEXT NOT NULL,"+
                HOTEL_CITY +" TEXT NOT NULL" +
                " )";
    }

}
