/*
 * Builds the table that stores an overdue amount for each outlet.
 */
package app.data.schema.tables;

public class OverdueAmountTable {

    public static final String TABLE_NAME = "OverdueAmountForNextSevenDays";

    public static final String OUT_LET_ID = "out_let_id";
    public static final String NEXT_SEVEN_DAYS_OVERDUE_AMOUNT = "overdue_amount";

    public static String createTableSql(){
        // Both columns are required and the amount is kept as text. Without a key, one outlet can
        // have several rows.
        return "CREATE TABLE "+TABLE_NAME + " ( "+
                OUT_LET_ID + " INTEGER NOT NULL," +
                NEXT_SEVEN_DAYS_OVERDUE_AMOUNT + " TEXT NOT NULL "+
                " )";
    }
}
