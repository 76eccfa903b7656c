/*
 * Dagger factory for ProductSalesDao. get() asks the provider for a helper and builds a new DAO on
 * every call, while the static create overload wraps a helper passed in directly.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSalesDaoFactory implements Factory<ProductSalesDao> {
    public final Provider<DatabaseHelper> provider;

    public ProductSalesDaoFactory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static ProductSalesDaoFactory create(Provider<DatabaseHelper> databaseHelperProvider) {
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
