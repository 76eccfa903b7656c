/*
 * Writes a batch of today's payment-commitment items to the TodayAlleTec table in one transaction,
 * with toContentValues mapping each item's outlet id, commitment amount, commitment date and beat
 * id to columns.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.AlleTecOfToday;

import app.data.schema.tables.TodayAlleTecTable;
import app.db.DatabaseHelper;

import java.util.List;

/**
 * DB Helper class of Payment Commitment of Start day Module. used for saving today's Payment commitments
 * to DB
 */
public class AlleTecStore extends TodayAlleTecTable {


    public DatabaseHelper dbHelper = null;

    public AlleTecStore(DatabaseHelper AppDatabaseHelper) {
        this.dbHelper = AppDatabaseHelper;
    }

    public synchronized void saveTodayPaymentCommitments(List<AlleTecOfToday> list) {
        SQLiteDatabase sqLiteDatabase = this.dbHelper.getWritableDatabase();
        // All inserts share one transaction; setTransactionSuccessful is reached only when the
        // loop finishes, so an exception mid-loop makes endTransaction roll back the whole batch.
        // An empty list commits nothing, and a null list throws inside the try.
        sqLiteDatabase.beginTransaction();
        try {
        for (AlleTecOfToday itemAlleTecOfToday : list) {
            // insert reports a rejected row by returning -1, which this loop does not check.
            sqLiteDatabase.insert("TodayAlleTec", null, toContentValues(itemAlleTecOfToday));
        }
        sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }

    }

    public final ContentValues toContentValues(AlleTecOfToday alleTecOfToday){
        ContentValues values = new ContentValues();
        values.put("out_let_id",alleTecOfToday.getOutlet_id());
        values.put("amount",alleTecOfToday.getCommitment_amount());
        values.put("date",alleTecOfToday.getCommitment_date());
        values.put("beat_id",alleTecOfToday.getBeat_id());
        return values;
    }

}
