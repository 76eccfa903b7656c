/*
 * Holds the product catalogue's price-list request in a LiveData that outlives the activity,
 * starting a network fetch only when there is none yet or the last one ended in ERROR. The API
 * call runs on an IO thread, and its result is delivered to a ProductCatalogObserver built with
 * this model.
 */
package telvotra.kohinoor.ui.productcatalog;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.response.PriceListResponse;

import app.api.ApiClient;
import app.api.Resource;
import productcatalog.injection.ProductCatalogObserver;

import io.reactivex.schedulers.Schedulers;

public class ProductCatalogListModel extends ViewModel {

    public ApiClient repository;


    /**
     * Null until the first loadPriceList call; replaced with a fresh LiveData after an ERROR.
     */
    public MutableLiveData<Resource<PriceListResponse>> priceList=null;

    public ProductCatalogListModel(ApiClient repository){
        this.repository=repository;
    }
    public LiveData<Resource<PriceListResponse>> loadPriceList(int beatId) {
        // A LOADING or SUCCESS value is returned as it is, so rotating does not refetch; only the
        // first call or a call after ERROR starts a request.
        if (priceList==null||(priceList.getValue()!=null&&priceList.getValue().status==Resource.Status.ERROR)){
            priceList=new MutableLiveData<>();
            // postValue delivers LOADING on the main thread, so the activity shows its progress
            // bar before any response arrives.
            priceList.postValue(Resource.loading(null));

            // subscribeOn moves the API call onto the IO scheduler, off the main thread.
            repository.getApiService().getProductFileByZones(beatId,2)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ProductCatalogObserver(this));
        }
        return priceList;
    }
}
