/*
 * Records one reason row for each product the user picked in a transaction, and reads or removes
 * those rows in the TransactionNoBlackSalesReasons table. insertReasons turns a list of
 * ProductSelection objects into rows inside a single database transaction. findReasons maps the
 * rows back into NoBlackOrderReason objects. The two delete methods remove either every row of a
 * transaction or just one product's row.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionNoBlackSalesReasonsSchema;
import app.reason.ui.ProductSelection;

import telvotra.kohinoor.sync.model.NoBlackOrderReason;

import java.util.ArrayList;
import java.util.List;

public class NoBlackSalesReasonDao extends TransactionNoBlackSalesReasonsSchema {
    public DatabaseHelper database = null;

    public NoBlackSalesReasonDao(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;

    }

    public void insertReasons(String transaction_id, @NonNull List<ProductSelection> productSelectionList) {
        SQLiteDatabase db = database.getWritableDatabase();
        // Grouping the loop's inserts in one transaction means they are committed together at
        // endTransaction; an empty list writes nothing.
        db.beginTransaction();
        for (ProductSelection productSelection : productSelectionList) {
            ContentValues values = new ContentValues();
            values.put("transaction_id", transaction_id);
            // Product id and suggested quantity come from the selection's product, while the
            // reason is the one the user selected.
            values.put("product_id", productSelection.getProduct().getProductId());
            values.put("suggested_qty", productSelection.getProduct().getSuggested_qty());
            values.put("main_reason", productSelection.getSelectedReason());
            db.insert("TransactionNoBlackSalesReasons", null, values);

        }
        // Without this call, endTransaction would roll back every insert made in the loop.
        db.setTransactionSuccessful();
        db.endTransaction();

    }

    public List<NoBlackOrderReason> findReasons(String string) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<NoBlackOrderReason> noBlackOrderReasons = new ArrayList<>();
        String[] selectionArgs = {string};
        // DISTINCT folds together rows whose every column is equal, so a product saved twice with
        // the same quantity and reason comes back once only if no other column differs.
        Cursor cursor = db.rawQuery("select distinct * from TransactionNoBlackSalesReasons where transaction_id=?", selectionArgs);
        while (cursor.moveToNext()) {

            int productId = CursorUtils.getInteger(cursor, "product_id");
            float suggestedQty = CursorUtils.getFloat(cursor, "suggested_qty");
            String mainReason = CursorUtils.getString(cursor, "main_reason");

            NoBlackOrderReason reason = new NoBlackOrderReason(productId, suggestedQty, mainReason);
            noBlackOrderReasons.add(reason);
        }
        cursor.close();
        return noBlackOrderReasons;
    }

    public void deleteReasons(String transaction_id) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("TransactionNoBlackSalesReasons", "transaction_id = ?", new String[]{String.valueOf(transaction_id)});
    }


    /**
     * Returns how many rows matched both the transaction id and the product id, or 0 when none
     * did.
     */
    public int deleteReason(String transaction_id, int productid) {
        SQLiteDatabase db = database.getWritableDatabase();
        return db.delete("TransactionNoBlackSalesReasons", "transaction_id = ? AND product_id= ? ", new String[]{String.valueOf(transaction_id), String.valueOf(productid)});
    }

}
