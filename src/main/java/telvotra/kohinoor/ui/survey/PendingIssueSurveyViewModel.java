/*
 * Saves and clears pending-issue answers for a transaction and changes its state. Submitting runs
 * on the disk I/O executor and reports through a LiveData. Clearing runs on the caller's thread.
 * Finishing the issue is delegated to BaseViewModel.loadResult.
 */
package telvotra.kohinoor.ui.survey;

import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.core.AppExecutors;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionSurveyDao;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.ui.BaseViewModel;

public class PendingIssueSurveyViewModel extends BaseViewModel {
    public TransactionSurveyDao issueRepository;
    public TelvotraApp application;
    public TransactionDao surveyDao;
    public AppExecutors executors;

    public PendingIssueSurveyViewModel(Application application, AppExecutors executors,
        TransactionDao surveyDao,
        TransactionSurveyDao issueRepository) {
        this.application = (TelvotraApp) application;
        this.executors = executors;
        this.surveyDao = surveyDao;
        this.issueRepository = issueRepository;
    }

    /**
     * On the disk thread, the answer row is inserted first and then the transaction is finished
     * with state 8. Only after both, true is posted. The LiveData never receives false; if a DAO
     * call throws, nothing is posted.
     */
    public LiveData<Boolean> submitPendingIssue(String transactionId,
        @NonNull String issueType,
        @NonNull String reason, @Nullable String remark) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        executors.getDiskIO().execute(() -> {
            issueRepository.insertSurvey(transactionId, issueType, reason, remark);
            surveyDao.finishWithState(transactionId, 8);
            liveData.postValue(true);
        });
        return liveData;
    }

    /**
     * Runs synchronously on the caller's thread, unlike submit; onResume calls it from the main
     * thread.
     */
    public void updateTransaction(String transactionId) {
        issueRepository.deleteSurveys(transactionId);
    }

    public LiveData<Boolean> finishIssue(String transactionId) {
        // The result comes from BaseViewModel.loadResult, given this view model's executors, the
        // transaction DAO and the id.
        return loadResult(executors, surveyDao, transactionId);
    }
}
