/*
 * Builds the PendingOrders table, which stores product quantities per outlet. Only TABLE_NAME and
 * createTableSql are visible outside the class.
 */
package app.data.schema.tables;

public class PendingOrdersTable {

    public static final String TABLE_NAME = "PendingOrders";

    private static final String OUTLET_ID = "outlet_id";
    private static final String PRODUCT_ID = "product_id";
    private static final String QUANTITY = "quantity";

    public static String createTableSql() {
        // Every column is required, but without a key the same outlet and product pair may be
        // inserted more than once.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                OUTLET_ID + " INTEGER NOT NULL, " +
                PRODUCT_ID + " INTEGER NOT NULL, " +
                QUANTITY + " REAL NOT NULL" +
                " )";
    }

}
