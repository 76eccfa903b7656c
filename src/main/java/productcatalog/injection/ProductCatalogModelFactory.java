/*
 * Creates ProductCatalogListModel instances, each built with an ApiClient taken from the provider
 * when get() is called. create is a static shortcut for the constructor.
 */
package productcatalog.injection;

import app.api.ApiClient;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.productcatalog.ProductCatalogListModel;

import javax.inject.Provider;

public final class ProductCatalogModelFactory implements Factory<ProductCatalogListModel> {
    public final Provider<ApiClient> modelProvider;

    public ProductCatalogModelFactory(Provider<ApiClient> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static ProductCatalogModelFactory create(Provider<ApiClient> modelProvider) {
        return new ProductCatalogModelFactory(modelProvider);
    }

    @Override
    public ProductCatalogListModel get() {
        // Every call returns a new model. Sharing one model across callers has to happen outside
        // this factory.
        return new ProductCatalogListModel(modelProvider.get());
    }
}
