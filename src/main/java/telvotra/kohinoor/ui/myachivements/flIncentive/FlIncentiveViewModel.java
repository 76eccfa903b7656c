/*
 * Loads incentive records from the IncentivesDao off the main thread and exposes them as LiveData.
 * Each call to loadItems makes its own LiveData, runs the query on the disk I/O executor and posts
 * the result to it.
 */
package telvotra.kohinoor.ui.myachivements.flIncentive;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.IncentivesItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.IncentivesDao;
import app.session.UserPreferences;

import java.util.List;

public class FlIncentiveViewModel extends BaseViewModel{

    public ApiClient apiClient;

    public AppExecutors executor;

    public IncentivesDao repository;

    public UserPreferences session;

    public FlIncentiveViewModel(AppExecutors executor,
                             ApiClient apiClient,
                             IncentivesDao repository,
                             UserPreferences session){
        this.executor = executor;
        this.apiClient = apiClient;
        this.repository = repository;
        this.session = session;
    }

    /**
     * postValue is required because the query runs on a background executor; the returned LiveData
     * holds no value until the query completes.
     */
    public LiveData<List<IncentivesItem>> loadItems(){
        MutableLiveData<List<IncentivesItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<IncentivesItem> result = repository.getIncentives();
            data.postValue(result);
        });
        return data;
    }
}
