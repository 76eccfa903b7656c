/*
 * Builds the PaymentCommitments table, which records an amount, a date and a reason for each
 * outlet.
 */
package app.data.schema.tables;

public class PaymentCommitmentsTable {

    public static final String TABLE_NAME = "PaymentCommitments";

    public static final String OUT_LET_ID = "out_let_id";

    public static final String AMOUNT = "amount";
    public static final String DATE = "date";
    public static final String REASON = "reason";

    public static final String ADDED_ON = "added_on";

    public static String createTableSql(){
        // date and added_on are INTEGER columns while amount is TEXT. Because the table has no key
        // or required column, one outlet can hold many commitments.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                OUT_LET_ID + " INTEGER , " +
                AMOUNT + " TEXT , " +
                DATE +  " INTEGER , " +
                REASON + " TEXT , " +
                ADDED_ON + " INTEGER " +
                " )";
    }
}
