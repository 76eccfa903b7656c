/*
 * Declares the column names and the statement for FlHierarchy, a table of seven text columns.
 */
package app.data.schema.tables;

public class FlHierarchyTable {
    public static final String TABLE_NAME = "FlHierarchy";

    public static final String FL = "fl";
    public static final String SP1 = "sp1";
    public static final String SP2 = "sp2";
    public static final String SP3 = "sp3";
    public static final String SP4 = "sp4";
    public static final String IS_ACTIVE = "isactive";
    public static final String SP5 = "sp5";



    public static String createTableSql() {
        // The table has no key and no NOT NULL constraint, so any column may be null and duplicate
        // rows are accepted. The isactive column is TEXT rather than an integer flag.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                FL + " TEXT , " +
                SP1 + " TEXT , " +
                SP2 + " TEXT, " +
                SP3 + " TEXT , " +
                SP4 + " TEXT , " +
                IS_ACTIVE + " TEXT ," +
                SP5 + " TEXT  " +
                " )";

    }
}
