/*
 * Returns the CREATE TABLE statement for VisitAdherence, where each row holds a block label with
 * its integer total_required and total_completed counts.
 */
package app.db.tables;

public class VisitAdherenceSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "VisitAdherence" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "block" + " TEXT, "
                + "total_required" + " INTEGER, "
                + "total_completed" + " INTEGER"
                + " )";
    }
}
