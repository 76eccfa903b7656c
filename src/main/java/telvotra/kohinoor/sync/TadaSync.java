/*
 * Pushes TADA records in two passes while holding the semaphore from TelvotraApp. The first pass
 * sets each pending item's sync state to 2, sends it, and records the reply in TadaStore by
 * expense date; an accepted item also has its activity logs, found by visit id and type 10, posted
 * on the io scheduler. The second pass resends getSyncedTada items and calls resetTotalSync on
 * acceptance. Both passes write the shared response field from their callbacks, and totalSync
 * counts the first pass's unaccepted items.
 */
package telvotra.kohinoor.sync;

import android.util.Log;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.sync.response.TadaResponse;

import app.api.Resource;
import app.api.ApiClient;
import app.data.dao.TadaStore;
import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.util.List;

/**
 * Submits pending TADA items and, for each accepted one, posts its activity logs, then resends the
 * days edited after their sync. doSync holds the app-wide sync semaphore while it runs.
 */
public class TadaSync implements SyncData {

    /**
     * Written by doSync and by the observers in both passes; the returned value is whatever was
     * written last before doSync returns.
     */
    public Resource<Boolean> response;
    public TelvotraApp app;
    public ApiClient networkClient;
    public TadaStore tadaDao;
    public ActivityLogStore activityLogsDao;
    public UserPreferences userPreferences;
    public int totalSync = 0;

    public TadaSync(TelvotraApp app, ApiClient networkClient, TadaStore tadaStore, ActivityLogStore activityLogsDao, UserPreferences userPreferences) {
        this.app = app;
        this.networkClient = networkClient;
        this.tadaDao = tadaStore;
        this.activityLogsDao = activityLogsDao;
        this.userPreferences = userPreferences;
    }

    /**
     * subscribeOn(Schedulers.io()) runs this request off the calling thread, so it can still be
     * pending after doSync releases the semaphore. The outcome is only logged: HTTP 200 counts as
     * success, any other code, a null response or an error as failure. An empty list is still
     * sent.
     */
    private void sendActivityLogs(final int fId, final List<ActivityLogsItems> activityLogsItems) {

        networkClient.getApiService().addActivityLogData(fId, activityLogsItems)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<Response<BasicResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BasicResponse> basicResponseApiResponse) {
                        if (basicResponseApiResponse != null) {
                            if (basicResponseApiResponse.code() == 200) {
                                Log.d("Activity", "success on TADA ".concat(" "));
                            } else {
                                Log.d("Activity", "error on TADA ".concat(" "));

                            }
                        } else {
                            Log.d("Activity", "error on TADA ".concat(" "));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Activity", "error on TADA ".concat(" "));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Resubmits the items from getSyncedTada (edited after they were synced) and calls
     * resetTotalSync for the item's expense date once the server accepts it.
     */
    private void syncTotalTadaItems() {

        List<TadaItem> tadaItems = tadaDao.getSyncedTada();
        for (final TadaItem tadaItem : tadaItems) {
            // Serialized only for printing; the request sends the item object itself.
            String item = new Gson().toJson(tadaItem);
            System.out.println(item);
            networkClient.getApiService().addTadaData(tadaItem).subscribe(new Observer<Response<TadaResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Response<TadaResponse> tadaResponseApiResponse) {
                    // Acceptance calls resetTotalSync with the item's expense date; any other
                    // reply, a null body included, sets the result to an error carrying the HTTP
                    // message.
                    if (tadaResponseApiResponse.body() != null && tadaResponseApiResponse.body().isStatus()) {
                        tadaDao.resetTotalSync(tadaItem.getExpense_date());
                    } else {
                        response = Resource.error("Error " + tadaResponseApiResponse.message(), false, 0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    System.out.println(e);
                    // A failed call leaves the stored item unchanged and only sets the error
                    // result.
                    response = Resource.error("Error " + e.getMessage(), false, 0);
                    Logger.d("tada transaction failed ");
                }

                @Override
                public void onComplete() {

                }
            });

        }
    }

    @Override
    public Resource<Boolean> doSync() {

        Boolean failed = false;
        // Set before acquire so that an interrupted wait returns this error.
        response = Resource.error("Unable to sync data", failed, 0);
        try {
            // Blocks until a permit is free. If the wait is interrupted, the inner try is never
            // entered, so the finally does not release a permit that was not taken.
            app.getSyncSemaphore().acquire();
            try {
            response = Resource.error("Unable to sync data", failed, 0);
            List<TadaItem> items = tadaDao.getPendingTada();
            //get total tada to be synced
            totalSync = items.size();
            for (final TadaItem tadaItem : items) {
                Gson gson = new Gson();
                // Set on the object before serialization, so the request carries 2; the stored row
                // changes only in onNext.
                tadaItem.setTada_sync_state(2);
                String item = gson.toJson(tadaItem);
                System.out.println(item);
                networkClient.getApiService().addTadaData(tadaItem).subscribe(new Observer<Response<TadaResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<TadaResponse> tadaResponse) {
                        if (tadaResponse != null && tadaResponse.body() != null) {
                            if (tadaResponse.body().isStatus()) {
                                // Rows are addressed by expense date, not by a row id; acceptance
                                // stores 0 and 2, rejection 0 and 1.
                                tadaDao.updateStateAndSyncStatus(tadaItem.getExpense_date(), 0, 2);
                                totalSync = totalSync - 1;
                                //also send activity logs for the synced tada
                                UserPreferences pref = userPreferences;
                                // The user id is parsed from preferences again for each accepted
                                // item.
                                FrontLiner frontLiner = new Gson().fromJson(pref.getCurrentUser(), FrontLiner.class);
                                //get Activity logs
                                List<ActivityLogsItems> items = activityLogsDao.getActivityLogsByTransactionAndType(tadaItem.getVisit_id(), 10);
                                sendActivityLogs(frontLiner.getId(), items);
                                Logger.d("Total transaction to synced in progress " + totalSync);
                            } else {
                                tadaDao.updateStateAndSyncStatus(tadaItem.getExpense_date(), 0, 1);
                                // Rejection makes the server's HTTP message the result and leaves
                                // totalSync above zero, so the final check cannot report success.
                                response = Resource.error("Error " + tadaResponse.message(), false, 0);
                                Logger.d("tada transaction failed ");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e);
                        // Errors leave the stored row as it was before this call, since the state
                        // 2 was only set on the in-memory object.
                        response = Resource.error("Error " + e.getMessage(), false, 0);
                        Logger.d("tada transaction failed ");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }


            // Success only when there were no pending items or every one was accepted before the
            // loop ended.
            if (totalSync == 0) {
                response = Resource.success(true, 200);
                Logger.d("End Total transaction to synced " + totalSync);
            }
            // Edited days that were already synced go again, and a failure there is the result.
            syncTotalTadaItems();
            } finally {
            // Released in finally so an exception from either pass cannot keep the permit; the
            // io-scheduled activity log posts are not covered by it.
            app.getSyncSemaphore().release();
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        // After an interrupted acquire this is the initial error; the interrupt is caught and
        // printed, not rethrown.
        return response;
    }
}
