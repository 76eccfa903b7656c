/*
 * Keeps, for each outlet, issue totals and an overdue count in the ValraBex table, and passes each
 * outlet's replies on to OutletReplyDao. insertValraBex empties the table and then, for each item,
 * calls replyDao.replaceOutletReplies with the item's outlet id before inserting the row, all
 * inside one transaction on this DAO's database. getAllValraBex reads every row through
 * readPendingIssue, which fills in the counts, customer fields and outlet id but not the replies.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.ValraBexData;
import telvotra.kohinoor.models.startday.OutletRepliesItem;

import app.data.dao.OutletReplyDao;
import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.ValraBexSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for ValraBex. Each inserted item also passes its outlet replies to OutletReplyDao.
 */
public class ValraBexDao extends ValraBexSchema {

    public DatabaseHelper db = null;
    /**
     * Used only inside the insertValraBex loop, once for each item.
     */
    public OutletReplyDao replyDao;

    public ValraBexDao(DatabaseHelper db, OutletReplyDao replyDao) {
        this.db = db;
        this.replyDao = replyDao;
    }

    public synchronized void insertValraBex(List<ValraBexData> data) {
        SQLiteDatabase database = db.getWritableDatabase();
        database.beginTransaction();
        try {
        database.delete("ValraBex", null, null);
        for (ValraBexData item : data) {
            ContentValues values = new ContentValues();
            values.put("TotalIssues", item.getTotalRecieved());
            values.put("TotalResolved", item.getTotalResolved());
            // The overdue string is parsed into an integer; for example, "3" is stored as 3. A
            // non-numeric value throws NumberFormatException. No catch exists here, so the
            // exception leaves insertValraBex and the transaction rolls back.
            values.put("Overdue", Integer.valueOf(item.getOverdue()));
            values.put("outletId", item.getOutletId());
            values.put("CustomerCode", item.getCustomerCode());
            values.put("CustomerName", item.getOutletName());

            List<OutletRepliesItem> replies = item.getOutletRepliesItemList();
            // The replies are replaced per outlet before that outlet's ValraBex row is inserted,
            // so a failure here ends the batch before the row is written.
            replyDao.replaceOutletReplies(item.getOutletId(), replies);

            database.insert("ValraBex", null, values);
        }

        database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }


    public List<ValraBexData> getAllValraBex() {

        SQLiteDatabase database = db.getReadableDatabase();
        List<ValraBexData> valraBex = new ArrayList<>();
        Cursor cursor = database.query("ValraBex", null, null, null, null, null, null);

        while (cursor.moveToNext()) {
            ValraBexData item = readPendingIssue(cursor);
            valraBex.add(item);
        }

        cursor.close();
        return valraBex;
    }


    public final ValraBexData readPendingIssue(Cursor cursor) {
        ValraBexData resolvedIssue = new ValraBexData();

        // The integer written by insertValraBex is turned back into a string; for example, 3 is
        // read as "3".
        resolvedIssue.setOverdue(String.valueOf(CursorUtils.getInteger(cursor, "Overdue")));
        resolvedIssue.setTotalRecieved(CursorUtils.getString(cursor, "TotalIssues"));
        resolvedIssue.setTotalResolved(CursorUtils.getString(cursor, "TotalResolved"));
        resolvedIssue.setCustomerCode(CursorUtils.getString(cursor, "CustomerCode"));
        resolvedIssue.setOutletId(CursorUtils.getInteger(cursor, "outletId"));
        resolvedIssue.setOutletName(CursorUtils.getString(cursor, "CustomerName"));

        return resolvedIssue;
    }
}
