/*
 * Reads a front liner's reason strings from ReasonDao in two ways. getPreferences queries on the
 * caller's thread, while loadPreferences runs the query on the disk executor and posts the list to
 * a new LiveData.
 */
package telvotra.kohinoor.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.core.AppExecutors;
import app.data.dao.ReasonDao;

import java.util.List;

public class PreferencesViewModel extends BaseViewModel {
    public AppExecutors appExecutors;
    public ReasonDao repository;

    public PreferencesViewModel(AppExecutors appExecutors, ReasonDao repository) {
        this.appExecutors = appExecutors;
        this.repository = repository;
    }

    public List<String> getPreferences(int frontLinerId){
          return repository.getReasons(frontLinerId);
    }

    public LiveData<List<String>> loadPreferences (int frontLinerId) {
        // Each call creates its own LiveData, so an observer of an earlier call never sees a later
        // reload.
        MutableLiveData<List<String>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<String> cities = repository.getReasons(frontLinerId);
            result.postValue(cities);
        });
        return result;
    }
}
