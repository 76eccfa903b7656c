package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Supplies ProductDao with a database helper and the OutletProductDao it uses as a cache. Each
 * get() pulls both providers and builds a new instance.
 */
public final class ProductDaoFactory implements c_2<ProductDao> {
    public final a_2<DatabaseHelper> provider;
    public final a_2<OutletProductDao> cacheProvider;

    public ProductDaoFactory(a_2<DatabaseHelper> databaseHelperProvider, a_2<OutletProductDao> outletProductDaoProvider) {
        this.provider = databaseHelperProvider;
        this.cacheProvider = outletProductDaoProvider;
    }

    public static ProductDaoFactory create(a_2<DatabaseHelper> databaseHelperProvider, a_2<OutletProductDao> outletProductDaoProvider) {
        return new ProductDaoFactory(databaseHelperProvider, outletProductDaoProvider);
    }

    /**
     * Builds a ProductDao straight from existing instances, without going through the providers.
     */
    public static ProductDao create(DatabaseHelper databaseHelper, OutletProductDao outletProductDao) {
        return new ProductDao(databaseHelper, outletProductDao);
    }

    @Override
    public ProductDao get() {
        return new ProductDao(provider.get(), cacheProvider.get());
    }
}
