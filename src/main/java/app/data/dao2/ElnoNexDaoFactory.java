package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ElnoNexDao on every get(), taking the DatabaseHelper from the provider
 * each time.
 */
public final class ElnoNexDaoFactory implements Factory<ElnoNexDao> {
    public final Provider<DatabaseHelper> provider;

    public ElnoNexDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static ElnoNexDaoFactory create(Provider<DatabaseHelper> provider) {
        return new ElnoNexDaoFactory(provider);
    }

    @Override
    public ElnoNexDao get() {
        return new ElnoNexDao(provider.get());
    }
}
