/*
 * Loads ElnoNexItem rows from ElnoNexDao on the disk executor and hands them to the activity
 * through LiveData. The ApiClient and UserPreferences passed to the constructor are stored but not
 * read here.
 */
package telvotra.kohinoor.ui.myachivements.elnonex;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.ElnoNexItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao2.ElnoNexDao;

import java.util.List;

public class ElnoNexViewModel extends BaseViewModel {
    public ApiClient helper;
    public AppExecutors appExecutors;
    public UserPreferences preferences;
    public ElnoNexDao repository;

    public ElnoNexViewModel(AppExecutors appExecutors, ApiClient helper, ElnoNexDao repository, UserPreferences preferences) {
        this.appExecutors = appExecutors;
        this.helper = helper;
        this.repository = repository;
        this.preferences = preferences;
    }

    /**
     * Each call makes a new LiveData and starts a new background read, so an observer sees one
     * posted list. postValue is used because the read runs off the main thread.
     */
    public LiveData<List<ElnoNexItem>> loadItems() {
        MutableLiveData<List<ElnoNexItem>> data = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> data.postValue(repository.getElnoNex()));
        return data;
    }
}
