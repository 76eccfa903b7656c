/*
 * Supplies a new IncentivesDao on each get(), built around whatever DatabaseHelper the provider
 * returns at that call. create is only a static way to build the factory.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncentivesDaoFactory implements Factory<IncentivesDao> {
    public final Provider<DatabaseHelper> provider;

    public IncentivesDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static IncentivesDaoFactory create(Provider<DatabaseHelper> provider) {
        return new IncentivesDaoFactory(provider);
    }

    @Override
    public IncentivesDao get() {
        return new IncentivesDao(provider.get());
    }
}
