/*
 * Builds the InTransitSkuDetails table, which holds product quantities listed under an invoice
 * number.
 */
package app.data.schema.tables;

public class InTransitSkuDetailsTable {

    public static final String TABLE_NAME = "InTransitSkuDetails";

    public static final String INVOICE_NUMBER = "invoice_number";
    public static final String PRODUCT_ID = "product_id";
    public static final String QUANTITY = "quantity";

    public static String createTableSql() {
        // All three columns are required, but none is a key, so the same invoice and product can
        // appear in several rows.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                INVOICE_NUMBER + " TEXT NOT NULL, " +
                PRODUCT_ID + " INTEGER NOT NULL," +
                QUANTITY + " REAL NOT NULL" +
                " )";
    }
}
