/*
 * Returns the CREATE TABLE statement for TransactionNoAlleTecReason, where transaction_id is the
 * primary key, so each transaction stores at most one required main_reason.
 */
package app.db.tables;

/**
 * Schema definition for TransactionNoAlleTecReason Table
 */
public class TransactionNoAlleTecReasonSchema {
    public static String createTableSql(){
        return "CREATE TABLE "+ "TransactionNoAlleTecReason"+" ( "
                +"transaction_id"+" TEXT PRIMARY KEY NOT NULL,"
                +"main_reason"+" TEXT NOT NULL"
                +" )";
    }
}
