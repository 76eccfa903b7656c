package pricelist.injection;

import app.api.ApiClient;

import app.scope.c_2;

import telvotra.kohinoor.ui.pricelist.PriceListModel;

import g.a.a_2;

/**
 * Creates a new PriceListModel per get(), from the ApiClient provider.
 */
public final class PriceListModelFactory implements c_2<PriceListModel> {
    public final a_2<ApiClient> modelProvider;

    public PriceListModelFactory(a_2<ApiClient> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static PriceListModelFactory create(a_2<ApiClient> modelProvider) {
        return new PriceListModelFactory(modelProvider);
    }

    @Override
    public PriceListModel get() {
        return new PriceListModel(modelProvider.get());
    }
}
