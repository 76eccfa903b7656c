/*
 * Returns the CREATE TABLE statement for the ConversionRate table, which pairs integer ordered and
 * suggested quantities with an outlet name, an outlet account and a date kept as text.
 */
package app.db.tables;

public class ConversionRateSchema {

    public static String createTableSql() {
        return "CREATE TABLE " + "ConversionRate" + " ( "
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "OrderedQuantity" + " INTEGER, "
                + "SuggestedQuantity" + " INTEGER, "
                + "outlet_name" + " TEXT, "
                + "outlet_account" + " TEXT, "
                + "Date" + " TEXT"
                + " )";
    }
}
