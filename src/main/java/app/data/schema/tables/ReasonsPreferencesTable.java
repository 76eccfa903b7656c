/*
 * Creates a two-column table pairing an integer reason type with its reason text. It has no key,
 * so duplicate pairs are allowed.
 */
package app.data.schema.tables;

public class ReasonsPreferencesTable {

    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("ReasonsPreferences");
        query.append(" ( ");

        query.append("reason_type INTEGER NOT NULL, ");
        query.append("reason TEXT NOT NULL");

        query.append(" )");

        return query.toString();
    }
}
