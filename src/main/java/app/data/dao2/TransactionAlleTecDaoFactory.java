/*
 * A Dagger factory. get() passes the provider's current DatabaseHelper to newInstance, which
 * builds a new TransactionAlleTecDao. newInstance can also be called directly with a helper when
 * no provider is involved.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class TransactionAlleTecDaoFactory implements Factory<TransactionAlleTecDao> {
    public final Provider<DatabaseHelper> provider;

    public TransactionAlleTecDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public TransactionAlleTecDao get() {
        return newInstance(this.provider.get());
    }

    public static TransactionAlleTecDaoFactory create(Provider<DatabaseHelper> provider) {
        return new TransactionAlleTecDaoFactory(provider);
    }

    public static TransactionAlleTecDao newInstance(DatabaseHelper dbHelper) {
        return new TransactionAlleTecDao(dbHelper);
    }
}
