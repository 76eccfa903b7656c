/*
 * Returns the CREATE TABLE statement for the DaysLockActivity table, where the amount, all outlet
 * fields and overdue are TEXT, so they sort and compare as strings unless cast.
 */
package app.db.tables;

public class DaysLockActivitySchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "DaysLockActivity" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ammount" + " TEXT, "
                + "outletName" + " TEXT, "
                + "outletId" + " TEXT, "
                + "outletCode" + " TEXT, "
                + "overdue" + " TEXT"
                + " )";
    }
}
