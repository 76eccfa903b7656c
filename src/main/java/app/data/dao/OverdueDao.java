/*
 * Writes overdue amounts per outlet into the "OverdueAmountForNextSevenDays" table.
 * insertOverdueAmounts maps each item with toValues and inserts all of them inside one
 * transaction, so they are committed together.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.db.DatabaseHelper;
import app.data.schema.tables.OverdueAmountTable;

import telvotra.kohinoor.models.startday.OverdueAmountForNextSevenDays;

import java.util.List;

public class OverdueDao extends OverdueAmountTable {

    public DatabaseHelper database = null;

    public OverdueDao(DatabaseHelper database) {
        this.database = database;
    }

    public void insertOverdueAmounts(List<OverdueAmountForNextSevenDays> amountForNextSevenDays) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        for (OverdueAmountForNextSevenDays amount : amountForNextSevenDays) {
            db.insert("OverdueAmountForNextSevenDays", null, toValues(amount));
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Each row stores two columns: the outlet id in out_let_id and the amount in overdue_amount.
     */
    public final ContentValues toValues(OverdueAmountForNextSevenDays amount) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("out_let_id", amount.getOutletId());
        contentValues.put("overdue_amount",amount.getOverdueAmount());
        return contentValues;
    }

}
