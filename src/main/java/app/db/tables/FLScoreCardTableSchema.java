/*
 * Returns the CREATE TABLE statement for FLScoreCardTable, a header, value and score row layout
 * where value is REAL but score is kept as TEXT.
 */
package app.db.tables;

public class FLScoreCardTableSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "FLScoreCardTable" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "header" + " TEXT, "
                + "value" + " REAL, "
                + "score" + " TEXT "
                + " ) ";

    }

}
