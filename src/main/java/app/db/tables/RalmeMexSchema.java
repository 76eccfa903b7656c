/*
 * Returns the CREATE TABLE statement for RalmeMex, which holds an outlet's account, name and id
 * alongside integer LastYear and CurrentYear values under an autoincrement id.
 */
package app.db.tables;

public class RalmeMexSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "RalmeMex" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "outletAccount" + " TEXT, "
                + "LastYear" + " INTEGER, "
                + "outletName" + " TEXT, "
                + "outletId" + " INTEGER, "
                + "CurrentYear" + " INTEGER"
                + " )";
    }
}
