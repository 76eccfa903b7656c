/*
 * Builds the Norms table, which stores norm values for an outlet and product pair.
 */
package app.data.schema.tables;

public class NormsTable {

    public static final String TABLE_NAME = "Norms";

    public static final String NORM = "norm";
    public static final String OUTLET_ID = "outlet_id";
    public static final String PRODUCT_ID = "product_id";
    public static final String MIN_VALUE = "min_value";
    public static final String MAX_VALUE_REGULAR = "max_value_regular";
    public static final String MAX_VALUE_SUPERCASH = "max_value_supercash";
    public static final String PRIORITY = "priority";
    public static final String SHORT_SUPPLY = "short_supply";

    public static String createTableSql() {
        // The table has no key, so an outlet and product pair may have several rows. min_value is
        // TEXT while the two max values are REAL. An omitted priority becomes 0, while an omitted
        // short_supply stays null.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                NORM + " TEXT NOT NULL, " +
                OUTLET_ID + " INTEGER NOT NULL ,"+
                PRODUCT_ID + " INTEGER NOT NULL, " +
                MIN_VALUE + " TEXT ," +
                MAX_VALUE_REGULAR + " REAL, " +
                MAX_VALUE_SUPERCASH + " REAL," +
                PRIORITY + " INTEGER DEFAULT 0," +
                SHORT_SUPPLY + " INTEGER " +
                " )";

    }
}
