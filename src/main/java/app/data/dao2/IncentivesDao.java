/*
 * Stores up to five incentive amounts, each with its heading, for every IncentivesItem in the
 * FlIncentive table, and rebuilds items from those rows. saveIncentives replaces all rows with the
 * given list and writes only the slots that are set. getIncentives maps each row through
 * readIncentive, which uses each heading column to decide whether its slot was set.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.request.Incentives;
import telvotra.kohinoor.models.request.IncentivesItem;

import app.config.Defaults;
import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.FlIncentiveSchema;

import java.util.ArrayList;
import java.util.List;

public class IncentivesDao extends FlIncentiveSchema {
    public DatabaseHelper database = null;

    public IncentivesDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Delete and inserts run in one transaction, so an exception escaping mid-loop rolls back to
     * the previous rows. A set slot n needs getHeadings() to hold at least n entries, since its
     * heading is taken from index n-1.
     */
    public synchronized void saveIncentives(List<IncentivesItem> incentivesItems) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
        db.delete("FlIncentive", null, null);
        for (IncentivesItem item : incentivesItems) {
            ContentValues values = new ContentValues();

            // Defaults.UNSET_FLOAT marks an empty slot, and such a slot puts neither column, so
            // its amount and heading are not written. Example: with incentives 1 and 3 set and the
            // rest unset, only incentive1, heading1, incentive3 and heading3 are written.
            if (item.getIncentives().getIncentive1() != Defaults.UNSET_FLOAT.floatValue()) {
                values.put("incentive1", item.getIncentives().getIncentive1());
                values.put("heading1", item.getHeadings().get(0));
            }

            if (item.getIncentives().getIncentive2() != Defaults.UNSET_FLOAT.floatValue()) {
                values.put("incentive2", item.getIncentives().getIncentive2());
                values.put("heading2", item.getHeadings().get(1));
            }

            if (item.getIncentives().getIncentive3() != Defaults.UNSET_FLOAT.floatValue()) {
                values.put("incentive3", item.getIncentives().getIncentive3());
                values.put("heading3", item.getHeadings().get(2));
            }

            if (item.getIncentives().getIncentive4() != Defaults.UNSET_FLOAT.floatValue()) {
                values.put("incentive4", item.getIncentives().getIncentive4());
                values.put("heading4", item.getHeadings().get(3));
            }

            if (item.getIncentives().getIncentive5() != Defaults.UNSET_FLOAT.floatValue()) {
                values.put("incentive5", item.getIncentives().getIncentive5());
                values.put("heading5", item.getHeadings().get(4));
            }
            db.insert("FlIncentive", null, values);
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rows come back in the order the query returns them, with no ORDER BY. An empty table gives
     * an empty list.
     */
    public List<IncentivesItem> getIncentives() {
        SQLiteDatabase db = database.getReadableDatabase();
        List<IncentivesItem> incentivesItems = new ArrayList<>();
        Cursor cursor = db.query("FlIncentive", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            incentivesItems.add(readIncentive(cursor));
        }
        cursor.close();
        return incentivesItems;
    }

    /**
     * A slot is read back only when its heading column is non-null. An unset slot before slot 5
     * holds a null heading, so each heading stays at its slot's index.
     */
    public final IncentivesItem readIncentive(Cursor cursor) {
        IncentivesItem incentive = new IncentivesItem();
        List<String> headings = new ArrayList<>();
        Incentives incentives = new Incentives();


        // The heading, not the amount, is the test, so a slot whose heading was stored as null
        // reads as unset even if its amount column holds a value. Unset slots keep whatever value
        // a new Incentives object starts with.
        if((CursorUtils.getString(cursor, "heading1") != null)){
            incentives.setIncentive1(CursorUtils.getFloat(cursor, "incentive1"));
            headings.add(CursorUtils.getString(cursor, "heading1"));
        } else {
            headings.add(null);
        }

        if((CursorUtils.getString(cursor, "heading2") != null)){
            incentives.setIncentive2(CursorUtils.getFloat(cursor, "incentive2"));
            headings.add(CursorUtils.getString(cursor, "heading2"));
        } else {
            headings.add(null);
        }

        if((CursorUtils.getString(cursor, "heading3") != null)){
            incentives.setIncentive3(CursorUtils.getFloat(cursor, "incentive3"));
            headings.add(CursorUtils.getString(cursor, "heading3"));
        } else {
            headings.add(null);
        }

        if((CursorUtils.getString(cursor, "heading4") != null)){
            incentives.setIncentive4(CursorUtils.getFloat(cursor, "incentive4"));
            headings.add(CursorUtils.getString(cursor, "heading4"));
        } else {
            headings.add(null);
        }

        // Unlike slots 1 to 4, an unset slot 5 adds nothing. So the row from the example in
        // saveIncentives reads back with headings [heading1, null, heading3, null], four entries
        // rather than five.
        if((CursorUtils.getString(cursor, "heading5") != null)){
            incentives.setIncentive5(CursorUtils.getFloat(cursor, "incentive5"));
            headings.add(CursorUtils.getString(cursor, "heading5"));
        }

        incentive.setHeadings(headings);
        incentive.setIncentives(incentives);
        return incentive;
    }
}
