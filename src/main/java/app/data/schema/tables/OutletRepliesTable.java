/*
 * Declares the columns for ticket replies per outlet: a ticket number, issue and status, plus up
 * to three replies, each with its date.
 */
package app.data.schema.tables;

public class OutletRepliesTable {

    public static final String TABLE_NAME = "OutletReplies";

    public static final String OUTLET_ID = "outlet_id";

    public static final String TICKET_NUMBER = "ticket_number";

    public static final String TICKET_ISSUE = "ticket_issue";

    public static final String TICKET_STATUS = "ticket_status";

    public static final String REPLY_1 = "reply_1";

    public static final String DATE_1 = "date1";

    public static final String REPLY_2 = "reply_2";

    public static final String DATE_2 = "date2";

    public static final String REPLY_3 = "reply_3";

    public static final String DATE_3 = "date3";

    public static String createTableSql() {
        // The table has no key and no NOT NULL constraint, so one ticket number may appear in
        // several rows. Dates are stored as text. There are only three reply slots, so no column
        // exists for a fourth reply.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                OUTLET_ID + " INTEGER , " +
                TICKET_NUMBER + " TEXT , " +
                TICKET_ISSUE + " TEXT  ," +
                TICKET_STATUS + " TEXT ," +
                REPLY_1 + " TEXT , " +
                DATE_1 + " TEXT  ," +
                REPLY_2 + " TEXT , " +
                DATE_2 + " TEXT  ," +
                REPLY_3 + " TEXT ," +
                DATE_3 + " TEXT  " +
                " )";

    }
}
