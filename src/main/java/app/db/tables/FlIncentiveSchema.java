/*
 * Returns the CREATE TABLE statement for the FlIncentive table, which holds five REAL incentive
 * columns and five TEXT heading columns in one row under an autoincrement id. None of the ten
 * columns is NOT NULL, so a row may leave any of them empty.
 */
package app.db.tables;

public class FlIncentiveSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "FlIncentive" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "incentive1" + " REAL, "
                + "incentive2" + " REAL, "
                + "incentive3" + " REAL, "
                + "incentive4" + " REAL, "
                + "incentive5" + " REAL, "
                + "heading1" + " TEXT, "
                + "heading2" + " TEXT, "
                + "heading3" + " TEXT, "
                + "heading4" + " TEXT, "
                + "heading5" + " TEXT"
                + " )";
    }
}
