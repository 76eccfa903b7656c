/*
 * Reads TorvovanListItem rows from TorvovanDao on the disk executor and exposes each result as its
 * own LiveData. loadItems returns every row, and loadItemsById returns those for one outlet id.
 * The ApiClient and UserPreferences given to the constructor are stored but not read here.
 */
package telvotra.kohinoor.ui.myachivements.torvovan;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.TorvovanListItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao2.TorvovanDao;

import java.util.List;

public class TorvovanViewModel extends BaseViewModel {
    public ApiClient helper;
    public AppExecutors appExecutors;
    public UserPreferences preferences;
    public TorvovanDao repository;

    public TorvovanViewModel(AppExecutors appExecutors, ApiClient helper, TorvovanDao repository, UserPreferences preferences) {
        this.appExecutors = appExecutors;
        this.helper = helper;
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * Posts every torvovan from the DAO; the returned LiveData holds no value until the disk
     * executor finishes.
     */
    public LiveData<List<TorvovanListItem>> loadItems() {
        MutableLiveData<List<TorvovanListItem>> mutableLiveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> mutableLiveData.postValue(repository.getAllPendencies()));
        return mutableLiveData;
    }

    /**
     * Follows the same pattern as loadItems, but passes id to getPendenciesByOutlet; the lambda
     * captures the id given at call time. Each call starts a new read and returns a new LiveData,
     * so repeated calls with the same id do not share results.
     */
    public LiveData<List<TorvovanListItem>> loadItemsById(int id) {
        MutableLiveData<List<TorvovanListItem>> mutableLiveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> mutableLiveData.postValue(repository.getPendenciesByOutlet(id)));
        return mutableLiveData;
    }

}
