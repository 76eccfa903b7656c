/*
 * A Dagger factory whose get() builds a new ConversionRateDao on each call. It asks the provider
 * for the DatabaseHelper at that moment, and create wraps a provider in a new factory.
 */
package app.data.dao2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.db.DatabaseHelper;

public final class ConversionRateDaoFactory implements Factory<ConversionRateDao> {
    public final Provider<DatabaseHelper> provider;

    public ConversionRateDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }


    @Override
    public ConversionRateDao get() {
        return new ConversionRateDao (this.provider.get());
    }

    public static ConversionRateDaoFactory create(Provider<DatabaseHelper> provider) {
        return new ConversionRateDaoFactory(provider);
    }


}
