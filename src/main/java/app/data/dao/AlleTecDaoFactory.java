package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AlleTecDao, asking the provider for the helper on each call.
 */
public final class AlleTecDaoFactory implements Factory<AlleTecDao> {

    public final Provider<DatabaseHelper> provider;

    public AlleTecDaoFactory(Provider<DatabaseHelper> databaseHelperProvider) {
        provider = databaseHelperProvider;
    }

    public static AlleTecDaoFactory create(Provider<DatabaseHelper> provider) {
        return new AlleTecDaoFactory(provider);
    }

    @Override
    public AlleTecDao get() {
        return new AlleTecDao(provider.get());
    }
}
