/*
 * Returns the CREATE TABLE statement for TargetAchievement, which stores per brand a name, nrv,
 * last-year and current-year figures, a territory name and two sales values.
 */
package app.db.tables;

public class TargetAchievementSchema {

    public static String createTableSql() {
        // The table constraint makes brandCode unique, so inserting a second row with a brandCode
        // already present fails unless the insert names a conflict resolution.
        return "CREATE TABLE " + "TargetAchievement" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name" + " TEXT, "
                + "brandCode" + " TEXT, "
                + "nrv" + " REAL, "
                + "lastYear" + " REAL, "
                + "currentYear" + " REAL, "
                + "territory_name" + " TEXT, "
                + "ly_sales_value" + " REAL, "
                + "cy_sales_value" + " REAL "
                + ",  CONSTRAINT BRAND_CODE UNIQUE (" + "brandCode" + ") " // To restrict insert of same record

                + " )";
    }
}
