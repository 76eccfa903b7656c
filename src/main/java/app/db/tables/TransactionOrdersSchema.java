/*
 * Returns the CREATE TABLE statement for TransactionOrders, one line item per row, with a
 * transaction, product, unit, amount, scf, price per unit, suggested quantity and order type, all
 * required.
 */
package app.db.tables;

/**
 * Schema definition for Transaction orders
 */
public class TransactionOrdersSchema {
    public static String createTableSql(){
        // color_code is the only column without NOT NULL besides the key, and rows inserted
        // without it get 0. transaction_id references the TEXT key of Transactions, and product_id
        // references Products(id).
        return "CREATE TABLE "+ "TransactionOrders"+" ( "
                +"id"+" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                +"transaction_id"+" TEXT NOT NULL, "
                +"product_id"+" INTEGER NOT NULL, "
                +"unit" + " REAL NOT NULL, "
                +"amount" + " REAL NOT NULL, "
                +"scf"+" REAL NOT NULL, "
                +"price_per_unit"+" REAL NOT NULL, "
                +"suggqty"+" REAL NOT NULL, "
                +"order_type"+" INTEGER NOT NULL, "
                + "color_code" +" INTEGER DEFAULT 0 ,"
                //foreign keys
                +"FOREIGN KEY("+"transaction_id"+") " + "REFERENCES " + "Transactions" + "(" + "id" + "),"
                +"FOREIGN KEY("+"product_id"+") " + "REFERENCES " + "Products" + "(" + "id" + ")"
                +" )";
    }
}
