/*
 * Creates the Categories table: a list of non-null names in which the name itself is the primary
 * key, so each name appears once.
 */
package app.data.schema.tables;

public class CategoriesTable {

    public static final String TABLE_NAME = "Categories";

    public static final String NAME = "name";

    public static String createTableSql() {
        return "CREATE TABLE " + TABLE_NAME + " ( " +
                NAME + " TEXT PRIMARY KEY NOT NULL " +
                " )";

    }
}
