/*
 * Returns the CREATE TABLE statement for ValraBex, which holds TotalIssues and TotalResolved, a
 * customer code and name, integer outletId and Overdue, and three reply text columns.
 */
package app.db.tables;

public class ValraBexSchema {

    public static String createTableSql() {
        // TotalIssues and TotalResolved are TEXT, so they compare as strings, not numbers, unless
        // they are cast.
        return "CREATE TABLE " + "ValraBex" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "TotalIssues" + " TEXT, "
                + "TotalResolved" + " TEXT, "
                + "CustomerCode" + " TEXT, "
                + "CustomerName" + " TEXT, "
                + "outletId" + " INTEGER, "
                + "Overdue" + " INTEGER,"
                + "reply_1" + " TEXT, "
                + "reply_2" + " TEXT, "
                + "reply_3" + " TEXT "
                + " )";
    }
}
