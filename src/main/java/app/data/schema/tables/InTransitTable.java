/*
 * Builds the InTransit table, which stores one row for each invoice number, together with its
 * date, outlet and status flags.
 */
package app.data.schema.tables;

public class InTransitTable {

    public static final String TABLE_NAME = "InTransit";

    public static final String ID = "id";
    public static final String INVOICE_NUMBER = "invoice_number";
    public static final String INVOICE_DATE = "invoice_date";
    public static final String OUTLET_ID = "outlet_id";
    public static final String IS_SYNCED = "is_synced";
    public static final String IS_SELECTED = "is_selected";
    public static final String IS_RECEIVED = "is_received";

    public static String createTableSql() {
        // invoice_number is the primary key, while id is a plain text column that may repeat or be
        // null. If is_synced is omitted it becomes 0; is_selected and is_received stay null when
        // omitted.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                ID + " TEXT , " +
                INVOICE_NUMBER + " TEXT NOT NULL PRIMARY KEY," +
                INVOICE_DATE + " TEXT," +
                OUTLET_ID + " INTEGER NOT NULL," +
                IS_SYNCED + " INTEGER DEFAULT 0 ," +
                IS_SELECTED + " INTEGER ," +
                IS_RECEIVED + " INTEGER" +
                " )";
    }
}
