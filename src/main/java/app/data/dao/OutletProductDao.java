/*
 * Fills the per-outlet product table "outlet_products" from the shared "Products" table and
 * queries it. saveOutletProducts walks each outlet's product list and looks up each product id in
 * Products through fetchProduct, which merges in the outlet-specific entry via fromOutletProducts.
 * It then inserts the result tagged with the outlet id. The readers look rows up by outlet and
 * product id, or by product id alone, or return ids filtered on the block and active flags. Row
 * mapping uses methods inherited from OutletProductsTable.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.DatabaseHelper;
import app.data.schema.tables.OutletProductsTable;

import telvotra.kohinoor.models.startday.OutletProducts;
import telvotra.kohinoor.models.startday.Product;

import java.util.ArrayList;
import java.util.List;

public class OutletProductDao extends OutletProductsTable {
    public final String tag = OutletProductDao.class.getSimpleName();
    public DatabaseHelper databaseHelper = null;

    public OutletProductDao(DatabaseHelper database) {
        this.databaseHelper = database;
    }

    public synchronized void saveOutletProducts(List<OutletProducts> outletProductsList) {
        // The start time is only logged; together with the end log line it shows how long the save
        // took.
        long time = System.currentTimeMillis();
        Log.d("Track", "start outlet save save " + time);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.beginTransaction();
        try {
        for (OutletProducts outletProducts : outletProductsList) {
            List<OutletProducts.MyOutLetProducts> myOutLetProducts = outletProducts.getProductList();
            for (OutletProducts.MyOutLetProducts myOutLetProduct : myOutLetProducts) {
                // Entries with product id 0 are skipped before any lookup. A product missing from
                // Products (null), or one whose id is 0 after merging, is skipped as well.
                if (myOutLetProduct.getProductId() != 0) {
                    Product product = fetchProduct(myOutLetProduct);
                    if (product != null && product.getProductId() != 0) {
                        ContentValues values = toContentValues(product);
                        // outlet_id is added after conversion so each row links to its outlet; the
                        // same product gets one row per outlet that lists it.
                        values.put("outlet_id", outletProducts.getOutletId());
                        db.insert("outlet_products", null, values);
                    }
                }
            }
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Log.d("Track", "end outlet save save " + System.currentTimeMillis());
    }

    /**
     * Returns null when no row matches the outlet and product pair; when several rows match, only
     * the first is mapped.
     */
    public Product getOutletProduct(int outletId, long productId) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query("outlet_products", null,
                "outlet_id =? AND id =?",
                new String[]{String.valueOf(outletId), String.valueOf(productId)},
                null, null, null);
        Product product = null;
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            product = fromCursor(cursor, false);
        }
        cursor.close();
        return product;
    }

    // Ids of the outlet's products that are blocked or inactive in both schemes.
    public List<Integer> getActiveProductIds(int outletId) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        List<Integer> list = new ArrayList<>();
        // The outlet id is quoted into the SQL text, so 5 becomes outlet_id = '5'. The query
        // selects only the id column, which is read at index 0.
        String where = " '" + outletId + "' ";
        String query = "SELECT id FROM outlet_products WHERE outlet_id = " +
                where + " AND (block = 1  OR ( super_cash_active = 0  AND regular_active = 0  ) )";

        Cursor cursor = db.rawQuery(query, null);
        while (cursor.moveToNext()) {
            int productId = cursor.getInt(0);
            list.add(productId);
        }
        cursor.close();
        return list;
    }

    /**
     * Matches on the product id across all outlets, so when a product is linked to several outlets
     * the first row the cursor returns is used, whichever outlet it belongs to.
     */
    public Product getProductById(long product_id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.query("outlet_products", null,
                "id =?",
                new String[]{String.valueOf(product_id)},
                null, null, null);
        Product product = null;
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            product = fromCursor(cursor, false);
        }
        cursor.close();
        return product;
    }

    /**
     * Reads from the Products table, not outlet_products, and returns null when the id is absent
     * there. The finally block closes the cursor even if fromOutletProducts throws.
     */
    public Product fetchProduct(OutletProducts.MyOutLetProducts myOutLetProducts) {
        Cursor cursor = null;
        Product product = null;
        try {
            SQLiteDatabase db = databaseHelper.getReadableDatabase();
            cursor = db.query("Products", null,
                    "id =?",
                    new String[]{String.valueOf(myOutLetProducts.getProductId())},
                    null, null, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                product = fromOutletProducts(cursor, myOutLetProducts);
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return product;
    }


}
