/*
 * Returns the CREATE TABLE statement for TransactionNoBlackSalesReasons, which stores a product,
 * its suggested quantity and a required reason for a transaction. With no key declared, one
 * transaction can have many rows.
 */
package app.db.tables;

/**
 * Schema definition for TransactionNoBlackSalesReasons Table
 */
public class TransactionNoBlackSalesReasonsSchema {
    public static String createTableSql(){
        return "CREATE TABLE "+ "TransactionNoBlackSalesReasons"+" ( "
                +"transaction_id"+" TEXT  NOT NULL,"
                +"product_id" + " INTEGER NOT NULL,"
                +"suggested_qty" +" REAL NOT NULL,"
                +"main_reason"+" TEXT NOT NULL"
                +" )";
    }
}
