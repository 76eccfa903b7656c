/*
 * Saves and looks up product categories in the Categories table by name only. insertCategories
 * writes each CategoriesItem through toValues, then adds an "Others" category in the same
 * transaction. getCategoryByName rebuilds an item from the first matching row through fromCursor.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.CategoriesItem;

import app.data.schema.tables.CategoriesTable;
import app.db.CursorUtils;
import app.db.DatabaseHelper;

import java.util.List;

public class CategoryDao extends CategoriesTable{

    public final String TAG = CategoryDao.class.getSimpleName();


    public DatabaseHelper dbHelper = null;

    public CategoryDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public synchronized void insertCategories(List<CategoriesItem> categories) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {

        for (CategoriesItem category : categories) {
            ContentValues values = toValues(category);
            db.insert("Categories", null, values);
        }

        // The "Others" row is added on every call, even when the supplied list is empty.
        CategoriesItem item = new CategoriesItem();
        item.setName("Others");
        ContentValues values = toValues(item);
        db.insert("Categories", null, values);

        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }




    /**
     * Only the name column is written; no other field of the item is stored.
     */
    public final ContentValues toValues(CategoriesItem category) {
        ContentValues values = new ContentValues();
        values.put("name", category.getName());
        return values;
    }

    public final CategoriesItem fromCursor(Cursor cursor) {
        CategoriesItem category = new CategoriesItem();
        category.setName(CursorUtils.getString(cursor, "name"));
        return category;
    }

    /**
     * Returns null when no row has this name. When several rows share the name, only the first row
     * the cursor returns is used.
     */
    public CategoriesItem getCategoryByName(String name) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

            CategoriesItem category = null;
            Cursor cursor = db.query("Categories", null, "name =?", new String[]{name}, null, null, null);
            if (cursor.getCount() >= 1) {
                cursor.moveToFirst();
                category = fromCursor(cursor);
            }

            cursor.close();

            return category;
    }

}
