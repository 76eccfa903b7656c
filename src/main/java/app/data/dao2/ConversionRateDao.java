/*
 * Stores and reads the ConversionRate table through the DatabaseHelper given to the constructor.
 * insertConversionRates wipes the table and writes the given list inside one transaction, so the
 * old rows and the new set are committed together. getConversionRates and findConversionRates
 * return plain rows mapped by readConversionRate. getConversionRateTotals groups by
 * outlet_account, sums both quantity columns and maps each group with readConversionRateTotals.
 * Every reader opens a cursor, drains it into a new list and closes it before returning, so an
 * empty table or no match gives an empty list.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.ConversionRateData;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.ConversionRateSchema;

import java.util.ArrayList;
import java.util.List;

public class ConversionRateDao extends ConversionRateSchema {

    /**
     * The helper behind every query. Only the constructor sets it, but the field is public and not
     * final, so reassigning it redirects all later calls.
     */
    public DatabaseHelper dbHelper = null;

    public ConversionRateDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }

    /**
     * The whole list replaces the table's rows in one transaction.
     */
    public synchronized void insertConversionRates(List<ConversionRateData> list){
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        // A null where clause deletes every row, so the list fully replaces the table instead of
        // merging into it. An empty list leaves the table empty.
        db.delete("ConversionRate", null, null);

        for (ConversionRateData data : list){
            ContentValues values = new ContentValues();
            values.put("OrderedQuantity",data.getOrderedQuantity());
            values.put("SuggestedQuantity",data.getSuggestedQuantity());
            values.put("Date",data.getDateField());
            values.put("outlet_account",data.getOutletAccount());
            values.put("outlet_name",data.getOutletName());

            db.insert("ConversionRate",null,values);
        }

        // Without this mark, endTransaction rolls back both the delete and the inserts.
        db.setTransactionSuccessful();
        db.endTransaction();
    }



    public List<ConversionRateData> getConversionRates(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ConversionRateData> list = new ArrayList<>();
        Cursor cursor = db.query("ConversionRate",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            ConversionRateData data = readConversionRate(cursor);
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public List<ConversionRateData> getConversionRateTotals(){
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        List<ConversionRateData> list = new ArrayList<>();
        // Sums are taken per outlet_account. For example, two rows for one account with
        // SuggestedQuantity 3 and 5 give one result row with 8. outlet_name is not in the GROUP
        // BY, so SQLite takes it from one row of the group.
        String sql = "SELECT outlet_account, outlet_name, SUM(SuggestedQuantity) AS SuggestedQuantity, SUM(OrderedQuantity) AS OrderedQuantity FROM ConversionRate GROUP BY outlet_account";
        Cursor cursor = db.rawQuery(sql,null);
        while (cursor.moveToNext()){
            ConversionRateData data = readConversionRateTotals(cursor);
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public final ConversionRateData readConversionRateTotals(Cursor cursor){
        ConversionRateData data = new ConversionRateData();
        // A totals row spans many dates, so the date is blanked rather than left unset.
        data.setDateField("");
        data.setOrderedQuantity(CursorUtils.getInteger(cursor, "OrderedQuantity"));
        data.setSuggestedQuantity(CursorUtils.getInteger(cursor, "SuggestedQuantity"));
        data.setOutletName("");
        data.setOutletAccount(CursorUtils.getString(cursor, "outlet_account"));
        data.setOutletName(CursorUtils.getString(cursor, "outlet_name"));
        return data;
    }

    public List<ConversionRateData> findConversionRates(String outlet_account){
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ConversionRateData> list = new ArrayList<>();
        String sql = "SELECT * FROM ConversionRate WHERE outlet_account=?";
        // The account is bound as a parameter. String.valueOf turns a null account into the text
        // "null", so a null argument matches only rows holding that literal text.
        Cursor cursor = db.rawQuery(sql,new String[]{String.valueOf(outlet_account)});
        while (cursor.moveToNext()){
            ConversionRateData data = readConversionRate(cursor);
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public final ConversionRateData readConversionRate(Cursor cursor){
        ConversionRateData data = new ConversionRateData();
        data.setDateField(CursorUtils.getString(cursor, "Date"));
        data.setOrderedQuantity(CursorUtils.getInteger(cursor, "OrderedQuantity"));
        data.setSuggestedQuantity(CursorUtils.getInteger(cursor, "SuggestedQuantity"));
        data.setOutletName(CursorUtils.getString(cursor, "outlet_name"));
        data.setOutletAccount(CursorUtils.getString(cursor, "outlet_account"));
        data.setOutletName(CursorUtils.getString(cursor, "outlet_name"));
        return data;
    }

}
