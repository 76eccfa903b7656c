/*
 * Builds the FlPendingOrders table, where each order line gets its own auto-assigned id. Only
 * TABLE_NAME is public.
 */
package app.data.schema.tables;

public class FlPendingOrdersTable {

    public static final String TABLE_NAME = "FlPendingOrders";

    private static final String ID = "id";
    private static final String OUTLET_ID = "outlet_id";
    private static final String PRODUCT_ID = "product_id";
    private static final String CUSTOMER_CODE = "customer_code";
    private static final String OUTLET_NAME = "outlet_name";
    private static final String QUANTITY = "quantity";

    public static String createTableSql() {
        // product_id is TEXT in this table, and quantity is REAL, so a fractional amount such as
        // 2.5 is kept. Every column except id may be null.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                OUTLET_ID + " INTEGER, " +
                PRODUCT_ID + " TEXT, " +
                CUSTOMER_CODE + " TEXT, " +
                OUTLET_NAME + " TEXT, " +
                QUANTITY + " REAL" +
                " )";
    }

}
