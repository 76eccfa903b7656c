/*
 * A Dagger factory whose get() returns a new DaysLockActivityDao each time. It fetches the
 * DatabaseHelper from the provider at that call, and create builds the factory from a provider.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class DaysLockActivityDaoFactory implements Factory<DaysLockActivityDao> {
    public final Provider<DatabaseHelper> provider;

    public DaysLockActivityDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public DaysLockActivityDao get() {
        return new DaysLockActivityDao (this.provider.get());
    }

    public static DaysLockActivityDaoFactory create(Provider<DatabaseHelper> provider) {
        return new DaysLockActivityDaoFactory(provider);
    }


}
