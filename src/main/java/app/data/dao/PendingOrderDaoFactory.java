/*
 * Dagger factory for PendingOrderDao. get() asks the provider for a helper and builds a new DAO on
 * every call, while the static create overload builds one from a helper passed in directly; no DAO
 * is kept by the factory.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderDaoFactory implements Factory<PendingOrderDao> {

    public final Provider<DatabaseHelper> provider;

    public PendingOrderDaoFactory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static PendingOrderDaoFactory create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new PendingOrderDaoFactory(databaseHelperProvider);
    }

    public static PendingOrderDao create(DatabaseHelper databaseHelper) {
        return new PendingOrderDao(databaseHelper);
    }

    @Override
    public PendingOrderDao get() {
        return new PendingOrderDao(provider.get());
    }
}
