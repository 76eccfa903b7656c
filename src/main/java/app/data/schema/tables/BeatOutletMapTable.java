/*
 * Builds the statement for the table that links beats to outlets. Every constant is private, so
 * callers can only use createTableSql.
 */
package app.data.schema.tables;

public class BeatOutletMapTable {

    private static final String TABLE_NAME = "BeatOutletMaping";

    private static final String BEAT_ID = "beat_id";

    private static final String OUT_LET_ID = "out_let_id";

    private static final String BEAT_OUTLET_MAP_ID = "beat_outlet_map_id";

    public static String createTableSql() {
        // The composite key allows each beat and outlet pair once; for example, beat 1 with outlet
        // 7 can be stored only once. The map id must also be unique on its own, even across
        // different pairs.
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                BEAT_ID + " INTEGER NOT NULL, " +
                OUT_LET_ID + " INTEGER NOT NULL," +
                BEAT_OUTLET_MAP_ID + " TEXT NOT NULL , " +
                "UNIQUE (" + BEAT_OUTLET_MAP_ID + ") ," +
                "PRIMARY KEY (" + BEAT_ID + ", " + OUT_LET_ID + ")" +
                " )";

    }
}
