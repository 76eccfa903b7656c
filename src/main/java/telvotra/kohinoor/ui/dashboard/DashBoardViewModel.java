/*
 * Supplies the dashboard's start-up data. Each getter runs one query on the disk I/O executor and
 * posts its result to a new LiveData. postValue hands the value to the main thread, so observers
 * receive it after the getter has returned. Every call repeats the query on a fresh LiveData, and
 * nothing is cached between calls.
 */
package telvotra.kohinoor.ui.dashboard;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.TransactionDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import app.dashboard.StatusResult;

import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.sync.model.Transaction;

import javax.inject.Inject;

public class DashBoardViewModel extends ViewModel {

  public AppExecutors executors;
  public TransactionDao transactionRepository;
  public BeatStore beatRepository;
  public BeatPreferences preferences;
  public OutletDao outLetRepository;
  public UserPreferences session;

  @Inject public DashBoardViewModel(AppExecutors executors, TransactionDao transactionDao, BeatStore beatRepository
    , BeatPreferences preferences, OutletDao outLetRepository, UserPreferences session) {
    this.executors = executors;
    this.transactionRepository = transactionDao;
    this.beatRepository = beatRepository;
    this.preferences = preferences;
    this.outLetRepository = outLetRepository;
    this.session = session;
  }

  /**
   * Posts only when the session says the push token was refreshed, carrying that flag and the
   * latest token; otherwise the returned LiveData never receives a value.
   */
  public LiveData<StatusResult> getSyncStatus() {
    MutableLiveData<StatusResult> doSync = new MutableLiveData<>();
    executors.getDiskIO().execute(() -> {
      if (this.session.isFcmTokenRefreshed()) {
        if (!TextUtils.isEmpty(this.session.getLatestFcmToken())) {
          doSync.postValue(new StatusResult(this.session.isFcmTokenRefreshed(), this.session.getLatestFcmToken()));
        } else {
          doSync.postValue(new StatusResult(this.session.isFcmTokenRefreshed(), this.session.getLatestFcmToken()));
        }
      }
    });
    return doSync;
  }

  public LiveData<BeatsItem> getCurrentBeat() {
    MutableLiveData<BeatsItem> mutableBeat = new MutableLiveData<>();
    // Posts whatever the store returns for the saved beat id, which may be null; the activity
    // treats null as no beat chosen.
    executors.getDiskIO().execute(() -> mutableBeat.postValue(beatRepository.getBeatById(preferences.getCurrentBeatId())));
    return mutableBeat;
  }

  public LiveData<Transaction> getPendingTransaction() {
    MutableLiveData<Transaction> mutableTransaction = new MutableLiveData<>();
    executors.getDiskIO().execute(() -> {
      // Posting null tells the activity that no transaction is waiting.
      mutableTransaction.postValue(transactionRepository.getNextUnsubmittedTransaction());
    });
    return mutableTransaction;
  }

  /**
   * May post null if the DAO finds no outlet with this id; the activity then opens nothing.
   */
  public LiveData<OutLet> getOutLet(int outletId) {
    MutableLiveData<OutLet> outlets = new MutableLiveData<>();
    executors.getDiskIO().execute(() -> {
      OutLet outLet = outLetRepository.getOutlet(outletId);
      outlets.postValue(outLet);
    });
    return outlets;
  }
}
