/*
 * Returns the CREATE TABLE statement for PastTransaction, which stores a customer code and name, a
 * date, a document type and a document number as TEXT and an amount as REAL.
 */
package app.db.tables;

public class PastTransactionSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "PastTransaction" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "CustomerCode" + " TEXT, "
                + "Date" + " TEXT, "
                + "CustomerName" + " TEXT, "
                + "DocumentType" + " TEXT, "
                + "DocumentNumber" + " TEXT, "
                + "Ammount" + " REAL"
                + " )";
    }
}
