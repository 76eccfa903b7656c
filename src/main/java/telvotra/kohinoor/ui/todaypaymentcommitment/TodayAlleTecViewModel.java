/*
 * Loads the current day's AlleTec records through AlleTecDao.getTodayCommitments on the disk-IO
 * executor and posts them to a new LiveData on each call. The constructor keeps every injected
 * dependency in a field, but loadCommitments uses only the executor and commitmentRepository.
 */
package telvotra.kohinoor.ui.todaypaymentcommitment;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.OutletDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.session.BeatPreferences;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.startday.AlleTec;

import java.util.List;

import javax.inject.Inject;

/**
 * Provides today's payment commitments for TodayAlleTecActivity.
 */
public class TodayAlleTecViewModel extends ViewModel {

    public AppExecutors executor;
    public AlleTecStore commitmentDao;
    public OutletDao orderDao;
    public BeatPreferences session;
    public BeatOutletDao syncRepository;
    public TelvotraApp app;
    public AlleTecDao commitmentRepository;

    @Inject
    public TodayAlleTecViewModel(Application application, AppExecutors executor, BeatPreferences session,
                                           AlleTecStore commitmentDao, OutletDao orderDao,
                                           BeatOutletDao syncRepository, AlleTecDao commitmentRepository) {
        // The cast throws ClassCastException unless the injected Application is a TelvotraApp.
        this.app = (TelvotraApp) application;
        this.commitmentDao = commitmentDao;
        this.orderDao = orderDao;
        this.executor = executor;
        this.session = session;
        this.syncRepository = syncRepository;
        this.commitmentRepository = commitmentRepository;
    }


    /**
     * Each call queues a new background read and returns its LiveData at once; observers see the
     * list only after the read posts it.
     */
    public LiveData<List<AlleTec>> loadCommitments() {
        final MutableLiveData<List<AlleTec>> data = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<AlleTec> commitments = commitmentRepository.getTodayCommitments();
            // The result is posted unchanged, so a null or empty list reaches the activity, which
            // shows its empty view in that case.
            data.postValue(commitments);
        });
        return data;
    }

}
