/*
 * Runs the transaction, outlet, tada and survey syncs one after another, then clears the app's
 * local data. An ERROR from the transaction, tada or survey sync makes WorkManager retry the whole
 * job. Local data is cleared only when the app reports that no sync is running.
 */
package telvotra.kohinoor.worker;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.sync.OutLetDataUpdateDataSync;
import telvotra.kohinoor.sync.SurveySync;
import telvotra.kohinoor.sync.TadaSync;
import telvotra.kohinoor.sync.TransactionSync;

import app.api.Resource;

public class AutoEndDay extends Worker {

    public AutoEndDay(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        TelvotraApp app = (TelvotraApp) getApplicationContext();

        TransactionSync transactionSync = app.createTransactionSync();
        TadaSync tadaSync = app.createTadaSync();
        OutLetDataUpdateDataSync outLetDataSync = app.createOutletSync();
        SurveySync surveySync = app.createSurveySync();

        Resource transactionSyncResult = transactionSync.doSync();
        // Its result is ignored, so an outlet sync failure alone never causes a retry.
        outLetDataSync.doSync();
        Resource tadaSyncResult = tadaSync.doSync();
        Resource surveySyncResult = surveySync.doSync();

        // A retry reruns all four syncs, including any that already succeeded.
        if(tadaSyncResult.status == Resource.Status.ERROR){
            return Result.retry();
        }

        if(transactionSyncResult.status == Resource.Status.ERROR){
            return Result.retry();
        }

        if(surveySyncResult.status == Resource.Status.ERROR){
            return Result.retry();
        }

        // If a sync is still running, the job reports success without clearing anything.
        if(!app.isSyncing()){
            app.clearLocalData();
        }
        return Result.success();
    }
}
