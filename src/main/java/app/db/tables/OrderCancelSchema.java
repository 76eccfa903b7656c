/*
 * Returns the CREATE TABLE statement for the OrderCancel table, which records a required new REAL
 * quantity and reason for each transaction, product, outlet and beat.
 */
package app.db.tables;

/**
 * Schema definition for order cancellation table
 */
public class OrderCancelSchema {
    public static String createTableSql(){
        // No primary key is declared, so repeated cancels for the same transaction and product are
        // stored as separate rows.
        return  "CREATE TABLE "+ "OrderCancel" +" ( "
                + "transaction_id" + " TEXT NOT NULL,"
                + "product_id" +" INTEGER NOT NULL,"
                + "outlet_id" + " INTEGER NOT NULL,"
                + "beat_id" + " INTEGER NOT NULL,"
                + "new_quantity" +" REAL NOT NULL,"
                + "reason"+" TEXT NOT NULL"
                + " )";
    }
}
