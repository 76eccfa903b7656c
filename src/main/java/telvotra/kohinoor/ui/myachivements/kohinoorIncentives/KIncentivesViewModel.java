/*
 * Reads Kohinoor incentive records from their DAO on the disk I/O executor and hands them to the
 * UI as LiveData. loadIncentivesByOutlet filters by a customer key and loadIncentives fetches
 * everything. Both create a fresh LiveData per call and post the query result once the background
 * work finishes. KIncentivesActivity uses the filtered form and KOutletIncentiveActivity the full
 * one.
 */
package telvotra.kohinoor.ui.myachivements.kohinoorIncentives;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.KohinoorIncentiveItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.KohinoorIncentiveDao;
import app.session.UserPreferences;

import java.util.List;

public class KIncentivesViewModel extends BaseViewModel{

    public ApiClient apiClient;

    public AppExecutors executor;

    public KohinoorIncentiveDao repository;

    public UserPreferences session;

    public KIncentivesViewModel(AppExecutors executor,
                             ApiClient apiClient,
                             KohinoorIncentiveDao repository,
                             UserPreferences session){
        this.executor = executor;
        this.apiClient = apiClient;
        this.repository = repository;
        this.session = session;
    }

    /**
     * key is passed unchanged to getKohinoorIncentivesByCustomer; the lambda can capture it
     * because the parameter is never reassigned.
     */
    public LiveData<List<KohinoorIncentiveItem>> loadIncentivesByOutlet(String key){
        MutableLiveData<List<KohinoorIncentiveItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<KohinoorIncentiveItem> result = repository.getKohinoorIncentivesByCustomer(key);
            data.postValue(result);
        });
        return data;
    }

    /**
     * Same pattern as the filtered load, but without a key, so it returns whatever
     * getKohinoorIncentives yields for all customers.
     */
    public LiveData<List<KohinoorIncentiveItem>> loadIncentives(){
        MutableLiveData<List<KohinoorIncentiveItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<KohinoorIncentiveItem> result = repository.getKohinoorIncentives();
            data.postValue(result);
        });
        return data;
    }
}
