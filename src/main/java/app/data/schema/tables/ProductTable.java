/*
 * Builds the SQLite schema for the Products table and converts product objects to and from its
 * rows. createTableSql wraps the shared column list from productColumns with an integer id key.
 * toContentValues writes a Product for insert or update. Two readers rebuild a Product from a
 * cursor row: fromOutletProducts takes prices and flags from an outlet-specific record, and
 * fromCursor takes everything from the row and can drop inactive products. The key names in
 * toContentValues and the readers must match the column names declared here.
 */
package app.data.schema.tables;

import android.content.ContentValues;
import android.database.Cursor;

import app.db.CursorUtils;
import telvotra.kohinoor.models.startday.OutletProducts;
import telvotra.kohinoor.models.startday.Product;

public class ProductTable {

    /**
     * Returns only the column definitions, without the id column and without a leading or trailing
     * comma, so a caller must put a comma before it and close the parenthesis. Prices and the two
     * price-active flags are TEXT, while block, is_guarantee and is_active are INTEGER.
     */
    public static StringBuilder productColumns() {
        StringBuilder columns = new StringBuilder("");
        columns.append("name TEXT NOT NULL, ");
        columns.append("code TEXT, ");
        columns.append("brand_name TEXT NOT NULL, ");
        columns.append("technical_name TEXT , ");
        columns.append("product_category TEXT , ");
        columns.append("block INTEGER , ");
        columns.append("standard_conversion_factor REAL , ");
        columns.append("display_order INTEGER , ");
        columns.append("regular_price TEXT , ");
        columns.append("super_cash_price TEXT , ");
        columns.append("regular_active TEXT , ");
        columns.append("super_cash_active TEXT , ");
        columns.append("is_guarantee INTEGER , ");
        columns.append("unit TEXT , ");
        columns.append("standard_unit TEXT ,");
        columns.append("display_name TEXT ,");
        columns.append("super_conversion_factor REAL ,");
        columns.append("is_active INTEGER ");
        return columns;
    }

    /**
     * Produces "CREATE TABLE Products ( id INTEGER PRIMARY KEY, name TEXT NOT NULL, … is_active
     * INTEGER  )"; the id column must carry its own trailing comma because productColumns starts
     * directly with name.
     */
    public static String createTableSql() {
        StringBuilder query = new StringBuilder();

        query.append("CREATE TABLE ");
        query.append("Products");
        query.append(" ( ");

        // As an INTEGER PRIMARY KEY, id aliases the SQLite rowid, so writing an existing id with
        // plain insert conflicts rather than adding a second row.
        query.append("id INTEGER PRIMARY KEY, ");
        query.append(productColumns());
        query.append(" )");

        return query.toString();
    }

    /**
     * Maps each Product field to the column of the same meaning; name and brand_name are NOT NULL,
     * so a product without them fails on insert.
     */
    public ContentValues toContentValues(final Product product) {
        ContentValues cv = new ContentValues();

        cv.put("id", product.getProductId());
        cv.put("name", product.getProductName());
        cv.put("code", product.getProductCode());
        cv.put("brand_name", product.getBrandName());
        cv.put("technical_name", product.getTechnicalName());
        cv.put("product_category", product.getProductCategory());
        // Booleans in the INTEGER columns are stored as 1 or 0, which is what the readers'
        // getBoolean calls expect to read back.
        cv.put("block", product.isBlock() ? 1 : 0);
        cv.put("standard_conversion_factor", product.getStandardConversionFactor());
        cv.put("display_order", product.getDisplayOrder());

        // equals is called on the returned price, so getRegularPrice and getSupercashPrice must
        // not return null or this throws NullPointerException.
        if (product.getRegularPrice().equals("0"))
            cv.put("regular_price", "0");
        else
            cv.put("regular_price", product.getRegularPrice());

        if (product.getSupercashPrice().equals("0"))
            cv.put("super_cash_price", "0");
        else
            cv.put("super_cash_price", product.getSupercashPrice());

        cv.put("super_conversion_factor", product.getSuperConversionFactor());
        // These two flags go into TEXT columns as the strings "1" and "0", matching fromCursor,
        // which compares the stored string against "0".
        cv.put("regular_active", product.isRegularActive() ? "1" : "0");
        cv.put("super_cash_active", product.isSuperCashActive() ? "1" : "0");
        cv.put("is_guarantee", product.isGuarantee() ? 1 : 0);
        cv.put("unit", product.getUnit());
        cv.put("is_active", product.isActive() ? 1 : 0);
        cv.put("standard_unit", product.getStandard_unit());
        cv.put("display_name", product.getDisplayName());

        return cv;
    }

    /**
     * The cursor must already be on the product row to read. Catalog data such as name, code,
     * brand and units comes from that row. Regular and super cash prices and the regular, super
     * cash, guarantee and active flags come from outletProducts instead, so the stored values in
     * those columns are ignored here.
     */
    public Product fromOutletProducts(final Cursor cursor, final OutletProducts.MyOutLetProducts outletProducts) {
        Product product = new Product();

        product.setProductId(CursorUtils.getInteger(cursor, "id"));
        product.setProductName(CursorUtils.getString(cursor, "name"));
        product.setProductCode(CursorUtils.getString(cursor, "code"));
        product.setBrandName(CursorUtils.getString(cursor, "brand_name"));
        product.setTechnicalName(CursorUtils.getString(cursor, "technical_name"));
        product.setProductCategory(CursorUtils.getString(cursor, "product_category"));
        product.setBlock(CursorUtils.getBoolean(cursor, "block"));
        product.setStandardConversionFactor(CursorUtils.getFloat(cursor, "standard_conversion_factor"));
        product.setDisplayOrder(CursorUtils.getInteger(cursor, "display_order"));

        product.setRegularPrice(outletProducts.getRegularPrice());
        product.setSupercashPrice(outletProducts.getSupercashPrice());

        product.setSuperConversionFactor(CursorUtils.getFloat(cursor, "super_conversion_factor"));
        product.setRegularActive(outletProducts.isRegularActive());
        product.setSuperCashActive(outletProducts.isSuperCashActive());
        product.setGuarantee(outletProducts.isGuarantee());
        product.setUnit(CursorUtils.getString(cursor, "unit"));
        product.setActive(outletProducts.isActive());
        product.setStandard_unit(CursorUtils.getString(cursor, "standard_unit"));
        product.setDisplayName(CursorUtils.getString(cursor, "display_name"));

        return product;
    }


    /**
     * Rebuilds a Product entirely from the current cursor row. When isEditable is true it returns
     * null for a product whose regular_active and super_cash_active are both "0", so callers must
     * check for null.
     */
    public Product fromCursor(final Cursor cursor, boolean isEditable) {
        Product product = new Product();

        product.setProductId(CursorUtils.getInteger(cursor, "id"));
        product.setProductName(CursorUtils.getString(cursor, "name"));
        product.setProductCode(CursorUtils.getString(cursor, "code"));
        product.setBrandName(CursorUtils.getString(cursor, "brand_name"));
        product.setTechnicalName(CursorUtils.getString(cursor, "technical_name"));
        product.setProductCategory(CursorUtils.getString(cursor, "product_category"));
        product.setBlock(CursorUtils.getBoolean(cursor, "block"));
        product.setStandardConversionFactor(CursorUtils.getFloat(cursor, "standard_conversion_factor"));
        product.setDisplayOrder(CursorUtils.getInteger(cursor, "display_order"));
        product.setRegularPrice(CursorUtils.getString(cursor, "regular_price"));
        product.setSupercashPrice(CursorUtils.getString(cursor, "super_cash_price"));
        product.setSuperConversionFactor(CursorUtils.getFloat(cursor, "super_conversion_factor"));

        // cont becomes true only when regular_active reads exactly "0". If reading the value
        // throws, for example on a null value or a missing column, cont stays false and
        // setRegularActive is not called.
        boolean cont = false;
        try {
            String regActive = cursor.getString(cursor.getColumnIndex("regular_active"));
            if (regActive.equalsIgnoreCase("0"))
                cont = true;
            else
                product.setRegularActive(true);
        } catch (Exception e) {
        }


        // con1t follows the same rule for super_cash_active. A value other than "0", such as "1",
        // marks the product super cash active.
        boolean con1t = false;
        try {
            String superCash = cursor.getString(cursor.getColumnIndex("super_cash_active"));
            if (superCash.equalsIgnoreCase("0"))
                con1t = true;
            else
                product.setSuperCashActive(true);
        } catch (Exception e) {
        }

        // When editable, skip products that are neither regular nor super cash active
        if (isEditable) {
            // Example: regular_active "0" and super_cash_active "1" leave cont true and con1t
            // false, so the product is kept. With both "0" it is skipped, but a null in either
            // column keeps it.
            if (cont == true && con1t == true) {
                return null;
            }
        }

        // If a read throws, these three fields fall back to fixed values: guarantee false, unit
        // "case" and active false.
        try {
            product.setGuarantee(CursorUtils.getBoolean(cursor, "is_guarantee"));
        } catch (Exception e) {
            product.setGuarantee(false);
        }
        try {
            product.setUnit(CursorUtils.getString(cursor, "unit"));
        } catch (Exception e) {
            product.setUnit("case");
        }
        try {
            product.setActive(CursorUtils.getBoolean(cursor, "is_active"));
        } catch (Exception e) {
            product.setActive(false);
        }
        // Unlike the fields above, standard_unit and display_name have no fallback, so a failure
        // here propagates to the caller.
        product.setStandard_unit(CursorUtils.getString(cursor, "standard_unit"));
        product.setDisplayName(CursorUtils.getString(cursor, "display_name"));

        return product;
    }
}
