/*
 * A Dagger factory whose get() builds a fresh RalmeMexDao from the provider's current
 * DatabaseHelper. create is the static way to wrap a provider.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class RalmeMexDaoFactory implements Factory<RalmeMexDao> {
    public final Provider<DatabaseHelper> provider;

    public RalmeMexDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public RalmeMexDao get() {
        return new RalmeMexDao (this.provider.get());
    }

    public static RalmeMexDaoFactory create(Provider<DatabaseHelper> provider) {
        return new RalmeMexDaoFactory(provider);
    }


}
