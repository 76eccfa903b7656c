/*
 * A Dagger factory whose get() builds a new VisitAdherenceDao from the DatabaseHelper the provider
 * returns at that moment. create wraps a provider in a new factory.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class VisitAdherenceDaoFactory implements Factory<VisitAdherenceDao> {
    public final Provider<DatabaseHelper> provider;

    public VisitAdherenceDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public VisitAdherenceDao get() {
        return new VisitAdherenceDao (this.provider.get());
    }

    public static VisitAdherenceDaoFactory create(Provider<DatabaseHelper> provider) {
        return new VisitAdherenceDaoFactory(provider);
    }


}
