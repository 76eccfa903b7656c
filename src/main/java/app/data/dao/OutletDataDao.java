/*
 * Saves and reads per-outlet head/value pairs in the "outlet_data" table. insertOutletData takes a
 * response holding a list of outlet ids and a parallel list of data lists, and writes one row per
 * pair under the matching id. getOutletPayment gathers an outlet's rows back into an
 * OutLetPaymentData. toValues and fromCursor are the column mappings for the two directions.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.schema.tables.OutletDataTable;

import telvotra.kohinoor.models.startday.NewOutletDataResponse;
import telvotra.kohinoor.models.startday.OutLetData;
import telvotra.kohinoor.models.startday.OutLetPaymentData;

import java.util.ArrayList;
import java.util.List;

public class OutletDataDao extends OutletDataTable {

    public DatabaseHelper databaseHelper = null;

    public OutletDataDao(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public synchronized void insertOutletData(NewOutletDataResponse outLetPaymentData) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.beginTransaction();
        try {
        List<Integer> outletList = outLetPaymentData.getOutletId();
        int i = 0;
        // The data lists are matched to the outlet ids by position.
        for (Integer outletId : outletList) {
            // Index i walks alongside the ids: ids [7, 9] with data [[a, b], [c]] give the rows
            // (7,a), (7,b) and (9,c). If data holds fewer lists than there are ids, get(i) throws
            // and the finally block ends the transaction without marking it successful, so the
            // whole batch is rolled back.
            List<List<OutLetData>> outLetData = outLetPaymentData.getData();
            List<OutLetData> outLetData1 = outLetData.get(i);
            for (OutLetData outLetData2 : outLetData1) {
                db.insert("outlet_data", null, toValues(outletId, outLetData2));
            }
            i++;
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final ContentValues toValues(int outletId, OutLetData outLetData) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("outlet_id", outletId);
        contentValues.put("head", outLetData.getHead());
        contentValues.put("value", outLetData.getValue());
        return contentValues;
    }

    public OutLetPaymentData getOutletPayment(int out_let_id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        OutLetPaymentData outLetPaymentData = null;
        List<OutLetData> outLetDataList = new ArrayList<>();
        Cursor cursor = db.query("outlet_data", null,
                "outlet_id =?",
                new String[]{String.valueOf(out_let_id)},
                null, null, null);
        // The result object is created only when rows exist, so callers get null for an outlet
        // with no data. The list is attached before the loop fills it, so the rows read below
        // still end up in the returned object.
        if (cursor.getCount() > 0) {
            outLetPaymentData = new OutLetPaymentData();
            outLetPaymentData.setOutLetId(out_let_id);
            outLetPaymentData.setData(outLetDataList);
        }
        while (cursor.moveToNext()) {
            OutLetData outLetData = fromCursor(cursor);
            outLetDataList.add(outLetData);
        }
        cursor.close();
        return outLetPaymentData;
    }

    /**
     * Only head and value are read here; the outlet id is set once on the parent object instead.
     */
    public final OutLetData fromCursor(Cursor cursor) {
        OutLetData outLetData = new OutLetData();
        outLetData.setHead(CursorUtils.getString(cursor, "head"));
        outLetData.setValue(CursorUtils.getString(cursor, "value"));
        return outLetData;
    }


}
