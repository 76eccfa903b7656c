/*
 * Returns the CREATE TABLE statement for the FLScoreCard table, which stores ten integer element
 * columns and an integer score in each row.
 */
package app.db.tables;

public class FLScoreCardSchema {

    public static String createTableSql() {
        // Columns run element_1 through element_10 and then score; a new element line goes before
        // score and keeps the trailing comma, since score is the last column and has none.
        return "CREATE TABLE " + "FLScoreCard" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "element_1" + " INTEGER, "
                + "element_2" + " INTEGER, "
                + "element_3" + " INTEGER, "
                + "element_4" + " INTEGER, "
                + "element_5" + " INTEGER, "
                + "element_6" + " INTEGER, "
                + "element_7" + " INTEGER, "
                + "element_8" + " INTEGER, "
                + "element_9" + " INTEGER, "
                + "element_10" + " INTEGER, "
                + "score" + " INTEGER "
                + " ) ";
    }
}
