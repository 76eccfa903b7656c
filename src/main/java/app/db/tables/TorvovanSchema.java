/*
 * Returns the CREATE TABLE statement for Torvovan, which is keyed by outlet_id, so each outlet has
 * at most one row, with a customer code and name and five TEXT torvovan columns.
 */
package app.db.tables;

public class TorvovanSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "Torvovan" + " ( "
                + "outlet_id" + " INTEGER PRIMARY KEY, "
                + "CustomerCode" + " TEXT, "
                + "CustomerName" + " TEXT, "
                + "torvovan1" + " TEXT, "
                + "torvovan2" + " TEXT, "
                + "torvovan3" + " TEXT, "
                + "torvovan4" + " TEXT, "
                + "torvovan5" + " TEXT"
                + " )";
    }
}
