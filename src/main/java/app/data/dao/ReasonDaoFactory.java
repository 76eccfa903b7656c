/*
 * Dagger factory that builds a new ReasonDao from the provider's database helper on every get()
 * call, keeping no instance between calls.
 */
package app.data.dao;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonDaoFactory implements Factory<ReasonDao> {
    public final Provider<DatabaseHelper> provider;

    public ReasonDaoFactory(Provider<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static ReasonDaoFactory create(Provider<DatabaseHelper> databaseHelperProvider) {
        return new ReasonDaoFactory(databaseHelperProvider);
    }

    @Override
    public ReasonDao get() {
        return new ReasonDao(provider.get());
    }
}
