/*
 * Builds the BlockProducts table, which pairs an id with a product id.
 */
package app.data.schema.tables;

public class BlockProductsTable {

    private static final String TABLE_NAME = "BlockProducts";
    private static final String ID = "id";
    private static final String PRODUCT_ID = "product_id";

    public static String createTableSql() {
        // Neither column is a key or unique, so the same pair can be stored more than once.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER NOT NULL  ," +
                PRODUCT_ID + " INTEGER NOT NULL " +
                " )";
    }

}
