/*
 * Runs the end-of-day work behind the screen. It uploads pending data, works out which outlets of
 * today's beat still need a no-visit reason, and sends the end-day request. Each entry point
 * starts its work on an executor and returns LiveData that the work posts into later, so callers
 * observe the result instead of blocking. syncAllData and submitEndDay keep their LiveData in
 * fields and return the same object on repeat calls. They start new work only on the first call or
 * after an ERROR was posted. getVisitingReasons makes a fresh LiveData on each call.
 */
package telvotra.kohinoor.ui.endday;

import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import javax.inject.Inject;

import app.api.ApiClient;
import app.api.Resource;
import app.common.util.JsonUtils;
import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.endday.TransactionSyncObserver;
import app.qualaro.VisitingReasonItem;
import app.outlet.list.OutletItem;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.endday.EndDayRequest;
import telvotra.kohinoor.models.endday.NoVisitedOutletItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.BeatOutLetItem;
import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.sync.OutLetDataUpdateDataSync;
import telvotra.kohinoor.sync.SurveySync;
import telvotra.kohinoor.sync.TadaSync;
import telvotra.kohinoor.sync.TransactionSync;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EndDayViewModel extends BaseViewModel {
    public ApiClient apiClient;
    public AppExecutors appExecutors;
    public OutletDao outletDao;
    public BeatPreferences beatPreferences;
    public UserPreferences userPreferences;
    public BeatStore beatStore;
    public BeatOutletDao beatOutletDao;
    public TransactionDao transactionDao;
    public TransactionOrderDao transactionOrderDao;
    public NoSalesReasonDao noSalesReasonDao;
    /**
     * Null until submitEndDay first runs; it is replaced only when it is null or holds an ERROR.
     */
    public MutableLiveData<Resource<Boolean>> endDayStatus;
    /**
     * Null until syncAllData first runs; it follows the same replace-only-on-null-or-ERROR rule.
     */
    public MutableLiveData<Resource<Boolean>> syncStatus;
    public TelvotraApp app;

    @Inject
    public EndDayViewModel(ApiClient apiClient, Application application, AppExecutors appExecutors,
                    BeatPreferences beatPreferences, OutletDao outletDao,
                    BeatStore beatStore, BeatOutletDao beatOutletDao,
                    TransactionDao transactionDao, TransactionOrderDao transactionOrderDao,
                    UserPreferences userPreferences, NoSalesReasonDao noSalesReasonDao) {
        // The cast throws ClassCastException if the injected Application is not a TelvotraApp.
        app = (TelvotraApp) application;
        this.apiClient = apiClient;
        this.outletDao = outletDao;
        this.beatPreferences = beatPreferences;
        this.appExecutors = appExecutors;
        this.beatStore = beatStore;
        this.beatOutletDao = beatOutletDao;
        this.transactionDao = transactionDao;
        this.transactionOrderDao = transactionOrderDao;
        this.userPreferences = userPreferences;
        this.noSalesReasonDao = noSalesReasonDao;
    }

    public static TelvotraApp getApp(EndDayViewModel model) {
        return model.app;
    }

    /**
     * Returns null if submitEndDay has not been called on this model yet.
     */
    public static MutableLiveData<Resource<Boolean>> getEndDayStatus(EndDayViewModel model) {
        return model.endDayStatus;
    }

    public LiveData<Resource<Boolean>> syncAllData() {
        // Repeated taps during a sync, or after a success, get the existing LiveData and start
        // nothing new. Right after postValue, getValue can still be null until the main thread
        // delivers it, and that case also reuses the LiveData.
        if (syncStatus == null || (syncStatus.getValue() != null && syncStatus.getValue().status == Resource.Status.ERROR)) {
            syncStatus = new MutableLiveData<>();
            // postValue delivers on the main thread, so observers see LOADING first.
            syncStatus.postValue(Resource.loading(null));

            appExecutors.getNetworkIO().execute(() -> {

                TransactionSync transactionSync = app.createTransactionSync();
                TadaSync tadaSync = app.createTadaSync();
                OutLetDataUpdateDataSync outLetDataUpdateDataSync = app.createOutletSync();
                SurveySync surveySync = app.createSurveySync();

                // The four syncs run one after another on the same network thread. Each one runs
                // even when an earlier one has failed.
                Resource<Boolean> result = transactionSync.doSync();

                Resource<Boolean> tadaResult = tadaSync.doSync();

                Resource<Boolean> surveySyncResult = surveySync.doSync();

                // The outlet sync result is not checked and never affects the posted status.
                outLetDataUpdateDataSync.doSync();

                // Only one error is reported, chosen in this order: tada, then transactions, then
                // survey. For example, if the transaction and survey syncs both fail, the
                // transaction message (or the visits default) is posted.
                if (tadaResult.status == Resource.Status.ERROR) {
                    syncStatus.postValue(Resource.error("Error in Sending Tada data", false, 0));
                } else if (result.status == Resource.Status.ERROR) {
                    // The message from the transaction sync is used when present; otherwise a
                    // fixed visits message is posted.
                    if (result != null && result.message != null) {
                        syncStatus.postValue(Resource.error(result.message, false, 0));
                    } else {
                        syncStatus.postValue(Resource.error("Error in Sending Visits data", false, 0));
                    }
                } else if (surveySyncResult.status == Resource.Status.ERROR) {
                    syncStatus.postValue(Resource.error("Error in Sending survey data", false, 0));
                } else {
                    syncStatus.postValue(Resource.success(true, 200));
                }
            });

        }
        return syncStatus;
    }

    /**
     * On the disk executor, walks every outlet of the current beat and skips outlets that are
     * blocked or last visited "Physical". It marks each remaining outlet productive if any of its
     * transactions has mode 1. It then posts the non-productive outlets as reason items, sorted by
     * outlet name.
     */
    public LiveData<List<VisitingReasonItem>> getVisitingReasons() {
        MutableLiveData<List<VisitingReasonItem>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            int selectedBeatId = beatPreferences.getCurrentBeatId();
            List<OutletItem> items = new ArrayList<>();
            List<BeatOutLetItem> outletItems = beatOutletDao.getOutletsByBeat(selectedBeatId);
            // A beat with no outlets leaves items empty, so an empty list is posted.
            if (outletItems.size() > 0) {
                BeatsItem beat = beatStore.getBeatById(selectedBeatId);
                for (BeatOutLetItem beatOutLetItem : outletItems) {
                    OutLet outLet = outletDao.getOutlet(beatOutLetItem.getOutLetId());

                    // A block status of 1, or a last visit equal to "Physical" ignoring case,
                    // drops the outlet from both lists.
                    if (outLet.getBlockStatus() == 1 || outLet.getLastVisit().equalsIgnoreCase("Physical")) {
                        continue;
                    }

                    // Becomes true once any transaction of the outlet has at least one order row,
                    // and the loop stops there. It goes into OutletItem, but the reason list
                    // depends only on productivity.
                    boolean hasSalesInvoices = false;
                    List<Transaction> transactionList = transactionDao.findByOutletId(outLet.getOutletId());

                    int size = transactionList.size();

                    for (Transaction transaction : transactionList) {

                        if (hasSalesInvoices) {
                            break;
                        }

                        if (!hasSalesInvoices) {
                            List<?> orderList = transactionOrderDao.findByTransactionId(transaction.getId());
                            if (orderList.size() > 0) {
                                hasSalesInvoices = true;
                            }
                        }
                    }

                    // Set to 1 at the first transaction with mode 1, otherwise left at 0. For
                    // example, modes [0, 1, 0] give 1 at the second entry. Only 0 or 1 is ever
                    // assigned, so the next test passes exactly when a mode-1 transaction exists.
                    int hasSales = 0;
                    for (Transaction transaction : transactionList) {
                        if (transaction.getTransactionMode() == 1) {
                            hasSales = 1;
                            break;
                        } else {
                            hasSales = 0;
                        }
                    }

                    if (hasSales != 0 && hasSales != 2) {
                        OutletItem outletItem = new OutletItem(outLet, beat, true, hasSalesInvoices);
                        items.add(outletItem);
                    } else {
                        OutletItem outletItem = new OutletItem(outLet, beat, false, hasSalesInvoices);
                        items.add(outletItem);
                    }
                }
            }

            List<VisitingReasonItem> reasonsList = new ArrayList<>();

            for (OutletItem item : items) {
                // Productive outlets need no reason, so only the others are added.
                if (!item.isProductive()) {
                    reasonsList.add(new VisitingReasonItem(item.getOutLet()));
                }
            }

            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
            Collections.sort(reasonsList, (o1, o2) -> o1.getOutlet().getOutletName().compareTo(o2.getOutlet().getOutletName()));

            result.postValue(reasonsList);
        });
        return result;
    }

    /**
     * Uses the same reuse guard as syncAllData. On the network executor it builds the request from
     * the start-day timestamp, the stored location, today's beat and the given no-visited list. It
     * then sends the request under the current user's id.
     */
    public LiveData<Resource<Boolean>> submitEndDay(List<NoVisitedOutletItem> newList) {
        if (endDayStatus == null || (endDayStatus.getValue() != null && endDayStatus.getValue().status != null && endDayStatus.getValue().status == Resource.Status.ERROR)) {
            endDayStatus = new MutableLiveData<>();
            endDayStatus.postValue(Resource.loading(null));
            appExecutors.getNetworkIO().execute(() -> {
                FrontLiner liner = JsonUtils.getFrontLiner(userPreferences);
                int id = liner.getId();
                EndDayRequest request = new EndDayRequest();
                request.setStartDay(beatPreferences.getStartDayTimeStamp());
                request.setLongitude(beatPreferences.getLongitude());
                request.setLatitude(beatPreferences.getLatitude());

                int todayBeatId = beatPreferences.getCurrentBeatId();
                BeatsItem beat = beatStore.getBeatById(todayBeatId);
                // If the beat is not found, the beat id and name are left unset on the request.
                if (beat != null) {
                    request.setToday_beat_id(todayBeatId);
                    request.setToday_beat_name(beat.getBeatName());
                }

                request.setNoVisitedOutlet(newList);
                // The response is handled by TransactionSyncObserver, which is given this model.
                // This method posts nothing to endDayStatus after LOADING.
                apiClient.getApiService().endDayFinal(id, request)
                        .subscribe(new TransactionSyncObserver(this));
            });
        }

        return endDayStatus;
    }
}
