/*
 * Returns the CREATE TABLE statement for the ElnoNex table, with customer code and name plus
 * integer pymt_comm_rec, outlet_id and pymt_rec columns under an autoincrement id.
 */
package app.db.tables;

public class ElnoNexSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "ElnoNex" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "CustomerCode" + " TEXT, "
                + "CustomerName" + " TEXT, "
                + "pymt_comm_rec" + " INTEGER, "
                + "outlet_id" + " INTEGER, "
                + "pymt_rec" + " INTEGER"
                + " )";
    }
}
