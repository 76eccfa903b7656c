/*
 * Creates a table holding two integer day counts for viewing and editing TADA entries. It has no
 * key, so it can hold several rows.
 */
package app.data.schema.tables;

public class TadaDefaultDaysTable {

    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("TadaDefaultDaysTable");
        query.append(" ( ");

        query.append("tada_view_days INTEGER NOT NULL, ");
        query.append("tada_edit_days INTEGER NOT NULL ");

        query.append(" )");

        return query.toString();
    }
}
