/*
 * Supplies a new OutletImageDao on each get(), built from the DatabaseHelper the provider returns
 * at that call. create builds the factory itself from a provider.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutletImageDaoFactory implements Factory<OutletImageDao> {
    public final Provider<DatabaseHelper> provider;

    public OutletImageDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static OutletImageDaoFactory create(Provider<DatabaseHelper> provider) {
        return new OutletImageDaoFactory(provider);
    }

    @Override
    public OutletImageDao get() {
        return new OutletImageDao(provider.get());
    }
}
