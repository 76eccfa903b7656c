/*
 * Loads price-list data for one user id through the API client and holds it in a LiveData that
 * survives activity re-creation. The request runs on an RxJava io thread, and its outcome goes to
 * a PriceListObserver built with this model.
 */
package telvotra.kohinoor.ui.pricelist;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import telvotra.kohinoor.models.response.PriceListResponse;

import app.api.ApiClient;
import app.api.Resource;
import pricelist.injection.PriceListObserver;

import io.reactivex.schedulers.Schedulers;

public class PriceListModel extends ViewModel {

    public MutableLiveData<Resource<PriceListResponse>> result = null;
    public ApiClient repository;

    public PriceListModel(ApiClient repository) {
        this.repository = repository;
    }

    public LiveData<Resource<PriceListResponse>> loadPriceList(int ltId) {
        // A new request starts only when there is no result yet or the last one ended in ERROR.
        // Otherwise the cached LiveData is returned, even for a different ltId.
        if (result == null || result.getValue().status == Resource.Status.ERROR) {

            result = new MutableLiveData<>();
            result.postValue(Resource.loading(null));

            repository.getApiService().getProductFileByZones(ltId, 1)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new PriceListObserver(this)
                    );

        }

        return result;
    }

}
