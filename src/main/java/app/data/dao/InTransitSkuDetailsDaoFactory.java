/*
 * A Dagger factory whose get() takes a DatabaseHelper from the provider and passes it to
 * createInstance, which builds a new InTransitSkuDetailsDao on every call instead of caching one.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

/**
 * Generator class for {@link InTransitSkuDetailsDao}.
 */
public final class InTransitSkuDetailsDaoFactory implements Factory<InTransitSkuDetailsDao> {

    /**
     * A {@link Provider} for {@link DatabaseHelper}.
     */
    public final Provider<DatabaseHelper> databaseProvider;

    public InTransitSkuDetailsDaoFactory(Provider<DatabaseHelper> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static InTransitSkuDetailsDaoFactory create(Provider<DatabaseHelper> databaseProvider) {
        return new InTransitSkuDetailsDaoFactory(databaseProvider);
    }

    /**
     * The provider is asked again on each call, so the helper is whatever it supplies at that
     * moment.
     */
    @Override
    public InTransitSkuDetailsDao get() {
        return createInstance(databaseProvider.get());
    }

    /**
     * Create new instance of {@link InTransitSkuDetailsDao}.
     */
    public static InTransitSkuDetailsDao createInstance(DatabaseHelper database) {
        return new InTransitSkuDetailsDao(database);
    }
}
