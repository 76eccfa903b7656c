package productcatalog.injection;

import app.api.ApiClient;

import app.scope.c_2;

import telvotra.kohinoor.ui.productcatalog.ProductCatalogListModel;

import g.a.a_2;

/**
 * Creates a new ProductCatalogListModel per get(), from the ApiClient provider.
 */
public final class ProductCatalogModelFactory implements c_2<ProductCatalogListModel> {
    public final a_2<ApiClient> modelProvider;

    public ProductCatalogModelFactory(a_2<ApiClient> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static ProductCatalogModelFactory create(a_2<ApiClient> modelProvider) {
        return new ProductCatalogModelFactory(modelProvider);
    }

    @Override
    public ProductCatalogListModel get() {
        return new ProductCatalogListModel(modelProvider.get());
    }
}
