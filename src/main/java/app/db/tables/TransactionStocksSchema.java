/*
 * Returns the CREATE TABLE statement for TransactionStocks, which stores a required REAL quantity
 * for each transaction and product, with an optional integer quantity_type.
 */
package app.db.tables;

/**
 * Schema definition for Transaction Stocks
 */
public class TransactionStocksSchema {
    public static String createTableSql(){
        // Both foreign keys point at id columns: transaction_id at the TEXT key of Transactions
        // and product_id at Products.
        return "CREATE TABLE "+ "TransactionStocks"+" ( "
                +"id"+" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                +"transaction_id"+" TEXT NOT NULL, "
                +"product_id"+" INTEGER NOT NULL, "
                +"quantity"+" REAL NOT NULL, "
                +"quantity_type"+" INTEGER, "
                +"FOREIGN KEY("+"transaction_id"+") " + "REFERENCES " + "Transactions" + "(" + "id" + "),"
                +"FOREIGN KEY("+"product_id"+") " + "REFERENCES " + "Products" + "(" + "id" + ")"
                +" )";
    }
}
