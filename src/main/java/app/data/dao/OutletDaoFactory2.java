package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AlleTecDao, asking the provider for the helper on each call.
 */
public final class OutletDaoFactory2 implements Factory<AlleTecDao> {

    public final Provider<DatabaseHelper> provider;

    public OutletDaoFactory2(Provider<DatabaseHelper> databaseHelperProvider) {
        provider = databaseHelperProvider;
    }

    public static OutletDaoFactory2 create(Provider<DatabaseHelper> provider) {
        return new OutletDaoFactory2(provider);
    }

    @Override
    public AlleTecDao get() {
        return new AlleTecDao(provider.get());
    }
}
