/*
 * Activity-scoped view model that the outlet details and outlet image screens use to read and
 * write outlet, commitment, transaction and image records through injected DAOs. getOutLet,
 * getOutLetPaymentData, getPaymentCommitments, getTransactionCommitments and updateOutLet run
 * their DAO call on the disk IO executor and post a single value to a new MutableLiveData on each
 * call. createTransaction and the methods returning plain values call their DAOs directly on the
 * caller's thread. createTransaction is the only stateful call: its first result is kept in
 * cachedResult for the life of the view model.
 */
package telvotra.kohinoor.ui.outletdetails;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.startday.BeatOutLetItem;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.OutLetPaymentData;
import telvotra.kohinoor.models.startday.AlleTec;
import telvotra.kohinoor.sync.model.TransactionAlleTec;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.InTransitDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletDataDao;
import app.data.dao.OverdueDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.OutletImageDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionAlleTecDao;

import java.util.List;

public class OutLetDetailsViewModel extends BaseViewModel {

    /**
     * Holds the transaction id from the first createTransaction call; null until that call is
     * made.
     */
    public MutableLiveData<String> cachedResult;
    public TransactionDao transactionStore;
    public TransactionAlleTecDao paymentStore;
    public NoAlleTecReasonDao torvovanStore;
    public AppExecutors executor;
    public AlleTecDao commitmentStore;
    public OutletDao outletStore;
    public BeatOutletDao beatStore;
    public OutletImageDao blockStore;
    public OverdueDao activityStore;
    public TelvotraApp app;
    public OutletDataDao syncStore;
    public InTransitDao outletUpdater;
    public AlleTecStore torvovanUpdater;

    /**
     * The application must be a TelvotraApp, or the cast throws; the alleTecStore parameter is
     * stored as torvovanUpdater.
     */
    public OutLetDetailsViewModel(Application application,
                                  AppExecutors executor,
                                  TransactionDao transactionStore,
                                  TransactionAlleTecDao paymentStore,
                                  OutletDao outletStore,
                                  BeatOutletDao beatStore,
                                  NoAlleTecReasonDao torvovanStore,
                                  AlleTecDao commitmentStore,
                                  OutletImageDao blockStore,
                                  OverdueDao activityStore,
                                  OutletDataDao syncStore,
                                  InTransitDao outletUpdater,
                                  AlleTecStore alleTecStore) {
        this.app = (TelvotraApp) application;
        this.transactionStore = transactionStore;
        this.executor = executor;
        this.paymentStore = paymentStore;
        this.outletStore = outletStore;
        this.beatStore = beatStore;
        this.torvovanStore = torvovanStore;
        this.commitmentStore = commitmentStore;
        this.blockStore = blockStore;
        this.activityStore = activityStore;
        this.syncStore = syncStore;
        this.outletUpdater = outletUpdater;
        this.torvovanUpdater = alleTecStore;

    }

    /**
     * Each call starts a new query and returns a new LiveData, so observers of an older instance
     * never see later values.
     */
    public LiveData<OutLet> getOutLet(int outletId) {
        final MutableLiveData<OutLet> liveData = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            OutLet outLet = outletStore.getOutlet(outletId);
            liveData.postValue(outLet);
        });
        return liveData;
    }

    public LiveData<OutLetPaymentData> getOutLetPaymentData(int outletId) {
        final MutableLiveData<OutLetPaymentData> liveData = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            OutLetPaymentData outLet = syncStore.getOutletPayment(outletId);
            liveData.postValue(outLet);
        });
        return liveData;
    }

    public LiveData<List<AlleTec>> getPaymentCommitments(int outletId) {
        final MutableLiveData<List<AlleTec>> liveData = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<AlleTec> outLet = commitmentStore.getCommitments(outletId);
            liveData.postValue(outLet);
        });
        return liveData;
    }

    /**
     * The value true is posted right after the write and before the outlet sync is queued; the
     * flag passed to updateOutlet is always true here.
     */
    public LiveData<Boolean> updateOutLet(int outletId, OutLet outLet) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            outletStore.updateOutlet(outletId, outLet, true);
            liveData.postValue(true);
            app.queueOutletSync();
        });
        return liveData;
    }

    /**
     * Runs on the caller's thread and returns what paymentStore.deleteCommitment reports for the
     * given day.
     */
    public boolean isPaymentCommitted(int day) {
        return paymentStore.deleteCommitment(day);
    }

    public LiveData<List<TransactionAlleTec>> getTransactionCommitments(String transactionId) {
        final MutableLiveData<List<TransactionAlleTec>> liveData = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            liveData.postValue(paymentStore.getCommitments(transactionId));
        });
        return liveData;
    }

    public void markSynced(String transactionId) {
        torvovanStore.deleteReason(transactionId);
    }

    /**
     * Returns the outlet's stored image path from blockStore; OutLetImageActivity treats an empty
     * result as a request to take a new photo.
     */
    public String getOutletCode(int outletId) {
        return blockStore.getOutletImage(outletId);
    }

    public LiveData<String> createTransaction(int beatId, int outletId, int action,
                                              String code,
                                              String name,
                                              String type,
                                              String lat,
                                              String lng,
                                              boolean isScheduled) {

        // Only the first call inserts a transaction. Later calls return the same LiveData holding
        // the first id, whatever arguments they pass. The insert runs synchronously on the
        // caller's thread, while postValue still delivers the id to observers later.
        if (cachedResult == null) {
            cachedResult = new MutableLiveData<>();
            // A beat-to-outlet mapping row must exist for this pair, because its map id is read
            // straight from the lookup result.
            BeatOutLetItem beatOutLetItem = beatStore.getOutletByBeatAndOutlet(beatId, Integer.valueOf(outletId));

            String currentInsertTransactionId = transactionStore.insertTransaction(beatId, outletId, beatOutLetItem.getBeatOutLetMapId(), code, name, type, action, lat, lng, isScheduled);
            cachedResult.postValue(currentInsertTransactionId);
        }
        return cachedResult;

    }

    public long insertPayment(int anInt,
                              long currentTimeMillis,
                              int amount,
                              String commitment) {
        return paymentStore.insertCommitment(anInt, currentTimeMillis, amount, commitment);
    }

    public long updateBeatStatus(int anInt,
                                 int action,
                                 long currentTimeMillis) {
        return paymentStore.updateCommitment(anInt, action, currentTimeMillis);
    }

    /**
     * Delegates to BaseViewModel.loadResult with the executor and the transaction store.
     */
    public LiveData<Boolean> syncTransaction(String transactionId) {
        return loadResult(executor, transactionStore, transactionId);
    }

    public long insertActivityLog(String transactionId,
                                  String reason) {
        return torvovanStore.insertReason(transactionId, reason);
    }

    /**
     * Runs synchronously on the caller's thread. It stores the image path, completes the
     * transaction with the capture location and marks the outlet synced, and it queues the
     * transaction sync only after those writes have returned.
     */
    public void saveOutLetDetails(String transactionId, int outletId,
                                  String imagePath,
                                  String lat,
                                  String lng) {
        blockStore.saveOutletImage(outletId, imagePath);
        transactionStore.completeTransaction(transactionId, lat, lng);
        outletUpdater.markOutletSynced(outletId);
        app.queueTransactionSync();
    }

    /**
     * Returns the int result of blockStore.deleteOutletImage for the outlet; OutLetImageActivity
     * calls it when discarding a photo and ignores the value.
     */
    public int getBlockStatus(int outletId) {
        return blockStore.deleteOutletImage(outletId);
    }
}
