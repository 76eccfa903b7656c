/*
 * Records which products are blocked in the BlockProducts table. Each row is keyed by an id column
 * that holds either an outlet id or -1 for a product blocked everywhere. Both insert methods write
 * inside a transaction and are synchronized on the DAO instance. getProductIds reads back the
 * product ids stored under one id value.
 */
package app.data.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import telvotra.kohinoor.models.startday.BlockProduct;
import telvotra.kohinoor.models.startday.GlobalBlockedProducts;

import app.data.schema.tables.BlockProductsTable;
import app.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class BlockProductDao extends BlockProductsTable{
    public final String TAG = BlockProductDao.class.getSimpleName();


    public DatabaseHelper dbHelper = null;

    public BlockProductDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Expands each BlockProduct into one row per listed product id, so an outlet with product ids
     * 10, 11 and 12 yields three rows sharing the same id.
     */
    public synchronized void insertBlockProducts(List<telvotra.kohinoor.models.startday.BlockProduct> blockProducts) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        for (BlockProduct product: blockProducts){

            List<Integer> productIds = product.getProductId();

            for (Integer productId: productIds){
                ContentValues values = new ContentValues();
                values.put("id",product.getOutletId());
                values.put("product_id",productId);
                db.insert("BlockProducts",null,values);
            }
        }

        db.setTransactionSuccessful();
        db.endTransaction();

    }

    public synchronized void insertGlobalBlockedProducts(List<GlobalBlockedProducts> globalBlockedProducts){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        for (GlobalBlockedProducts globalBlockedProduct: globalBlockedProducts
        ) {

            // -1 marks a product blocked for every outlet
            ContentValues values = new ContentValues();
            values.put("id", -1);
            values.put("product_id", globalBlockedProduct.getProduct_id());
            db.insert("BlockProducts", null, values);

        }


        db.setTransactionSuccessful();
        db.endTransaction();

    }


    /**
     * Returns only rows whose id equals the given outlet id. Rows stored with -1 for every outlet
     * are not included unless -1 itself is passed.
     */
    public List<Integer> getProductIds(int outletID) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<Integer> productIds = new ArrayList<>();

        String quotedOutLetId = "'" + outletID + "'";
        String sql = "SELECT product_id FROM BlockProducts WHERE id = " + quotedOutLetId;
        android.database.Cursor cursor = db.rawQuery(sql, null);



        while (cursor.moveToNext()) {
            // Column 0 is product_id, the only column the query selects.
            int productId = cursor.getInt(0);
            productIds.add(productId);
        }

        cursor.close();

        return productIds;


    }


}
