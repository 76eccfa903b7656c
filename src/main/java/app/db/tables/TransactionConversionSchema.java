/*
 * Returns the CREATE TABLE statement for TransactionConversion, which holds three required REAL
 * conversion values, hs, black and red, for each transaction id.
 */
package app.db.tables;

/**
 * Schema definition for Transaction conversion table
 */
public class TransactionConversionSchema {
    public static String createTableSql(){
        // transaction_id is neither a key nor unique, so one transaction may have several
        // conversion rows.
        return "CREATE TABLE "+ "TransactionConversion"+" ( "
                +"transaction_id"+" TEXT NOT NULL, "
                +"conversion_hs" + " REAL NOT NULL, "
                +"conversion_black" + " REAL NOT NULL, "
                +"conversion_red" + " REAL NOT NULL "
                +" )";
    }
}
