/*
 * Loads all target items from TargetDao for TargetAchievementActivity. getTargets returns a new
 * MutableLiveData immediately and posts the DAO result from the disk IO executor. The query
 * therefore stays off the main thread, and the observer runs on the main thread once the value
 * arrives. Each call queries again, and the helper and session fields are not read in this class.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.TargetItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao2.TargetDao;

import java.util.List;

public class TargetAchievementViewModel extends BaseViewModel {

    public AppExecutors appExecutors;
    public ApiClient helper;
    public TargetDao repository;
    public UserPreferences session;

    /**
     * The factory that creates this view model supplies all four dependencies.
     */
    public TargetAchievementViewModel(AppExecutors appExecutors, ApiClient helper,
                                      TargetDao repository, UserPreferences session) {
        this.appExecutors = appExecutors;
        this.helper = helper;
        this.repository = repository;
        this.session = session;
    }

    public LiveData<List<TargetItem>> getTargets() {
        final MutableLiveData<List<TargetItem>> orders = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            List<TargetItem> targetItems = repository.getAllTargets();
             // The DAO result is posted unchanged, with no filtering or sorting in between.
             orders.postValue(targetItems);
        });

        return orders;
    }
}
