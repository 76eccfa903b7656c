/*
 * Creates PriceListModel instances, each built with an ApiClient taken from the provider at the
 * moment get() is called. create is a static shortcut for the constructor.
 */
package pricelist.injection;

import app.api.ApiClient;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.pricelist.PriceListModel;

import javax.inject.Provider;

public final class PriceListModelFactory implements Factory<PriceListModel> {
    public final Provider<ApiClient> modelProvider;

    public PriceListModelFactory(Provider<ApiClient> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static PriceListModelFactory create(Provider<ApiClient> modelProvider) {
        return new PriceListModelFactory(modelProvider);
    }

    @Override
    public PriceListModel get() {
        // Every call returns a new model. Sharing one model across callers has to happen outside
        // this factory.
        return new PriceListModel(modelProvider.get());
    }
}
