/*
 * A Dagger factory. get() passes the provider's current DatabaseHelper to newInstance, which
 * returns a new TransactionSurveyDao. The static create and newInstance let wiring code build
 * either the factory or the DAO directly.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class TransactionSurveyDaoFactory implements Factory<TransactionSurveyDao> {
    public final Provider<DatabaseHelper> provider;

    public TransactionSurveyDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public TransactionSurveyDao get() {
        return newInstance(this.provider.get());
    }

    public static TransactionSurveyDaoFactory create(Provider<DatabaseHelper> provider) {
        return new TransactionSurveyDaoFactory(provider);
    }

    public static TransactionSurveyDao newInstance(DatabaseHelper dbHelper) {
        return new TransactionSurveyDao(dbHelper);
    }
}
