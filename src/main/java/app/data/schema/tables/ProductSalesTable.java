/*
 * Builds the ProductSales table, which holds stock, sales and price figures for each outlet and
 * product. Every constant is private, so createTableSql is the only part callers can reach.
 */
package app.data.schema.tables;

public class ProductSalesTable {

    private static final String TABLE_NAME = "ProductSales";
    private static final String OUTLET_ID = "outlet_id";
    private static final String PRODUCT_ID = "product_id";
    private static final String STOCK = "stock";
    private static final String PRODUCT_DESC = "product_desc";
    private static final String TOTAL_LAST_YR_SALES = "total_last_year_sales";
    private static final String LAST_YEAR_TO_MONTH_SALES = "last_year_to_month_sales";
    private static final String TOTAL_CURRENT_YEAR_SALES = "total_current_year_sales";
    private static final String PENDING_ORDER = "pending_order";
    private static final String REGULAR_PRICE = "regular_price";
    private static final String SUPERCASH_PRICE = "supercash_price";

    public static String createTableSql() {
        // The figures and prices are all TEXT, so SQL comparisons or ordering on them work on text
        // unless the values are cast; for example, "9" sorts after "10". The table has no key and
        // no NOT NULL column, so duplicate or partly empty rows are accepted.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                OUTLET_ID + " INTEGER , " +
                PRODUCT_ID + " INTEGER , " +
                STOCK + " TEXT , " +
                PRODUCT_DESC + " TEXT, " +
                TOTAL_LAST_YR_SALES + " TEXT , " +
                LAST_YEAR_TO_MONTH_SALES + " TEXT , " +
                TOTAL_CURRENT_YEAR_SALES + " TEXT , " +
                PENDING_ORDER + " TEXT , " +
                REGULAR_PRICE + " TEXT , " +
                SUPERCASH_PRICE + " TEXT  " +
                " )";
    }

}
