/*
 * Posts exactly one Resource per fetch: success with the groups buildItems makes for this outlet,
 * or an error with null data.
 */
package app.ordercancel;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;

import telvotra.kohinoor.models.response.PendingOrderResponse;
import telvotra.kohinoor.ui.ordercancel.OrderCancelViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.util.List;

/**
 * Turns the server's pending orders into the category groups of one outlet and posts them, or
 * posts an error.
 */
public class PendingOrderObserver implements Observer<Response<PendingOrderResponse>> {

    public final OrderCancelViewModel model;
    public final MutableLiveData<Resource<List<CategoryGroup>>> result;
    public final int outletId;

    public PendingOrderObserver(OrderCancelViewModel model, MutableLiveData<Resource<List<CategoryGroup>>> result,
                                int outletId) {
        this.model = model;
        this.result = result;
        this.outletId = outletId;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Response<PendingOrderResponse> response) {
        // Retrofit leaves the body null for a non-2xx status, so a 500 reaches the else branch
        // with the HTTP status message and code 500.
        PendingOrderResponse body = response.body();
        if (body != null && body.isStatus()) {
            // postValue lets this run on any thread; observers receive the value on the main
            // thread.
            result.postValue(Resource.success(OrderCancelViewModel.buildItems(model, outletId, body.getResult()),
                    response.code()));
        } else {
            result.postValue(Resource.error(body != null ? body.getMessage() : response.message(), null,
                    response.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // With no HTTP response, the code posted is 0 and the message is the exception's.
        result.postValue(Resource.error(e.getMessage(), null, 0));
    }

    @Override
    public void onComplete() {

    }
}
