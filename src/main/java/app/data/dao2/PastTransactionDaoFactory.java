/*
 * Supplies a new PastTransactionDao on each get(), built from whatever DatabaseHelper the provider
 * returns at that call, so separate calls never share a DAO or its lock.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PastTransactionDaoFactory implements Factory<PastTransactionDao> {
    public final Provider<DatabaseHelper> provider;

    public PastTransactionDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static PastTransactionDaoFactory create(Provider<DatabaseHelper> provider) {
        return new PastTransactionDaoFactory(provider);
    }

    @Override
    public PastTransactionDao get() {
        return new PastTransactionDao(provider.get());
    }
}
