/*
 * Keeps support tickets, with up to three replies per ticket, for each outlet in the
 * "OutletReplies" table. replaceOutletReplies swaps an outlet's rows for a fresh list, and
 * getReplies reads them back through fromCursor into TicketWithReplies objects. Both first call
 * hasRepliesTable, so the table is created on demand from createTableSql when it is absent.
 * Replies are stored flat as reply_n and daten column pairs and are rebuilt into a list on read.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.data.schema.tables.OutletRepliesTable;
import app.valrabex.Reply;
import app.valrabex.TicketWithReplies;

import telvotra.kohinoor.models.startday.OutletRepliesItem;

import java.util.ArrayList;
import java.util.List;

public class OutletReplyDao extends OutletRepliesTable {

    public DatabaseHelper database;

    public OutletReplyDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * The delete and the inserts run in one transaction: if anything throws before
     * setTransactionSuccessful, the delete is rolled back too and the outlet keeps its old
     * replies.
     */
    public synchronized void replaceOutletReplies(int outletId, List<OutletRepliesItem> repliesItemList) {
        if (hasRepliesTable()) {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
            // Only this outlet's rows are cleared before inserting, so calling twice with the same
            // list leaves one copy, not two.
            writableDatabase.delete("OutletReplies", "outlet_id=?", new String[]{String.valueOf(outletId)});

            for (OutletRepliesItem ri : repliesItemList) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("outlet_id", outletId);
                contentValues.put("ticket_number", ri.getTicket_number());
                contentValues.put("ticket_issue", ri.getIssue());
                contentValues.put("ticket_status", ri.getTicket_status());
                contentValues.put("reply_1", ri.getReply_1());
                contentValues.put("date1", ri.getDate1());
                contentValues.put("reply_2", ri.getReply_2());
                contentValues.put("date2", ri.getDate2());
                contentValues.put("reply_3", ri.getReply_3());
                contentValues.put("date3", ri.getDate3());
                writableDatabase.insert("OutletReplies", null, contentValues);
            }
            writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } else {
            // Create the missing table, then insert again.
            database.getWritableDatabase().execSQL(createTableSql());
            // The recursive call relies on createTableSql creating a table named OutletReplies, so
            // that hasRepliesTable returns true on the second pass.
            replaceOutletReplies(outletId, repliesItemList);
        }
    }

    /**
     * Looks up sqlite_master for a table named OutletReplies; the result is true when at least one
     * row matches.
     */
    public boolean hasRepliesTable() {
        Cursor cursor = database.getReadableDatabase()
                .rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'OutletReplies'", null);
        boolean result = false;
        if (cursor != null) {
            result = cursor.getCount() > 0;
            cursor.close();
        }
        return result;
    }

    public List<TicketWithReplies> getReplies(int outletId) {
        List<TicketWithReplies> data = new ArrayList<>();
        if (hasRepliesTable()) {
            SQLiteDatabase db = database.getReadableDatabase();
            Cursor cursor = db.query("OutletReplies", null,
                    "outlet_id =?",
                    new String[]{String.valueOf(outletId)}, null, null, null);
            while (cursor.moveToNext()) {
                data.add(fromCursor(cursor));
            }
            cursor.close();
        } else {
            // When the table is missing it is created, and an empty list is returned because a new
            // table holds no rows.
            database.getWritableDatabase().execSQL(createTableSql());
        }

        return data;
    }

    /**
     * Only non-empty reply slots become Reply objects, kept in order 1 to 3. For example, reply_1
     * "ok", an empty reply_2 and reply_3 "done" yield the two-item list [ok, done]. Each reply
     * takes its date from the slot with the same number.
     */
    public final TicketWithReplies fromCursor(Cursor cursor) {
        List<Reply> replyList = new ArrayList<>();
        if (!TextUtils.isEmpty(CursorUtils.getString(cursor, "reply_1"))) {
            Reply reply = new Reply();
            reply.setReply(CursorUtils.getString(cursor, "reply_1"));
            reply.setDate(CursorUtils.getString(cursor, "date1"));
            replyList.add(reply);
        }
        if (!TextUtils.isEmpty(CursorUtils.getString(cursor, "reply_2"))) {
            Reply reply = new Reply();
            reply.setReply(CursorUtils.getString(cursor, "reply_2"));
            reply.setDate(CursorUtils.getString(cursor, "date2"));
            replyList.add(reply);
        }
        if (!TextUtils.isEmpty(CursorUtils.getString(cursor, "reply_3"))) {
            Reply reply = new Reply();
            reply.setReply(CursorUtils.getString(cursor, "reply_3"));
            reply.setDate(CursorUtils.getString(cursor, "date3"));
            replyList.add(reply);
        }
        return new TicketWithReplies(
                CursorUtils.getString(cursor, "ticket_number"),
                CursorUtils.getString(cursor, "ticket_issue"),
                CursorUtils.getString(cursor, "ticket_status"),
                replyList
        );
    }
}
