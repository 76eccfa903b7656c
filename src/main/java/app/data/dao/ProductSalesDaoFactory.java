package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * get() builds a new ProductSalesDao on every call. The static create(DatabaseHelper) makes one
 * from an existing helper.
 */
public final class ProductSalesDaoFactory implements c_2<ProductSalesDao> {
    public final a_2<DatabaseHelper> provider;

    public ProductSalesDaoFactory(a_2<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static ProductSalesDaoFactory create(a_2<DatabaseHelper> databaseHelperProvider) {
        return new ProductSalesDaoFactory(databaseHelperProvider);
    }

    public static ProductSalesDao create(DatabaseHelper databaseHelper) {
        return new ProductSalesDao(databaseHelper);
    }

    @Override
    public ProductSalesDao get() {
        return new ProductSalesDao(provider.get());
    }
}
