/*
 * Creates a table of ecn_no with an effective date and a rate. Both are stored as text, and ecn_no
 * is unique.
 */
package app.data.schema.tables;

public class TadaDetailsTable {

    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("TadaDetails");
        query.append(" ( ");

        query.append("ecn_no TEXT PRIMARY KEY,");
        query.append("effective_date TEXT ,");
        query.append("rate TEXT ");

        query.append(" )");

        return query.toString();
    }
}
