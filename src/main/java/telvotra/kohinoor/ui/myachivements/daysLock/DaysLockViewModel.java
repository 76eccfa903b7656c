/*
 * Reads and writes days-lock records through a DAO and hands reads back to the UI as LiveData.
 * loadItems runs its query on the disk I/O executor and posts the list. The caller therefore gets
 * an empty LiveData at once and receives the value later on the main thread.
 */
package telvotra.kohinoor.ui.myachivements.daysLock;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.DaysLockItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.DaysLockActivityDao;
import app.session.UserPreferences;

import java.util.List;

public class DaysLockViewModel extends BaseViewModel{

    public ApiClient apiClient;

    public AppExecutors executor;

    public DaysLockActivityDao repository;

    public UserPreferences session;

    public DaysLockViewModel(AppExecutors executor,
                             ApiClient apiClient,
                             DaysLockActivityDao repository,
                             UserPreferences session){
        this.executor = executor;
        this.apiClient = apiClient;
        this.repository = repository;
        this.session = session;
    }

    /**
     * Each call makes a new LiveData and a new query; postValue is used because the value is set
     * from the background thread, and observers see nothing until the query finishes.
     */
    public LiveData<List<DaysLockItem>> loadItems(){
        MutableLiveData<List<DaysLockItem>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<DaysLockItem> result = repository.getDaysLocks();
            data.postValue(result);
        });
        return data;
    }

    /**
     * Runs the insert on whichever thread calls it, unlike loadItems, which moves its query onto
     * the disk I/O executor.
     */
    public void saveItems(List<DaysLockItem> items){
        repository.insertDaysLocks(items);
    }
}
