/*
 * Backs the survey screens: listing and loading surveys, answers and images, saving answers,
 * starting and ending survey transactions, and fetching survey responses from the API. Most
 * methods create a LiveData and launch a coroutine object with it into scope. They return the
 * LiveData before the coroutine fills it. scope runs on the IO dispatcher under one parent Job,
 * and onCleared cancels it, so pending work stops when the view model is dropped. startStatus and
 * surveyResponses are kept as fields so repeat calls can share a result.
 */
package telvotra.kohinoor.ui.surveyui;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.annotation.NonNull;

import app.api.ApiClient;
import app.api.ApiService;
import app.core.FlowManager;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;
import survey.answers.AnsweredQuestion;
import survey.answers.QuestionPayload;
import app.survey.ui.AnswerFetchCoroutine;
import app.survey.ui.CompressImageCoroutine;
import app.survey.ui.ConvertBitmapToFileCoroutine;
import app.survey.ui.CreateSurveyTransactionCoroutine;
import app.survey.ui.DeleteSavedAnswerCoroutine;
import app.survey.ui.ImageLoadCoroutine;
import app.survey.ui.SaveAnswerCoroutine;
import app.survey.ui.Resource;
import app.survey.ui.SurveyFetchCoroutine;
import app.survey.ui.SurveyIdFetchCoroutine;
import app.survey.ui.SurveyListCoroutine;
import app.survey.ui.SurveyResponseObserver;

import telvotra.kohinoor.models.survey.Survey;
import telvotra.kohinoor.models.survey.SurveyResponse;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.survey.dao.SurveyDao;

import java.io.File;
import java.util.List;

public final class SurveyViewModel extends ViewModel {
    /**
     * Created on the first fetchSurveyResponses call and reused after that.
     */
    public MutableLiveData<app.api.Resource<SurveyResponse>> surveyResponses;
    public final SurveyDao surveyDao;
    /**
     * Parent of every coroutine launched into scope; cancelling it cancels them all.
     */
    public final Job job;
    public final CoroutineScope scope;
    public final SurveyTransactionDao answeredSurveyDao;
    public final AnsweredQuestionDao answeredQuestionsDao;
    public final FlowManager flowManager;
    public final ApiClient networkClient;
    /**
     * Replaced with a new LiveData by each startSurvey call that does not find a start still
     * loading.
     */
    public MutableLiveData<Resource<String>> startStatus;

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels all coroutines still running in scope. LiveData objects keep whatever value they
        // last received.
        job.cancel(null);
    }

    public SurveyViewModel(@NonNull ApiClient networkClient, @NonNull SurveyDao surveyDao, @NonNull SurveyTransactionDao answeredSurveyDao,
        @NonNull AnsweredQuestionDao answeredQuestionsDao, @NonNull FlowManager flowManager) {
        this.networkClient = networkClient;
        this.surveyDao = surveyDao;
        this.answeredSurveyDao = answeredSurveyDao;
        this.answeredQuestionsDao = answeredQuestionsDao;
        this.flowManager = flowManager;
        this.job = JobKt.Job(null);
        // Adding the job to the IO dispatcher makes launched coroutines run on background threads
        // as children of job.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        this.startStatus = new MutableLiveData<>();
    }

    @NonNull
    public final LiveData<Resource<String>> startSurvey(@NonNull String surveyId, @NonNull String surveyName, @NonNull String startLat,
        @NonNull String startLng) {
        // A start request that is still loading is handed back instead of starting another one
        if (startStatus.getValue() != null) {
            Resource<String> value = startStatus.getValue();
            if ((value != null) && (value.getStatus() == Resource.ResourceStatus.LOADING)) {
                return startStatus;
            }
        }
        // When the current value is null, finished or failed, a fresh LiveData is made. Observers
        // of the earlier one do not see this start.
        startStatus = new MutableLiveData<>();
        // Loading is set before the launch, so a call made straight after this one returns the
        // same LiveData.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            startStatus.setValue(Resource.Companion.loading());
        } else {
            // From another thread, postValue defers the update, so getValue stays null until the
            // main thread applies it.
            startStatus.postValue(Resource.Companion.loading());
        }
        // The coroutine object receives this view model and the start arguments.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CreateSurveyTransactionCoroutine(this, surveyId, surveyName, startLat, startLng, null));
        return startStatus;
    }

    @NonNull
    public final LiveData<List<Survey>> loadSurveys() {
        // The Ref.ObjectRef holder lets the coroutine reach the same LiveData that is returned
        // here.
        Ref.ObjectRef<MutableLiveData<List<Survey>>> allSurveys = new Ref.ObjectRef<>();
        allSurveys.element = new MutableLiveData<List<Survey>>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurveyListCoroutine(this, allSurveys, null));
        return allSurveys.element;
    }

    @NonNull
    public final LiveData<Survey> loadSurvey(@NonNull String surveyId) {
        Ref.ObjectRef<MutableLiveData<Survey>> localData = new Ref.ObjectRef<>();
        localData.element = new MutableLiveData<Survey>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SurveyFetchCoroutine(this, localData, surveyId, null));
        return localData.element;
    }

    @NonNull
    public final LiveData<String> loadSurveyTransactionId(@NonNull String surveyTransactionId) {
        Ref.ObjectRef<MutableLiveData<String>> localData = new Ref.ObjectRef<>();
        localData.element = new MutableLiveData<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SurveyIdFetchCoroutine(this, localData, surveyTransactionId, null));
        return localData.element;
    }

    @NonNull
    public final LiveData<Bitmap> loadSurveyImage(@NonNull String fullImagePath) {
        // ImageLoadCoroutine gets only the path and the LiveData, not this view model.
        MutableLiveData<Bitmap> imageLiveData = new MutableLiveData<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ImageLoadCoroutine(fullImagePath, imageLiveData, null));
        return imageLiveData;
    }

    @NonNull
    public final LiveData<Resource<Unit>> uploadAnsweredQuestion(@NonNull QuestionPayload answeredQuestion) {
        MutableLiveData<Resource<Unit>> answer = new MutableLiveData<>();
        // Loading is posted so that any thread can call this. If the coroutine posts before the
        // main thread runs, observers may see only the final value.
        answer.postValue(Resource.Companion.loading());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new SaveAnswerCoroutine(this, answeredQuestion, answer, null));
        return answer;
    }

    @NonNull
    public final LiveData<app.api.Resource<SurveyResponse>> fetchSurveyResponses() {
        // The request is made only on the first call. Later calls return the same LiveData, even
        // after a failure, without fetching again.
        if (this.surveyResponses == null) {
            this.surveyResponses = new MutableLiveData<>();
            ApiService service = this.networkClient.getApiService();
            // The request runs on the RxJava io scheduler, and SurveyResponseObserver receives
            // this view model.
            service.getAppSurvey().subscribeOn(Schedulers.io())
                .subscribe(new SurveyResponseObserver(this));
        }
        return this.surveyResponses;
    }

    @NonNull
    public final LiveData<String> uploadFile(@NonNull String filePath) {
        MutableLiveData<String> compressLiveData = new MutableLiveData<>();
        // Only CompressImageCoroutine is launched here, with the path and the LiveData; this view
        // model and networkClient are not passed to it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new CompressImageCoroutine(filePath, compressLiveData, null));
        return compressLiveData;
    }

    @NonNull
    public final LiveData<AnsweredQuestion> loadAnsweredQuestion(@NonNull String surveyTransactionId, @NonNull String questionId) {
        Ref.ObjectRef<MutableLiveData<AnsweredQuestion>> question = new Ref.ObjectRef<>();
        question.element = new MutableLiveData<AnsweredQuestion>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new AnswerFetchCoroutine(this, surveyTransactionId, questionId, question, null));
        return question.element;
    }

    @NonNull
    public final LiveData<Resource<Unit>> saveAnsweredQuestion(@NonNull QuestionPayload answeredQuestion) {
        MutableLiveData<Resource<Unit>> answer = new MutableLiveData<>();
        // Same shape as uploadAnsweredQuestion, but it launches DeleteSavedAnswerCoroutine with
        // the payload.
        answer.postValue(Resource.Companion.loading());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DeleteSavedAnswerCoroutine(this, answeredQuestion, answer, null));
        return answer;
    }

    public final void recordEndLocation(@NonNull String surveyTransactionId, @NonNull String endLat, @NonNull String endLng) {
        // Runs on the caller's thread, outside scope, so onCleared does not cancel it.
        this.answeredSurveyDao.completeTransaction(surveyTransactionId, endLat, endLng);
    }

    public final void closeSurvey(@NonNull String surveyTransactionId) {
        // Also runs directly on the caller's thread, not in scope.
        this.answeredSurveyDao.deleteTransaction(surveyTransactionId);
    }

    @NonNull
    public final LiveData<File> saveBitmapToFile(@NonNull Bitmap bitmap, @NonNull String fileOutputPath, @NonNull Context context) {
        MutableLiveData<File> fileLiveData = new MutableLiveData<>();
        // The context is handed to the coroutine and stays referenced until the coroutine ends or
        // job is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ConvertBitmapToFileCoroutine(bitmap, fileOutputPath, context, fileLiveData, null));
        return fileLiveData;
    }

}
