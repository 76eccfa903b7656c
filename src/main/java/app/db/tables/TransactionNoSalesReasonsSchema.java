package app.db.tables;

/**
 * Schema definition for Transaction No sales reasons Table
 */
public class TransactionNoSalesReasonsSchema {
    public static String createTableSql(){
        // transaction_id is the primary key, so a transaction holds at most one no-sale reason.
        return "CREATE TABLE "+ "TransactionNoSalesReasons"+" ( "
                +"transaction_id"+" TEXT PRIMARY KEY NOT NULL,"
                +"main_reason"+" TEXT NOT NULL"
                +" )";
    }
}
