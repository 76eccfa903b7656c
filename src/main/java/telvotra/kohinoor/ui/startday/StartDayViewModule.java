/*
 * View model for the start-day screen: each of its three methods runs work on the disk-IO executor
 * and posts the result to LiveData. startSync keeps one LiveData, which is replaced only when none
 * exists, it has no value yet, or its last status is ERROR. Its work stores the start-day
 * timestamp and then reports success. The current beat and the current user are each read into a
 * fresh LiveData per call.
 */
package telvotra.kohinoor.ui.startday;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import javax.inject.Inject;

import app.core.AppExecutors;
import app.api.Resource;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import app.common.util.JsonUtils;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.BeatsItem;

/**
 * StartDay ViewModel
 * @see StartDayActivity
  */

public class StartDayViewModule extends ViewModel {

    /*  Some of these functions get data from the offline DB.
     */

    public Application application;
    public AppExecutors appExecutors;
    public BeatPreferences appPrefs;
    public BeatStore beatRepository;
    public UserPreferences sessionManager;

    /**
     * Null until the first startSync; afterwards it holds the latest sync's stream.
     */
    public MutableLiveData<Resource<Boolean>> syncStatus;

    @Inject
    public StartDayViewModule(Application application, AppExecutors appExecutors, BeatPreferences appPrefs, BeatStore beatRepository, UserPreferences sessionManager) {
        this.application = application;
        this.appExecutors = appExecutors;
        this.appPrefs = appPrefs;
        this.beatRepository = beatRepository;
        this.sessionManager = sessionManager;
    }

    public LiveData<Resource<Boolean>> startSync() {
        // Example: the first call finds null and starts a sync; a later call after SUCCESS returns
        // the same LiveData; a call after ERROR starts over.
        if (syncStatus == null || syncStatus.getValue() == null || syncStatus.getValue().status == Resource.Status.ERROR) {
            syncStatus = new MutableLiveData<>();
            syncStatus.postValue(Resource.loading(null));
            appExecutors.getDiskIO().execute(() -> {
                // SplashActivity compares this timestamp with the current day to decide between
                // continuing and ending the day. The day-started flag is set only when the user
                // confirms (StartDayActivity.startDay).
                appPrefs.setStartDayTimeStamp(System.currentTimeMillis());
                // Success is posted only after the timestamp is written, so observers never see
                // SUCCESS before the stored value exists.
                syncStatus.postValue(Resource.success(true, 200));
            });

        }
        return syncStatus;
    }


    public LiveData<BeatsItem> getCurrentBeat() {

        /* MutableLiveData is a LiveData implementation class.
        */

        MutableLiveData<BeatsItem> beatLiveData = new MutableLiveData<>();
        // A new LiveData is created on each call; StartDayActivity treats a null posted beat as
        // having no beat.
        appExecutors.getDiskIO().execute(() -> beatLiveData.postValue(beatRepository.getBeatById(appPrefs.getCurrentBeatId())));
        return beatLiveData;
    }

    public LiveData<FrontLiner> getFrontLiner() {

        MutableLiveData<FrontLiner> frontLiner = new MutableLiveData<>();
        // The stored user JSON is parsed on the disk-IO thread instead of the main thread.
        appExecutors.getDiskIO().execute(() -> frontLiner.postValue(JsonUtils.fromJson(sessionManager.getCurrentUser(), FrontLiner.class)));
        return frontLiner;
    }


}
