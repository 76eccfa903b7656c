/*
 * Returns the CREATE TABLE statement for TransactionAlleTecTable, where each row needs an amount,
 * a payment date, an outlet, a transaction and a time stamp, all NOT NULL.
 */
package app.db.tables;

/**
 * Schema defination for Transaction Payment Commitment Table
 */
public class TransactionAlleTecSchema {
    public static String createTableSql(){
        // outlet_id refers to Outlets(id) and transaction_id to Transactions(id), the TEXT key
        // defined in TransactionsSchema. Both referenced tables must therefore exist with those id
        // columns for the references to resolve.
        return  "CREATE TABLE "+ "TransactionAlleTecTable" +" ( "
                + "id"+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "amount"+" REAL NOT NULL, "
                + "payment_date"+" INTEGER NOT NULL, "
                + "outlet_id"+" INTEGER NOT NULL, "
                + "transaction_id"+" TEXT NOT NULL, "
                + "time_stamp" + " INTEGER NOT NULL, "

                //Set the foreign keys
                +"FOREIGN KEY("+"outlet_id"+") " + "REFERENCES " + "Outlets" + "(" + "id" + "),"
                +"FOREIGN KEY("+"transaction_id"+") " + "REFERENCES " + "Transactions" + "(" + "id" + ")"
                + " )";
    }
}
