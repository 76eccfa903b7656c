/*
 * Runs the app's survey sync on WorkManager's background thread. An ERROR status asks for a retry,
 * and any other status ends the work as a success.
 */
package telvotra.kohinoor.worker;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.sync.SurveySync;

import app.api.Resource;

public class SurveySyncWorker extends Worker {

    public SurveySyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        TelvotraApp app = (TelvotraApp) getApplicationContext();
        SurveySync surveySync = app.createSurveySync();
        Resource result = surveySync.doSync();
        if(result.status == Resource.Status.ERROR){
            return Result.retry();
        }
        return Result.success();
    }


}
