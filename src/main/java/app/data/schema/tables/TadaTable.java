/*
 * Builds the SQLite table for TADA expense entries, one row per expense date. Each row holds
 * travel, fare, hotel, fuel, kilometre and allowance fields. Amounts, taxes and kilometre readings
 * are stored as TEXT rather than numbers, so any arithmetic or sorting on them needs conversion
 * first. Two integer state columns default to 0 when an insert leaves them out.
 */
package app.data.schema.tables;

public class TadaTable {

    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("Tada");
        query.append(" ( ");

        // Because expense_date is the primary key, a second entry for the same date conflicts with
        // the first instead of adding a new row.
        query.append("expense_date TEXT PRIMARY KEY , ");
        query.append("tada_id TEXT , ");
        query.append("fl_code TEXT , ");
        query.append("start_time TEXT , ");
        query.append("end_time TEXT , ");
        query.append("from_city TEXT , ");
        query.append("local_date TEXT , ");
        query.append("to_city TEXT , ");
        query.append("is_km_valid INTEGER , ");
        query.append("travel_by TEXT , ");
        query.append("fare_amount TEXT , ");
        query.append("fare_cgst TEXT , ");
        query.append("fare_sgst TEXT , ");
        query.append("fare_igst TEXT , ");
        query.append("vehicle_code TEXT , ");
        query.append("da TEXT , ");
        query.append("ca TEXT , ");
        query.append("oop TEXT , ");
        query.append("other_expense TEXT , ");
        query.append("hotel_id TEXT , ");
        query.append("hotel_amount TEXT , ");
        query.append("hotel_cgst TEXT , ");
        query.append("hotel_sgst TEXT , ");
        query.append("openning_km TEXT , ");
        query.append("closing_km TEXT , ");
        query.append("fule_voucher TEXT , ");
        query.append("personal_km TEXT , ");
        query.append("fule_oty TEXT , ");
        query.append("fule_amount TEXT , ");
        query.append("driver_salary TEXT , ");
        query.append("remarks TEXT , ");
        // When an insert does not supply this column or _total_sync, it gets 0. tada_sync_status
        // has no default and stays NULL when left out.
        query.append("tada_transaction_state INTEGER DEFAULT 0 ,");
        query.append("tada_sync_status INTEGER  ,");
        // Unlike the other amounts, total is INTEGER, so SQLite stores a whole-number value here
        // with integer affinity.
        query.append("total INTEGER  ,");
        query.append("maintenance_amount TEXT , ");
        query.append("visit_id TEXT , ");
        query.append("fuel_cash_memo TEXT , ");
        query.append("maint_cash_memo TEXT , ");
        query.append("km_amount TEXT , ");
        query.append("km_rate TEXT , ");
        query.append("km_coverd TEXT , ");
        query.append("km_net_coverd TEXT , ");
        query.append("_total_sync INTEGER DEFAULT 0, ");
        query.append("description TEXT ");
        query.append(" )");

        return query.toString();
    }
}
