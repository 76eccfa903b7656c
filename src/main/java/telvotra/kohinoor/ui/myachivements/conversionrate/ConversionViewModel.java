/*
 * Loads conversion-rate records for the screens in this package from the injected DAO. Each getter
 * makes a new LiveData, runs one DAO query on the disk executor and posts the result, so observers
 * receive it on the main thread. Nothing is cached, so every call queries again.
 */
package telvotra.kohinoor.ui.myachivements.conversionrate;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.ConversionRateData;
import telvotra.kohinoor.ui.BaseViewModel;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.ConversionRateDao;
import app.session.UserPreferences;

import java.util.List;

public class ConversionViewModel extends BaseViewModel {
    public AppExecutors appExecutors;
    public ApiClient dataStore;
    public ConversionRateDao repository;
    public UserPreferences remoteStore;

    public ConversionViewModel(AppExecutors appExecutors,
                               ApiClient dataStore,
                               ConversionRateDao repository,
                               UserPreferences remoteStore) {

        this.appExecutors = appExecutors;
        this.dataStore = dataStore;
        this.repository = repository;
        this.remoteStore = remoteStore;
    }

    /**
     * The returned LiveData has no value until the query posts, so an observer attached right
     * after the call still gets the result.
     */
    public LiveData<List<ConversionRateData>> getConversionRates() {

        MutableLiveData<List<ConversionRateData>> conversionRates = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            conversionRates.postValue(repository.getConversionRates());
        });

        return conversionRates;
    }

    public LiveData<List<ConversionRateData>> getAllConversionRates() {

        MutableLiveData<List<ConversionRateData>> conversionRates = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            // Same pattern, but this runs the DAO's totals query.
            conversionRates.postValue(repository.getConversionRateTotals());
        });

        return conversionRates;
    }


    /**
     * Only this getter takes a filter, and outletId is passed to findConversionRates unchanged.
     */
    public LiveData<List<ConversionRateData>> getConversionRatesForOutlet(String outletId) {

        MutableLiveData<List<ConversionRateData>> conversionRates = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            conversionRates.postValue(repository.findConversionRates(outletId));
        });

        return conversionRates;
    }
}
