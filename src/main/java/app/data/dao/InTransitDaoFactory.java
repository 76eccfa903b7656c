/*
 * A Dagger factory for InTransitDao: get() pulls a DatabaseHelper and an InTransitSkuDetailsDao
 * from the providers on every call and passes them to createInstance, which builds a new DAO each
 * time. Whether instances are shared therefore depends only on what the providers return.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

/**
 * Generator class for {@link InTransitDao}.
 */
public final class InTransitDaoFactory implements Factory<InTransitDao> {

    /**
     * A {@link Provider} for {@link DatabaseHelper}.
     */
    public final Provider<DatabaseHelper> databaseProvider;

    /**
     * Supplies the line DAO handed to each new InTransitDao for its invoice lines.
     */
    public final Provider<InTransitSkuDetailsDao> sKUDetailsDaoProvider;

    public InTransitDaoFactory(
            Provider<DatabaseHelper> databaseProvider,
            Provider<InTransitSkuDetailsDao> sKUDetailsDaoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.sKUDetailsDaoProvider = sKUDetailsDaoProvider;
    }

    public static InTransitDaoFactory create(
            Provider<DatabaseHelper> databaseProvider,
            Provider<InTransitSkuDetailsDao> sKUDetailsDaoProvider
    ) {
        return new InTransitDaoFactory(
                databaseProvider, sKUDetailsDaoProvider);
    }

    @Override
    public InTransitDao get() {
        return createInstance(databaseProvider.get(), sKUDetailsDaoProvider.get());
    }

    /**
     * Create new instance of {@link InTransitDao}.
     */
    public static InTransitDao createInstance(
            DatabaseHelper database,
            InTransitSkuDetailsDao sKUDetailsDao
    ) {
        return new InTransitDao(database, sKUDetailsDao);
    }
}
