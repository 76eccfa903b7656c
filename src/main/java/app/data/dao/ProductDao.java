/*
 * Writes product rows and builds the product lists shown for one outlet. The list queries share
 * one shape: Products left joined to that outlet's outlet_products row, minus the ids
 * BlockProducts lists for the outlet, keeping a product only when its block flag is 0 or both its
 * super cash and regular active flags are non-zero. They differ in which Norms priority they
 * require, if any. Each row becomes a Product through fromCursor, null results are skipped, and
 * the list is sorted by display order. Single product lookups try the OutletProductDao cache first
 * and fall back to the Products table.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telvotra.kohinoor.models.startday.Product;

import app.db.DatabaseHelper;

import app.data.schema.tables.ProductTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductDao extends ProductTable {

    public final String tag = ProductDao.class.getSimpleName();
    public DatabaseHelper database = null;
    /**
     * Consulted before the Products table by both getProduct overloads, and supplies the first ids
     * returned by getBlockedProductIds.
     */
    public OutletProductDao cache;

    public ProductDao(DatabaseHelper database, OutletProductDao cache) {
        this.database = database;
        this.cache = cache;
    }

    /**
     * Products with id 0 are skipped and the rest are inserted in one transaction, so an exception
     * rolls back the whole batch.
     */
    public synchronized void saveProducts(List<Product> products) {
        Log.d("Track", "start product save");
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
        for (Product product : products) {
            if (product.getProductId() != 0) {
                ContentValues values = toContentValues(product);
                db.insert("Products", null, values);
            }
        }
        db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        Log.d("Track", "end product save");
    }

    /**
     * Keeps only products that have a Norms row for this outlet with priority 1. Because
     * outlet_products is a left join, a product with no row for this outlet has null flags, so it
     * passes the final filter only when its block is 0.
     */
    public List<Product> getHotSellProducts(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<Product> products = new ArrayList<>();

        String query = "SELECT op.super_cash_active , op.regular_active , op.regular_price , op.super_cash_price , op.is_guarantee"
                + " , op.is_active , p.id , p.code , p.name , p.block , p.product_category"
                + " , p.standard_unit , p.display_name , p.brand_name , p.technical_name"
                + " , p.standard_conversion_factor , p.display_order , p.super_conversion_factor ,p.unit FROM Products p"
                + " LEFT JOIN outlet_products op ON (op.id= p.id AND op.outlet_id=" + outletId + ")"
                + " INNER JOIN Norms np ON ((np.outlet_id=" + outletId + " and np.priority=1) AND p.id=np.product_id)"
                + " WHERE p.id NOT IN( SELECT product_id FROM BlockProducts WHERE id=" + outletId + ")"
                + " AND (( p.block=0) OR (op.super_cash_active!=0 AND op.regular_active!=0))";
        StringBuilder productQuery = new StringBuilder(query);
        Log.d("query :", "getAllHotSellProducts");
        Log.d("query :", productQuery.toString());

        Cursor cursor = db.rawQuery(productQuery.toString(), null);
        while (cursor.moveToNext()) {
            Product product = fromCursor(cursor, true);
            if (product != null) {
                products.add(product);
            }
        }
        cursor.close();
        sortByDisplayOrder(products);
        return products;
    }

    /**
     * Same query as getHotSellProducts, except that the Norms row must have priority 2.
     */
    public List<Product> getSearchProducts(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<Product> products = new ArrayList<>();

        String query = "SELECT op.super_cash_active , op.regular_active , op.regular_price , op.super_cash_price , op.is_guarantee"
                + " , op.is_active , p.id , p.code , p.name , p.block , p.product_category"
                + " , p.standard_unit , p.display_name , p.brand_name , p.technical_name"
                + " , p.standard_conversion_factor , p.display_order , p.super_conversion_factor ,p.unit FROM Products p"
                + " LEFT JOIN outlet_products op ON (op.id= p.id AND op.outlet_id=" + outletId + ")"
                + " INNER JOIN Norms np ON ((np.outlet_id=" + outletId + " and np.priority=2) AND p.id=np.product_id)"
                + " WHERE p.id NOT IN( SELECT product_id FROM BlockProducts WHERE id=" + outletId + ")"
                + " AND (( p.block=0) OR (op.super_cash_active!=0 AND op.regular_active!=0))";
        StringBuilder productQuery = new StringBuilder(query);
        Log.d("query :", "getAllSearchProducts");
        Log.d("query :", "getAllTryProducts");
        Log.d("query :", productQuery.toString());
        Log.d("query :", "getAllMustTryProducts");
        Log.d("query :", productQuery.toString());

        Cursor cursor = db.rawQuery(productQuery.toString(), null);
        while (cursor.moveToNext()) {
            Product product = fromCursor(cursor, true);
            if (product != null) {
                products.add(product);
            }
        }
        cursor.close();
        sortByDisplayOrder(products);
        return products;
    }

    /**
     * Products with a Norms row of priority 1 or 2 for this outlet, which is what
     * getHotSellProducts and getSearchProducts list, never appear here. The same blocked and
     * active filter is then applied to what is left.
     */
    public List<Product> getSearchableProducts(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<Product> products = new ArrayList<>();

        // Products without a positive norm priority for this outlet
        String query ="with cte as("+
                " SELECT * FROM Products WHERE "+
                " id NOT IN ("+
                " SELECT id FROM Products"+
                " INNER JOIN Norms"+
                " ON product_id=id"+
                " AND priority>0"+
                " WHERE outlet_id="+outletId+
                ")"+
                ")"+
                " SELECT op.super_cash_active as super_cash_active ,"+
                " op.regular_active as regular_active ,"+
                " op.regular_price as regular_price ,"+
                " op.super_cash_price as super_cash_price ,"+
                " op.is_guarantee as is_guarantee ,"+
                " op.is_active as is_active ,"+
                " p.id as id ,"+
                " p.code as code ,"+
                " p.name as name ,"+
                " p.block as block ,"+
                " p.product_category as product_category ,"+
                " p.standard_unit as standard_unit ,"+
                " p.display_name as display_name ,"+
                " p.brand_name as brand_name ,"+
                " p.technical_name as technical_name ,"+
                " p.standard_conversion_factor as standard_conversion_factor ,"+
                " p.display_order as display_order ,"+
                " p.super_conversion_factor as super_conversion_factor ,"+
                " p.unit as unit"+
                " FROM cte p"+
                " LEFT JOIN outlet_products op ON op.id= p.id"+
                " and op.outlet_id="+outletId+
                " WHERE "+
                " p.id NOT IN ("+
                "SELECT product_id FROM BlockProducts WHERE id="+outletId+" ) AND (("+
                " p.block=0 ) "+
                " OR (op.super_cash_active !=0 AND op.regular_active !=0))";

        StringBuilder productQuery = new StringBuilder(query);
        Log.d("query :", "getAllSearchProducts");
        Log.d("query :", "getAllTryProducts");
        Log.d("query :", productQuery.toString());

        Cursor cursor = db.rawQuery(productQuery.toString(), null);
        // Rows are read only when the result has at least one column.
        if (cursor != null) {
                if (cursor.getColumnCount() > 0) {
                    while (cursor.moveToNext()) {
                        Product product = fromCursor(cursor, true);
                        if (product != null) {
                            products.add(product);
                        }
                    }
                }
                }
        cursor.close();
        sortByDisplayOrder(products);
        return products;
    }


    /**
     * Applies the shared blocked and active filter with no Norms join, so every product of the
     * outlet that passes it is returned.
     */
    public List<Product> getOutletProducts(int outletId, boolean inStockProduct) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<Product> products = new ArrayList<>();

        String query = "SELECT op.super_cash_active , op.regular_active , op.regular_price , op.super_cash_price , op.is_guarantee"
                + " , op.is_active , p.id , p.code , p.name , p.block , p.product_category"
                + " , p.standard_unit , p.display_name , p.brand_name , p.technical_name"
                + " , p.standard_conversion_factor , p.display_order , p.super_conversion_factor ,p.unit FROM Products p"
                + " LEFT JOIN outlet_products op ON (op.id= p.id AND op.outlet_id=" + outletId + " )"
                + " WHERE p.id NOT IN( SELECT product_id FROM BlockProducts WHERE id=" + outletId + ")"
                + " AND (( p.block=0) OR (op.super_cash_active!=0 AND op.regular_active!=0))";

        StringBuilder productQuery = new StringBuilder(query);
        Log.d("query :", "getAllSearchProducts");
        Log.d("query :", productQuery.toString());

        Cursor cursor = db.rawQuery(productQuery.toString(), null);
        if (cursor != null) {
            if (cursor.getColumnCount() > 0) {
                while (cursor.moveToNext()) {
                    Product product = fromCursor(cursor, true);
                    if (product != null) {
                        products.add(product);
                    }
                }
            }
        }
        cursor.close();
        sortByDisplayOrder(products);
        return products;
    }


    /**
     * Sorts in place in ascending order. With display orders 7 and 3 the comparator gives 4, so 3
     * comes first; Collections.sort keeps ties in query order.
     */
    public final void sortByDisplayOrder(List<Product> products) {
        Collections.sort(products, (first, second) -> (first.getDisplayOrder() - second.getDisplayOrder()));
    }

    /**
     * Returns the cached outlet product when there is one. Otherwise it reads the Products row by
     * id alone, ignoring outletId, and returns null when no row has that id.
     */
    public Product getProduct(int outletId, long productId) {
        Product product = cache.getOutletProduct(outletId, productId);
        if (product != null) return product;

        SQLiteDatabase db = database.getReadableDatabase();
        String selection = "id =?";
        String[] args = {String.valueOf(productId)};
        Cursor cursor = db.query("Products", null, selection, args, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            product = fromCursor(cursor, false);
        }
        cursor.close();
        return product;
    }

    /**
     * Same fallback as the outlet overload, but the cache is asked by product id only.
     */
    public Product getProduct(long productId) {
        SQLiteDatabase db = database.getReadableDatabase();
        Product product = cache.getProductById(productId);
        if (product != null) return product;

        String selection = "id =?";
        String[] args = {String.valueOf(productId)};
        Cursor cursor = db.query("Products", null, selection, args, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            product = fromCursor(cursor, false);
        }
        cursor.close();
        return product;
    }

    /**
     * Starts from the ids the cache returns for this outlet, then appends the ids of products with
     * block 1 that have no outlet_products row for the outlet.
     */
    public List<Integer> getBlockedProductIds(int outletId) {
        SQLiteDatabase db = database.getReadableDatabase();
        List<Integer> blockedProducts = new ArrayList<>();
        blockedProducts.addAll(cache.getActiveProductIds(outletId));
        StringBuilder query = new StringBuilder();
        query.append("SELECT ");
        query.append("id");
        query.append(" FROM ");
        query.append("Products");
        query.append(" WHERE ");

        query.append("id");
        query.append(" NOT IN ");

        query.append("( ");
        query.append("SELECT ");
        query.append("id");
        query.append(" FROM ");
        query.append("outlet_products");
        query.append(" WHERE ");
        query.append("outlet_id");
        query.append(" = ");
        // The outlet id is written as a quoted literal, so outlet 5 gives outlet_id = '5'.
        query.append("'" + outletId + "'");
        query.append(" ) ");

        query.append(" AND ");
        query.append("block");
        query.append(" = 1 ");

        Log.d("query", query.toString());

        // Each row's only column is a product id.
        Cursor cursor = db.rawQuery(query.toString(), null);
        while (cursor.moveToNext()) {
            blockedProducts.add(cursor.getInt(0));
        }
        cursor.close();
        return blockedProducts;
    }
}
