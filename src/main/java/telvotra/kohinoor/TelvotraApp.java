/*
 * Application entry point that wires the app together. onCreate publishes the static instance,
 * starts Crashlytics, builds the Dagger AppComponent and injects this object, registers itself for
 * activity lifecycle callbacks, installs the logger, and creates syncQueue. The create*Sync
 * factories build sync objects from the stores held in the public fields. The queue*Sync methods
 * offer tada, outlet and transaction syncs onto syncQueue, while survey sync skips the queue and
 * goes to WorkManager. The queue methods, getSyncQueue and clearLocalData share this object's
 * monitor, and they rely on onCreate having run first.
 */
package telvotra.kohinoor;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.api.ApiClient;
import app.core.AppLifecycleHandler;
import app.core.FragmentCallbacks;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatStore;
import app.data.dao.BlockProductDao;
import app.data.dao.FlHierarchyDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletDataDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.ProductSalesDao;
import app.data.dao.TadaStore;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.TransactionConversionDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.TransactionStockDao;
import app.data.dao2.TransactionSurveyDao;
import app.data.local.NotificationDao;
import app.db.DatabaseHelper;
import com.app.di.component.AppComponent;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;

import com.orhanobut.logger.PrettyFormatStrategy;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import dagger.android.DispatchingAndroidInjector;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.sync.OutLetDataUpdateDataSync;
import telvotra.kohinoor.sync.SurveySync;
import telvotra.kohinoor.sync.SyncData;
import telvotra.kohinoor.sync.TadaSync;
import telvotra.kohinoor.sync.TransactionSync;
import telvotra.kohinoor.worker.SurveySyncWorker;

import io.fabric.sdk.android.Fabric;

import receiver.InternetReceiver;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * Application singleton that holds the injected stores. activityInjector() and serviceInjector()
 * return the activity and service injectors. Sync work either goes on syncQueue or is handed to
 * WorkManager.
 */
public class TelvotraApp extends Application implements HasActivityInjector, HasServiceInjector,
        dagger.android.support.HasSupportFragmentInjector, Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; getInstance returns null until then, so static callers must not run before
     * the Application is created.
     */
    public static TelvotraApp instance;

    public static TelvotraApp getInstance() {
        return instance;
    }

    /**
     * Read by isSyncing and written only through setSyncing; nothing in this class sets it around
     * queue work.
     */
    public boolean syncing = false;

    /**
     * Created at the end of onCreate as an unbounded LinkedBlockingQueue, so offer in the queue
     * methods never rejects an item; before onCreate it is null.
     */
    public BlockingQueue<SyncData> syncQueue;

    public DispatchingAndroidInjector<Activity> activityInjector;

    public DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Injects dialogs and fragments whose host activity has no fragment injector of its own.
     */
    public DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector;

    /**
     * None of these store fields is assigned in this class; the create*Sync factories pass
     * whatever values they hold at call time into the sync objects.
     */
    public ApiClient apiClient;

    public UserPreferences preferences;

    public NotificationDao notificationDao;

    public DatabaseHelper databaseHelper;

    public BeatPreferences beatPreferences;

    public ActivityLogStore activityLogStore;

    public BlockProductDao blockProductDao;

    public ProductDao productDao;

    public BeatStore beatStore;

    public ProductSalesDao productSalesDao;

    public FlHierarchyDao flHierarchyDao;

    public TransactionStockDao transactionStockDao;

    public TransactionOrderDao transactionOrderDao;

    public TransactionAlleTecDao transactionAlleTecDao;

    public NoSalesReasonDao noSalesReasonDao;

    public AnsweredQuestionDao answeredQuestionDao;

    public TransactionSurveyDao transactionSurveyDao;

    public NoAlleTecReasonDao noAlleTecReasonDao;

    public NormsDao normsDao;

    public OrderCancelDao orderCancelDao;

    public TransactionConversionDao transactionConversionDao;

    public OutletDao outletDao;

    public TadaStore tadaStore;

    public PendingOrderDao pendingOrderDao;

    public InTransitDao inTransitDao;

    public OutletDataDao outletDataDao;

    public NoBlackSalesReasonDao noBlackSalesReasonDao;

    public TransactionDao transactionDao;

    public SurveyTransactionDao surveyTransactionDao;

    /**
     * One permit, so at most one caller that acquires it through getSyncSemaphore holds it at a
     * time; this class itself never acquires or releases it.
     */
    public Semaphore syncSemaphore = new Semaphore(1);

    public BeatPreferences getBeatPreferences() {
        return beatPreferences;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    /**
     * Clears every entry in the beat preferences, then empties every table, all under the app's
     * monitor.
     */
    public synchronized void clearLocalData() {
        // Preferences are cleared before the tables. Because the method is synchronized on the
        // app, it cannot interleave with the synchronized queue methods or getSyncQueue.
        beatPreferences.clearAll();
        databaseHelper.clearAllTables();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before the rest of setup, so code run during the following steps can already
        // reach the app through getInstance.
        instance = this;
        Crashlytics crashlytics = new Crashlytics();
        Fabric.with(this, crashlytics);
        // Any failure is swallowed inside updateCrashlyticsUser, so startup carries on even when
        // no user is stored.
        updateCrashlyticsUser();

        AppComponent.Builder builder = AppComponent.builder();
        builder.application(this);
        // Injection happens before registerActivityLifecycleCallbacks, so whatever inject(this)
        // sets is in place before onActivityCreated can run for the first activity.
        builder.build().inject(this);
        registerActivityLifecycleCallbacks(this);

        initLogger();
        // Created last; a queue*Sync call before this line would throw NullPointerException on the
        // null queue.
        syncQueue = new LinkedBlockingQueue<>();
    }

    /**
     * Each factory call builds a new object from the current field values; nothing is cached or
     * reused between calls.
     */
    public SurveySync createSurveySync() {
        return new SurveySync(surveyTransactionDao, answeredQuestionDao, preferences, apiClient);
    }

    public Semaphore getSyncSemaphore() {
        return syncSemaphore;
    }

    public TadaSync createTadaSync() {
        return new TadaSync(this, apiClient, tadaStore, activityLogStore, preferences);
    }

    public OutLetDataUpdateDataSync createOutletSync() {
        return new OutLetDataUpdateDataSync(apiClient, outletDao, preferences);
    }

    public TransactionSync createTransactionSync() {

        // Every TransactionSync built here shares the same store instances held by the app, passed
        // in the fixed argument order its constructor expects.
        return new TransactionSync(apiClient, preferences, transactionDao, transactionStockDao, transactionOrderDao, transactionAlleTecDao,
                noSalesReasonDao, transactionSurveyDao, noAlleTecReasonDao, normsDao, pendingOrderDao, inTransitDao, outletDao, outletDataDao,
                noBlackSalesReasonDao, transactionConversionDao, productSalesDao, orderCancelDao, flHierarchyDao, beatStore, productDao, blockProductDao, beatPreferences,activityLogStore);
    }

    /**
     * Synchronized on the app, the same monitor the queue methods and clearLocalData use. It
     * returns the live queue, not a copy.
     */
    public synchronized BlockingQueue<SyncData> getSyncQueue() {
        return syncQueue;
    }

    public boolean isSyncing() {
        return syncing;
    }

    public final void updateCrashlyticsUser() {
        // Any exception is caught and leaves the Crashlytics user fields as they were. This covers
        // a null preferences field, a malformed user string, and a null stored string, where
        // fromJson yields null so item.getEcn_no throws.
        try {
            Gson gson = new Gson();
            FrontLiner item = gson.fromJson(preferences.getCurrentUser(), FrontLiner.class);
            Crashlytics.setUserIdentifier(item.getEcn_no());
            Crashlytics.setUserEmail(item.getEmail());
            Crashlytics.setUserName(item.getName());
        } catch (Exception ex) {
            // missing or malformed user data is ignored
        }
    }

    public void registerConnectivityReceiver() {

        IntentFilter filter = new IntentFilter();
        // Each call registers a fresh InternetReceiver and unregisters none, so calling it twice
        // delivers each connectivity broadcast to two receivers.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        this.registerReceiver(new InternetReceiver(), filter);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Runs for each activity created after onCreate registered this callback; activities
        // created before that are not covered.
        injectActivity(activity);
    }

    public static void injectActivity(Activity activity) {
        // Only activities implementing HasSupportFragmentInjector are injected; others are skipped.
        if (activity instanceof dagger.android.support.HasSupportFragmentInjector) {
            dagger.android.AndroidInjection.inject(activity);
        }

        // Applied to every FragmentActivity, whether or not it was injected above; the true flag
        // makes FragmentCallbacks also receive events for nested child fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(), true);
        }
    }

    /**
     * The remaining lifecycle callbacks are empty; only activity creation triggers work in this
     * class.
     */
    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only logs which level arrived and releases no memory; unlisted levels log DEFAULT.
        switch (level) {
            case TRIM_MEMORY_COMPLETE:
                Log.d("Trim Memory ", "TRIM_MEMORY_COMPLETE");
                break;
            case TRIM_MEMORY_MODERATE:
                Log.d("Trim Memory ", "TRIM_MEMORY_MODERATE");
                break;
            case TRIM_MEMORY_BACKGROUND:
                Log.d("Trim Memory ", "TRIM_MEMORY_BACKGROUND");
                break;
            case TRIM_MEMORY_UI_HIDDEN:
                Log.d("Trim Memory ", "TRIM_MEMORY_UI_HIDDEN");
                break;

            case TRIM_MEMORY_RUNNING_CRITICAL:
                Log.d("Trim Memory ", "TRIM_MEMORY_RUNNING_CRITICAL");
                break;
            case TRIM_MEMORY_RUNNING_LOW:
                Log.d("Trim Memory ", "TRIM_MEMORY_RUNNING_LOW");
                break;
            case TRIM_MEMORY_RUNNING_MODERATE:
                Log.d("Trim Memory ", "TRIM_MEMORY_RUNNING_MODERATE");
                break;
            default:
                Log.d("Trim Memory ", "DEFAULT");
        }
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public final void initLogger() {
        // methodCount(0) drops the stack-trace lines from each log box, and tag sets TELVOTRA as
        // the log tag. The built strategy is handed to AppLifecycleHandler, which is then added as
        // a log adapter.
        PrettyFormatStrategy.Builder configBuilder = PrettyFormatStrategy.newBuilder();
        configBuilder.showThreadInfo(true);
        configBuilder.methodCount(0);
        configBuilder.methodOffset(7);
        configBuilder.tag("TELVOTRA");
        PrettyFormatStrategy loggerConfig = configBuilder.build();
        // Logger keeps a list of adapters, so a second initLogger call adds another adapter and
        // each message would be printed twice.
        com.orhanobut.logger.Logger.addLogAdapter(new AppLifecycleHandler(this, loggerConfig));
    }

    public synchronized void queueTadaSync() {
        // Offer on the unbounded queue always succeeds, so repeated calls stack up separate
        // TadaSync entries instead of merging them.
        syncQueue.offer(createTadaSync());
    }

    public synchronized void queueOutletSync() {
        syncQueue.offer(createOutletSync());
    }

    public void enqueueSurveySync() {
        synchronized (this) {
            WorkManager instance = WorkManager.getInstance();
            // The work waits until a network connection is available before it runs.
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(SurveySyncWorker.class);
            request.setConstraints(constraints);
            // REPLACE under the unique name survey_sync cancels any pending survey sync and keeps
            // only this request, so repeated calls do not pile up survey work.
            instance.beginUniqueWork("survey_sync", ExistingWorkPolicy.REPLACE, request.build()).enqueue();
        }
    }

    public synchronized void queueTransactionSync() {
        // Builds a new TransactionSync on every call, so each queued entry holds its own instance.
        syncQueue.offer(createTransactionSync());
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

}
