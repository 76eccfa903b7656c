package productcatalog.injection;

import app.api.Resource;

import telvotra.kohinoor.models.response.PriceListResponse;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListModel;

import f.b.a.b_2;
import f.b.j_2;

import n.u;

/**
 * Feeds catalog responses, which use the PriceListResponse type, into model.priceList as success
 * or error resources.
 */
public class ProductCatalogObserver implements j_2<u<PriceListResponse>> {

    public final ProductCatalogListModel model;

    public ProductCatalogObserver(ProductCatalogListModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(b_2 disposable) {

    }

    @Override
    public void onNext(u<PriceListResponse> priceListResponse) {
        // A null emission posts nothing, so observers keep the previous value.
        if (priceListResponse != null) {
            // Success requires both a body and isStatus() true.
            if (priceListResponse.a() != null && priceListResponse.a().isStatus()) {
                PriceListResponse response =  priceListResponse.a();
                model.priceList.postValue(Resource.success(response, priceListResponse.b()));
            } else {
                // When the body is absent, String.valueOf appends "null" to the message.
                model.priceList.postValue(Resource.error(priceListResponse.e() + String.valueOf(priceListResponse.a()), null,priceListResponse.b()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parse failures post code 0 to mark them apart from response codes.
        model.priceList.postValue(Resource.error(e.getMessage(), null,0));
    }

    @Override
    public void onComplete() {

    }
}
