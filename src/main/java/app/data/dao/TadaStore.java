/*
 * Stores TADA expense entries in the Tada table, each row holding travel, fare, hotel, km, fuel
 * and cash-memo figures plus a transaction state and a sync status. Inserts and updates go through
 * toContentValues, and reads go through cursorToTada. updateTada keys rows by local_date and first
 * copies the day's closing km into the following day's opening km, while updateStateAndSyncStatus
 * and resetTotalSync key rows by expense_date. getPendingTada selects rows with sync status 1, and
 * getSyncedTada selects rows with sync status 3 and the _total_sync flag that updateTada sets and
 * resetTotalSync clears.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.TadaItem;

import app.common.util.DateUtils;
import app.data.schema.tables.TadaTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TadaStore extends TadaTable {


    public final String tag = TadaStore.class.getSimpleName();

    public DatabaseHelper dbHelper = null;

    public TadaStore(DatabaseHelper databaseHelper) {
        this.dbHelper = databaseHelper;
    }

    /**
     * state is written to tada_transaction_state, while tada_sync_status is taken from the item
     * itself.
     */
    public synchronized  void insertTada(TadaItem tada,int state) {

        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
        ContentValues contentValues = new ContentValues();
        // Overwrites the caller's visit_id with a random UUID followed by "-tada" and the current
        // epoch milliseconds, so every insert gets a fresh id and the passed item carries it after
        // the call.
        tada.setVisit_id(UUID.randomUUID().toString()+"-tada"+System.currentTimeMillis());
        // setEpoch is false, so expense_date must be a numeric string; local_date is derived from
        // it.
        sqLiteDatabase.insert("Tada", null, toContentValues(tada,state,false));
        sqLiteDatabase.setTransactionSuccessful();
        } finally {
        sqLiteDatabase.endTransaction();
        }



    }

    /**
     * Reads every row whatever its states; an empty table yields an empty list.
     */
    public List<TadaItem> getAllTada() {
        List<TadaItem> set = new ArrayList();
        Cursor cursor = this.dbHelper.getReadableDatabase().query("Tada", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            set.add(cursorToTada(cursor));
        }
        cursor.close();
        return set;
    }

    public List<TadaItem> getPendingTada() {
        List<TadaItem> set = new ArrayList();
        // Pending means tada_sync_status 1, whatever the transaction state.
        Cursor cursor = this.dbHelper.getReadableDatabase().query("Tada", null, "tada_sync_status =?", new String[]{String.valueOf(1)}, null, null, null);
        while (cursor.moveToNext()) {
            set.add(cursorToTada(cursor));
        }
        cursor.close();
        return set;
    }

    public List<TadaItem> getSyncedTada() {
        List<TadaItem> set = new ArrayList();
        // Both conditions must hold: sync status 3 and _total_sync 1, so rows cleared by
        // resetTotalSync drop out until updateTada sets the flag again.
        Cursor cursor = this.dbHelper.getReadableDatabase().query("Tada", null, "tada_sync_status =? AND _total_sync =?", new String[]{String.valueOf(3),"1"}, null, null, null);
        while (cursor.moveToNext()) {
            set.add(cursorToTada(cursor));
        }
        cursor.close();
        return set;
    }


    public synchronized long updateTada(TadaItem tada)
    {
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        // Rows are matched on local_date, the formatted day that toContentValues derives from
        // expense_date, so every row stored for that day is updated.
        String where = "local_date =?";
        String[] whereArgs = {String.valueOf(tada.getLocal_date())};
        ContentValues values = new ContentValues();
        // Only states 2 and 1 build full column values, passing the same state through; for any
        // other state values stays empty and at most _total_sync is added below.
        if (tada.getTada_state() == 2) {
            values = toContentValues(tada, 2,false);
        } else if (tada.getTada_state() == 1) {
            values = toContentValues(tada, 1,false);
        }

        //mark _total_sync when the sync state is 3
        if(tada.getTada_sync_state() ==3)
            values.put("_total_sync",1);

        //carry the closing km over as opening km of the next day's entry (tada_sync_status 0 or 3)
        updateOpeningKm(tada.getLocal_date(),tada.getClosing_km());

        // Returns the number of rows changed; the opening-km update above has already run by then
        // and stays in place even if this update matches no row.
        return database.update("Tada", values, where, whereArgs);
    }

    /**
     * Parses local_date, adds 24 × 3,600,000 = 86,400,000 (one day in milliseconds) and formats it
     * again, so prev_local_date holds the following day. For example, closing km "1250" on day D
     * sets openning_km to "1250" on the D+1 rows whose tada_sync_status is 0 or 3; rows in other
     * statuses are left alone. Returns the count of rows changed.
     */
    public final long updateOpeningKm(String local_date,String opnning_km){
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        String prev_local_date = DateUtils.formatDate(DateUtils.parseDate(local_date)+24*3600000);

        String[] whereArgs = {prev_local_date,String.valueOf(0),String.valueOf(3)};
        String where = "local_date =? AND (tada_sync_status =? OR tada_sync_status=?)";


        ContentValues values = new ContentValues();
        values.put("openning_km",opnning_km);

        return database.update("Tada", values, where, whereArgs);
    }

    /**
     * Uses the same mapping as insertTada with one shared state for every item, but keeps each
     * visit_id as given. The batch commits only if the loop finishes; an exception rolls back
     * every row.
     */
    public synchronized void insertAllTada(List<TadaItem> list,int state) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
        for (TadaItem item : list) {
            sqLiteDatabase.insert("Tada", null, toContentValues(item,state,false));
        }
        sqLiteDatabase.setTransactionSuccessful();
        } finally {
        sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Sets both state columns on every row whose expense_date equals date and returns the number
     * of rows changed, so zero means no row had that date.
     */
    public synchronized int updateStateAndSyncStatus(String date, int tadaTransactionState,int tadaSyncState) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("tada_transaction_state", tadaTransactionState);
        values.put("tada_sync_status", tadaSyncState);
        return database.update("Tada", values, "expense_date = ?", new String[]{String.valueOf(date)});
    }

    /**
     * Clears the flag for the rows of expense_date so they drop out of getSyncedTada; it returns
     * the number of rows changed.
     */
    public synchronized int resetTotalSync(String expense_date) {
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("_total_sync", 0);
        return database.update("Tada", values, "expense_date = ?", new String[]{String.valueOf(expense_date)});
    }


    /**
     * Returns null when expense_date is null, before any column is set. With setEpoch true,
     * expense_date is stored as the string form of DateUtils.parseDisplayDate's result and
     * local_date is not written. With setEpoch false, expense_date is stored as given and must
     * parse with Long.valueOf, and that value is formatted by DateUtils.formatDate into
     * local_date. Every call in this class passes false.
     */
    public final ContentValues toContentValues(TadaItem tada,int sate,boolean setEpoch) {
        ContentValues map = new ContentValues();
        if (tada.getExpense_date() == null) {
            return null;
        }
        if(setEpoch){
        map.put("expense_date", String.valueOf(DateUtils.parseDisplayDate(tada.getExpense_date())));

        } else{
        map.put("expense_date", tada.getExpense_date());
        map.put("local_date", DateUtils.formatDate(Long.valueOf(tada.getExpense_date())));
        }
        map.put("total", Integer.valueOf(tada.getTotal()));
        map.put("start_time", tada.getStart_time());
        map.put("tada_id", tada.getTada_id());

        // The arrival time goes into the end_time column, and cursorToTada maps it back the same
        // way.
        map.put("end_time", tada.getArrival_time());
        map.put("visit_id", tada.getVisit_id());
        map.put("from_city", tada.getFrom_city());
        map.put("to_city", tada.getTo_city());
        map.put("travel_by", tada.getTravel_mode());
        map.put("description", tada.getDescription());
         /* Fare Details*/
        map.put("fare_amount", tada.getFare_amount());
        map.put("fare_cgst", tada.getFare_cgst());
        map.put("fare_sgst", tada.getFare_sgst());
        map.put("fare_igst", tada.getFare_igst());
        map.put("vehicle_code", tada.getVehicle_code());


         /* Ta-Da-Opp*/
        map.put("da", tada.getDa_expense());
        map.put("ca", tada.getCa_expense());
        map.put("oop", tada.getOpp_expense());
        map.put("other_expense", tada.getOther_expense());

         /* Hotel expence*/
        map.put("hotel_id", tada.getHotel_id());
        map.put("hotel_amount", tada.getHotel_expense());
        map.put("hotel_cgst", tada.getHotel_cgst());
        map.put("hotel_sgst", tada.getHotel_sgst());

          /*Openning km*/
        map.put("openning_km", tada.getOpening_km());
        map.put("closing_km", tada.getClosing_km());
        map.put("personal_km", tada.getKm_personal());
        map.put("km_coverd", tada.getKm_covered());
        map.put("km_net_coverd", tada.getKm_net_covered());
        map.put("km_rate", tada.getKm_rate());
        map.put("km_amount", tada.getKm_amount());

          /*Fule expence*/
        map.put("fule_oty", tada.getFule_quantity());
        map.put("fule_amount", tada.getFule_amount());

        /*Driver_salary*/
        map.put("driver_salary", tada.getDriver_salary());

          /*Remarks*/
        map.put("remarks", tada.getRemarks());
        map.put("description", tada.getDescription());

        map.put("maintenance_amount", tada.getMaintenance_amount());

          /*Cash memos*/
        map.put("fuel_cash_memo", tada.getFule_cash_memo());
        map.put("maint_cash_memo", tada.getMaintenance_cash_memo());

          /*States and KM valid status*/
        map.put("tada_transaction_state", sate);
        map.put("tada_sync_status", tada.getTada_sync_state());
        // The boolean is stored as 1 or 0 and read back through CursorUtils.getBoolean.
        map.put("is_km_valid",tada.isKmValid()?1:0);

        return map;
    }

    /**
     * Maps the current cursor row back to a TadaItem, reading every column toContentValues writes
     * but not _total_sync; tada_transaction_state fills tada_state, and the cursor must already be
     * positioned on a row.
     */
    public final TadaItem cursorToTada(Cursor cursor) {
        TadaItem tada = new TadaItem();
        tada.setArrival_time(CursorUtils.getString(cursor, "end_time"));
        tada.setStart_time(CursorUtils.getString(cursor, "start_time"));
        tada.setCa_expense(CursorUtils.getString(cursor, "ca"));
        tada.setDa_expense(CursorUtils.getString(cursor, "da"));
        tada.setTotal(CursorUtils.getInteger(cursor, "total"));
        tada.setExpense_date(CursorUtils.getString(cursor, "expense_date"));
        tada.setTada_id(CursorUtils.getString(cursor, "tada_id"));
        tada.setVisit_id(CursorUtils.getString(cursor, "visit_id"));
        tada.setOpening_km(CursorUtils.getString(cursor, "openning_km"));
        tada.setClosing_km(CursorUtils.getString(cursor, "closing_km"));
        tada.setFrom_city(CursorUtils.getString(cursor, "from_city"));
        tada.setTo_city(CursorUtils.getString(cursor, "to_city"));
        tada.setKmValid(CursorUtils.getBoolean(cursor,"is_km_valid"));
        tada.setTravel_mode(CursorUtils.getString(cursor, "travel_by"));

        tada.setFare_amount(CursorUtils.getString(cursor, "fare_amount"));
        tada.setOpp_expense(CursorUtils.getString(cursor, "oop"));
        tada.setOther_expense(CursorUtils.getString(cursor, "other_expense"));
        tada.setVehicle_code(CursorUtils.getString(cursor, "vehicle_code"));

        tada.setHotel_id(CursorUtils.getString(cursor, "hotel_id"));
        tada.setHotel_expense(CursorUtils.getString(cursor, "hotel_amount"));
        tada.setHotel_cgst(CursorUtils.getString(cursor, "hotel_cgst"));
        tada.setHotel_sgst(CursorUtils.getString(cursor, "hotel_sgst"));
        tada.setFare_sgst(CursorUtils.getString(cursor, "fare_sgst"));
        tada.setFare_cgst(CursorUtils.getString(cursor, "fare_cgst"));
        tada.setFare_igst(CursorUtils.getString(cursor, "fare_igst"));
        tada.setFule_cash_memo(CursorUtils.getString(cursor, "fuel_cash_memo"));
        tada.setFule_quantity(CursorUtils.getString(cursor, "fule_oty"));
        tada.setFule_amount(CursorUtils.getString(cursor, "fule_amount"));

        tada.setKm_covered(CursorUtils.getString(cursor, "km_coverd"));
        tada.setKm_rate(CursorUtils.getString(cursor, "km_rate"));
        tada.setKm_amount(CursorUtils.getString(cursor, "km_amount"));
        tada.setKm_personal(CursorUtils.getString(cursor, "personal_km"));
        tada.setKm_net_covered(CursorUtils.getString(cursor, "km_net_coverd"));

        tada.setDriver_salary(CursorUtils.getString(cursor, "driver_salary"));

        tada.setMaintenance_cash_memo(CursorUtils.getString(cursor, "maint_cash_memo"));
        tada.setMaintenance_amount(CursorUtils.getString(cursor, "maintenance_amount"));
        tada.setRemarks(CursorUtils.getString(cursor, "remarks"));
        tada.setTada_state(CursorUtils.getInteger(cursor, "tada_transaction_state"));

        tada.setDescription(CursorUtils.getString(cursor, "description"));
        tada.setLocal_date(CursorUtils.getString(cursor, "local_date"));
        tada.setTada_sync_state(CursorUtils.getInteger(cursor, "tada_sync_status"));
        return tada;
    }
}
