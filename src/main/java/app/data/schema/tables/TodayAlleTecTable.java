/*
 * Creates a table of an amount and a date per outlet and beat. It has no key, so the same outlet
 * can appear in several rows.
 */
package app.data.schema.tables;

public class TodayAlleTecTable {

    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("TodayAlleTec");
        query.append(" ( ");
        query.append("out_let_id INTEGER , "); //outlet id
        query.append("amount TEXT , "); //Amount
        query.append("date TEXT , ");  //date
        query.append("beat_id TEXT  ");  //beat id

        query.append(" )");

        return query.toString();
    }
}
