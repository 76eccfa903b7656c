/*
 * A Dagger factory. get() hands the provider's current DatabaseHelper to newInstance, which
 * returns a new TransactionStockDao. newInstance also lets code build the DAO from a helper
 * directly, and create wraps a provider.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class TransactionStockDaoFactory implements Factory<TransactionStockDao> {
    public final Provider<DatabaseHelper> provider;

    public TransactionStockDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public TransactionStockDao get() {
        return newInstance(this.provider.get());
    }

    public static TransactionStockDaoFactory create(Provider<DatabaseHelper> provider) {
        return new TransactionStockDaoFactory(provider);
    }

    public static TransactionStockDao newInstance(DatabaseHelper dbHelper) {
        return new TransactionStockDao(dbHelper);
    }
}
