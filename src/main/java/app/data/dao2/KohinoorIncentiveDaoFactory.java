/*
 * Supplies a fresh KohinoorIncentiveDao on each get(), passing it the DatabaseHelper the provider
 * returns at that moment. No DAO instance, and so no synchronized lock, is shared between calls.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KohinoorIncentiveDaoFactory implements Factory<KohinoorIncentiveDao> {
    public final Provider<DatabaseHelper> provider;

    public KohinoorIncentiveDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static KohinoorIncentiveDaoFactory create(Provider<DatabaseHelper> provider) {
        return new KohinoorIncentiveDaoFactory(provider);
    }

    @Override
    public KohinoorIncentiveDao get() {
        return new KohinoorIncentiveDao(provider.get());
    }
}
