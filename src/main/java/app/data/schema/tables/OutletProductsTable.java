/*
 * Builds outlet_products, which adds an outlet id to the product columns that
 * ProductTable.productColumns returns.
 */
package app.data.schema.tables;

public class OutletProductsTable extends ProductTable {
    public static final String TABLE_NAME = "outlet_products";
    public static final String OUTLET_ID = "outlet_id";

    public static String createTableSql() {
        // The concatenation needs productColumns to return column definitions with no leading or
        // trailing comma. The composite key allows each product id once per outlet.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                "id INTEGER NOT NULL, " +
                OUTLET_ID + " INTEGER NOT NULL, " +
                ProductTable.productColumns() +
                ", PRIMARY KEY (id, " + OUTLET_ID + ")" +
                " )";
    }
}
