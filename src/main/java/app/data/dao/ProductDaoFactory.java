/*
 * Dagger factory for ProductDao, pairing a database helper with an OutletProductDao cache. get()
 * asks both providers on every call and builds a new DAO, and the static create overload builds
 * one from instances passed in directly, so the factory shares no DAO between callers.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDaoFactory implements Factory<ProductDao> {
    public final Provider<DatabaseHelper> provider;
    public final Provider<OutletProductDao> cacheProvider;

    public ProductDaoFactory(Provider<DatabaseHelper> databaseHelperProvider, Provider<OutletProductDao> outletProductDaoProvider) {
        this.provider = databaseHelperProvider;
        this.cacheProvider = outletProductDaoProvider;
    }

    public static ProductDaoFactory create(Provider<DatabaseHelper> databaseHelperProvider, Provider<OutletProductDao> outletProductDaoProvider) {
        return new ProductDaoFactory(databaseHelperProvider, outletProductDaoProvider);
    }

    public static ProductDao create(DatabaseHelper databaseHelper, OutletProductDao outletProductDao) {
        return new ProductDao(databaseHelper, outletProductDao);
    }

    @Override
    public ProductDao get() {
        return new ProductDao(provider.get(), cacheProvider.get());
    }
}
