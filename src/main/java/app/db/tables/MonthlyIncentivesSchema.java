/*
 * Returns the CREATE TABLE statement for a table holding a customer code and name plus twelve
 * INTEGER month columns under an autoincrement id.
 */
package app.db.tables;

public class MonthlyIncentivesSchema {

    public static String createTableSql() {
        // The month columns run from april to march, not january to december, so code that reads
        // columns by position must follow this order. For example, index 3 is april, after id,
        // CustomerCode and CustomerName, and index 14 is march.
        return "CREATE TABLE " + "KohinoorIncentives" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "CustomerCode" + " TEXT, "
                + "CustomerName" + " TEXT, "
                + "april" + " INTEGER, "
                + "may" + " INTEGER, "
                + "june" + " INTEGER, "
                + "july" + " INTEGER, "
                + "august" + " INTEGER, "
                + "september" + " INTEGER, "
                + "october" + " INTEGER, "
                + "november" + " INTEGER, "
                + "december" + " INTEGER, "
                + "january" + " INTEGER, "
                + "february" + " INTEGER, "
                + "march" + " INTEGER"
                + " )";
    }
}
