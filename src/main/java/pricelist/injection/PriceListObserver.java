/*
 * Observer for a stream of Retrofit responses that carry a PriceListResponse. onNext sorts each
 * response, and onError turns a failure into an error resource. Subscription and completion are
 * ignored, so no Disposable is kept.
 */
package pricelist.injection;

import app.api.Resource;

import telvotra.kohinoor.models.response.PriceListResponse;
import telvotra.kohinoor.ui.pricelist.PriceListModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import retrofit2.Response;

/**
 * Feeds price list responses into model.result as success or error resources.
 */
public class PriceListObserver implements Observer<Response<PriceListResponse>> {

    public final PriceListModel model;

    public PriceListObserver(PriceListModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Response<PriceListResponse> priceListResponse) {
        // A null response is dropped without posting anything.
        if (priceListResponse != null) {
            // Success needs both a non-null body and isStatus() returning true. A well-formed body
            // whose status is false is treated as an error.
            if (priceListResponse.body() != null && priceListResponse.body().isStatus()) {
                PriceListResponse response =  priceListResponse.body();
                model.result.postValue(Resource.success(response, priceListResponse.code()));
            } else {
                // The error text is the HTTP message followed by String.valueOf(body). A failed
                // call with message "Not Found" and no body therefore yields "Not Foundnull". The
                // HTTP code is passed through unchanged.
                model.result.postValue(Resource.error(priceListResponse.message() + String.valueOf(priceListResponse.body()), null,priceListResponse.code()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A thrown error has no HTTP response, so code 0 is posted, which keeps it apart from real
        // status codes.
        model.result.postValue(Resource.error(e.getMessage(), null,0));
    }

    @Override
    public void onComplete() {

    }
}
