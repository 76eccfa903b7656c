/*
 * Holds the Outlets column names and the statement that creates the table, one row per outlet
 * keyed by an integer id. The row stores contact, location, owner and visit details, plus the
 * state flags.
 */
package app.data.schema.tables;

public class OutletsTable {

    public static final String TABLE_NAME = "Outlets";

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String ADDRESS = "address";

    public static final String MARKET_NAME = "market_name";

    public static final String CONTACT_MOBILE = "contact_mobile";

    public static final String CITY = "city";

    /**
     * The state column is created as INTEGER, unlike city, which is TEXT.
     */
    public static final String STATE = "state";

    /**
     * Latitude and longitude are REAL columns, so coordinates are stored as floating-point
     * numbers.
     */
    public static final String LATITUDE = "latitude";

    public static final String LONGITUDE = "longitude";

    public static final String SHOP_TYPE = "shop_type";

    /**
     * is_focused, is_visited and is_productive_visit have no default, so they stay null when
     * omitted. block_state and is_data_updated default to 0.
     */
    public static final String IS_FOCUSED = "is_focused";
    /**
     * The pincode is TEXT, so a string such as "0123" keeps its leading zero.
     */
    public static final String PINCODE = "pincode";
    public static final String GSTIN = "gstin";
    public static final String EMAIL = "email";
    public static final String OWNERS_NAME = "owners_name";
    public static final String OWNERS_CODE = "owners_code";
    public static final String BIRTHDAY_DATE = "birthday_date";
    public static final String IS_VISITED = "is_visited";
    public static final String IS_PRODUCTIVE_VISIT = "is_productive_visit";
    public static final String LAST_VISIT = "last_visit";
    public static final String TERRITORY = "territory";
    public static final String BLOCK_STATE = "block_state";
    public static final String IS_DATA_UPDATED = "is_data_updated";

    public static String createTableSql() {
        // Because id is INTEGER PRIMARY KEY, it serves as the rowid, and a second insert with the
        // same id fails unless a conflict strategy is given. Only the id is required; every other
        // column may be null.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " INTEGER PRIMARY KEY, " +
                NAME + " TEXT , " +
                ADDRESS + " TEXT , " +
                MARKET_NAME + " TEXT , " +
                CONTACT_MOBILE + " TEXT , " +
                CITY + " TEXT , " +
                STATE + " INTEGER , " +
                LATITUDE + " REAL , " +
                LONGITUDE + " REAL , " +
                SHOP_TYPE + " TEXT ," +
                IS_FOCUSED + " INTEGER ," +
                PINCODE + " TEXT ," +
                GSTIN + " TEXT ," +
                EMAIL + " TEXT ," +
                OWNERS_NAME + " TEXT ," +
                OWNERS_CODE + " TEXT ," +
                BIRTHDAY_DATE + " TEXT ," +
                IS_VISITED + " INTEGER ," +
                IS_PRODUCTIVE_VISIT + " INTEGER ," +
                LAST_VISIT + " TEXT ," +
                TERRITORY + " TEXT ," +
                BLOCK_STATE + " INTEGER DEFAULT 0 ," +
                IS_DATA_UPDATED + " INTEGER DEFAULT 0 " +
                " )";

    }
}
