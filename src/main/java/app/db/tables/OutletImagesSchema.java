/*
 * Returns the CREATE TABLE statement for OutletImages, where outlet_id is the primary key, so each
 * outlet holds at most one required image string.
 */
package app.db.tables;

/**
 * Schema definition for OutletImages table
 */
public class OutletImagesSchema {
    public static String createTableSql(){
        return  "CREATE TABLE " + "OutletImages" + " ( "
                + "outlet_id" + " INTEGER PRIMARY KEY,"
                + "image" +" TEXT NOT NULL"
                + " )";
    }
}
