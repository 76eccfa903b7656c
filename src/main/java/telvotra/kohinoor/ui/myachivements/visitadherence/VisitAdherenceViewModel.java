/*
 * Supplies visit adherence data to the screen by running DAO queries on the disk IO executor and
 * handing the results back through LiveData. Each load method creates a new MutableLiveData,
 * schedules the query and returns at once. postValue then delivers the list on the main thread, so
 * observers see nothing until the query finishes. Calling a method twice runs its query twice,
 * with separate results.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.VisitAdherenceDao;
import app.session.UserPreferences;

import telvotra.kohinoor.models.request.SelfItem;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.List;

public class VisitAdherenceViewModel extends BaseViewModel {
    public AppExecutors appExecutors;
    public ApiClient apiClient;
    public VisitAdherenceDao visitAdherenceDao;
    public UserPreferences preferences;

    public VisitAdherenceViewModel(final AppExecutors appExecutors, final ApiClient apiClient, final VisitAdherenceDao visitAdherenceDao, final UserPreferences preferences) {
        this.appExecutors = appExecutors;
        this.apiClient = apiClient;
        this.visitAdherenceDao = visitAdherenceDao;
        this.preferences = preferences;
    }

    public LiveData<List<SelfItem>> loadTotals() {
        MutableLiveData<List<SelfItem>> totals = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> totals.postValue(visitAdherenceDao.getAdherenceTotals()));
        return totals;
    }

    public LiveData<List<SelfItem>> loadItems() {
        MutableLiveData<List<SelfItem>> totals = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> totals.postValue(visitAdherenceDao.getAdherenceItems()));
        return totals;
    }
}
