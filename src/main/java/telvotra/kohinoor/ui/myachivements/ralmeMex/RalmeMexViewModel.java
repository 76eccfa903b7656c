/*
 * Loads brand-addition records and RalmeMex totals from RalmeMexDao on the network executor and
 * returns them as LiveData. Each load builds a MutableLiveData, queues a DAO read and returns
 * immediately. postValue delivers the list to observers on the main thread later.
 */
package telvotra.kohinoor.ui.myachivements.ralmeMex;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.RalmeMexDao;
import app.session.UserPreferences;

import telvotra.kohinoor.models.request.RalmeMexData;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.List;

public class RalmeMexViewModel extends BaseViewModel {

    public AppExecutors executors;
    public ApiClient prefs;
    public RalmeMexDao repository;
    public UserPreferences session;

    public RalmeMexViewModel(AppExecutors executors, ApiClient prefs,
                           RalmeMexDao repository, UserPreferences session) {
        this.executors = executors;
        this.prefs = prefs;
        this.repository = repository;
        this.session = session;
    }

    /**
     * Reads getBrandAdditions, whereas loadAllBrands reads getRalmeMexTotals. Each call
     * queues a new query on the network executor and returns a fresh LiveData.
     */
    public LiveData<List<RalmeMexData>> loadBrands() {
        MutableLiveData<List<RalmeMexData>> data = new MutableLiveData<>();

        executors.getNetworkIO().execute(() -> {
            data.postValue(repository.getBrandAdditions());
        });

        return data;
    }

    /**
     * Follows the same pattern as loadBrands over getRalmeMexTotals. Nothing is cached, so
     * repeated calls repeat the read, and each caller must observe the LiveData it was returned.
     */
    public LiveData<List<RalmeMexData>> loadAllBrands() {
        MutableLiveData<List<RalmeMexData>> data = new MutableLiveData<>();

        executors.getNetworkIO().execute(() -> {
            data.postValue(repository.getRalmeMexTotals());
        });

        return data;
    }

}
