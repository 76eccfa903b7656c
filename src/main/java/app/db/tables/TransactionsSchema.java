/*
 * Returns the CREATE TABLE statement for the Transactions table, whose TEXT id is the key
 * referenced by TransactionOrders, TransactionStocks and TransactionAlleTecTable.
 */
package app.db.tables;

/**
 * Schema definition for Transactions Table
 */
public class TransactionsSchema {
    public static String createTableSql(){
        // Only end_time, signature and the four visit coordinates may be null; every other column,
        // including the customer fields and is_scheduled, must be given at insert. The coordinates
        // are kept as TEXT, not as numbers.
        return "CREATE TABLE "+ "Transactions"+" ( "
                +"id"+" TEXT PRIMARY KEY, "
                +"start_time"+" INTEGER NOT NULL, "
                +"end_time"+" INTEGER , "
                +"outlet_id"+" INTEGER NOT NULL, "
                +"beat_id"+" INTEGER NOT NULL, "
                +"beat_outlet_map_id"+" TEXT NOT NULL, "
                +"transaction_mode"+" INTEGER NOT NULL, "
                +"transaction_state"+" INTEGER NOT NULL,"
                +" c_code"+" TEXT NOT NULL,"
                +"customer_name"+" TEXT NOT NULL,"
                +"customer_category"+" TEXT NOT NULL,"
                +"signature"+" TEXT ,"
                +"start_visit_lat"+" TEXT ,"
                +"start_visit_lng"+" TEXT ,"
                +"end_visit_lat"+" TEXT ,"
                +"end_visit_lng"+" TEXT ,"
                +"is_scheduled"+" INTEGER NOT NULL "
                +" )";
    }
}
