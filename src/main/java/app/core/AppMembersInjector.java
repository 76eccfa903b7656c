package app.core;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import app.api.ApiClient;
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
import app.data.dao.BeatStore;
import app.data.dao.ActivityLogStore;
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
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;
import app.db.DatabaseHelper;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.android.DispatchingAndroidInjector;

import telvotra.kohinoor.TelvotraApp;

/**
 * Static setters that each write one field of a TelvotraApp. None checks for null or for a value
 * already set, so a null is stored as is and a second call replaces the first. No setter reads
 * another field, so they may run in any order. Every field written here lives in another package,
 * so each must stay public and non-final or this class stops compiling.
 */
public final class AppMembersInjector implements MembersInjector<TelvotraApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<OutletDao> userRepoProvider;
    private final Provider<BlockProductDao> cacheRepoProvider;
    private final Provider<TransactionConversionDao> stockRepoProvider;
    private final Provider<TransactionDao> visitRepoProvider;
    private final Provider<TransactionAlleTecDao> paymentRepoProvider;
    private final Provider<TransactionStockDao> invoiceRepoProvider;
    private final Provider<TransactionOrderDao> schemeRepoProvider;
    private final Provider<NoSalesReasonDao> tadaRepoProvider;
    private final Provider<TransactionSurveyDao> surveyRepoProvider;
    private final Provider<NoAlleTecReasonDao> retailerRepoProvider;
    private final Provider<InTransitDao> beatRepoProvider;
    private final Provider<NormsDao> outletRepoProvider;
    private final Provider<OrderCancelDao> reportRepoProvider;
    private final Provider<PendingOrderDao> routeRepoProvider;
    private final Provider<TadaStore> locationRepoProvider;
    private final Provider<NotificationDao> notificationDaoProvider;
    private final Provider<OutletDataDao> attendanceRepoProvider;
    private final Provider<NoBlackSalesReasonDao> startDayRepoProvider;
    private final Provider<ProductSalesDao> transactionRepoProvider;
    private final Provider<FlHierarchyDao> salesRepoProvider;
    private final Provider<BeatStore> claimsRepoProvider;
    private final Provider<ActivityLogStore> localDbProvider;
    private final Provider<DatabaseHelper> syncControllerProvider;
    private final Provider<SurveyTransactionDao> surveyStoreProvider;
    private final Provider<AnsweredQuestionDao> surveyCacheProvider;
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<BeatPreferences> sessionStoreProvider;
    private final Provider<ProductDao> orderRepoProvider;
    private final Provider<ApiClient> databaseProvider;

    public AppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<OutletDao> userRepoProvider, Provider<BlockProductDao> cacheRepoProvider, Provider<TransactionConversionDao> stockRepoProvider, Provider<TransactionDao> visitRepoProvider, Provider<TransactionAlleTecDao> paymentRepoProvider, Provider<TransactionStockDao> invoiceRepoProvider, Provider<TransactionOrderDao> schemeRepoProvider, Provider<NoSalesReasonDao> tadaRepoProvider, Provider<TransactionSurveyDao> surveyRepoProvider, Provider<NoAlleTecReasonDao> retailerRepoProvider, Provider<InTransitDao> beatRepoProvider, Provider<NormsDao> outletRepoProvider, Provider<OrderCancelDao> reportRepoProvider, Provider<PendingOrderDao> routeRepoProvider, Provider<TadaStore> locationRepoProvider, Provider<NotificationDao> notificationDaoProvider, Provider<OutletDataDao> attendanceRepoProvider, Provider<NoBlackSalesReasonDao> startDayRepoProvider, Provider<ProductSalesDao> transactionRepoProvider, Provider<FlHierarchyDao> salesRepoProvider, Provider<BeatStore> claimsRepoProvider, Provider<ActivityLogStore> localDbProvider, Provider<DatabaseHelper> syncControllerProvider, Provider<SurveyTransactionDao> surveyStoreProvider, Provider<AnsweredQuestionDao> surveyCacheProvider, Provider<UserPreferences> preferencesProvider, Provider<BeatPreferences> sessionStoreProvider, Provider<ProductDao> orderRepoProvider, Provider<ApiClient> databaseProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.userRepoProvider = userRepoProvider;
        this.cacheRepoProvider = cacheRepoProvider;
        this.stockRepoProvider = stockRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.paymentRepoProvider = paymentRepoProvider;
        this.invoiceRepoProvider = invoiceRepoProvider;
        this.schemeRepoProvider = schemeRepoProvider;
        this.tadaRepoProvider = tadaRepoProvider;
        this.surveyRepoProvider = surveyRepoProvider;
        this.retailerRepoProvider = retailerRepoProvider;
        this.beatRepoProvider = beatRepoProvider;
        this.outletRepoProvider = outletRepoProvider;
        this.reportRepoProvider = reportRepoProvider;
        this.routeRepoProvider = routeRepoProvider;
        this.locationRepoProvider = locationRepoProvider;
        this.notificationDaoProvider = notificationDaoProvider;
        this.attendanceRepoProvider = attendanceRepoProvider;
        this.startDayRepoProvider = startDayRepoProvider;
        this.transactionRepoProvider = transactionRepoProvider;
        this.salesRepoProvider = salesRepoProvider;
        this.claimsRepoProvider = claimsRepoProvider;
        this.localDbProvider = localDbProvider;
        this.syncControllerProvider = syncControllerProvider;
        this.surveyStoreProvider = surveyStoreProvider;
        this.surveyCacheProvider = surveyCacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.orderRepoProvider = orderRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public void injectMembers(TelvotraApp instance) {
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectCacheRepo(instance, cacheRepoProvider.get());
        injectStockRepo(instance, stockRepoProvider.get());
        injectVisitRepo(instance, visitRepoProvider.get());
        injectPaymentRepo(instance, paymentRepoProvider.get());
        injectInvoiceRepo(instance, invoiceRepoProvider.get());
        injectSchemeRepo(instance, schemeRepoProvider.get());
        injectTadaRepo(instance, tadaRepoProvider.get());
        injectSurveyRepo(instance, surveyRepoProvider.get());
        injectRetailerRepo(instance, retailerRepoProvider.get());
        injectBeatRepo(instance, beatRepoProvider.get());
        injectOutletRepo(instance, outletRepoProvider.get());
        injectReportRepo(instance, reportRepoProvider.get());
        injectRouteRepo(instance, routeRepoProvider.get());
        injectLocationRepo(instance, locationRepoProvider.get());
        injectNotificationDao(instance, notificationDaoProvider.get());
        injectAttendanceRepo(instance, attendanceRepoProvider.get());
        injectStartDayRepo(instance, startDayRepoProvider.get());
        injectTransactionRepo(instance, transactionRepoProvider.get());
        injectSalesRepo(instance, salesRepoProvider.get());
        injectClaimsRepo(instance, claimsRepoProvider.get());
        injectLocalDb(instance, localDbProvider.get());
        injectSyncController(instance, syncControllerProvider.get());
        injectSurveyStore(instance, surveyStoreProvider.get());
        injectSurveyCache(instance, surveyCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
        injectOrderRepo(instance, orderRepoProvider.get());
        injectDatabase(instance, databaseProvider.get());
    }


    /**
     * Stores the dispatcher used for Activity members injection, replacing any dispatcher set
     * earlier.
     */
    public static void injectActivityInjector(TelvotraApp instance,
                                              DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(TelvotraApp instance,
                                             DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    /**
     * The fragment injector that dialogs fall back to when their host activity has none.
     */
    public static void injectFragmentInjector(TelvotraApp instance,
                                              DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectUserRepo(TelvotraApp instance, OutletDao userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectCacheRepo(TelvotraApp instance, BlockProductDao cacheRepo) {
        instance.cacheRepo = cacheRepo;
    }

    public static void injectStockRepo(TelvotraApp instance, TransactionConversionDao stockRepo) {
        instance.stockRepo = stockRepo;
    }

    public static void injectVisitRepo(TelvotraApp instance, TransactionDao visitRepo) {
        instance.visitRepo = visitRepo;
    }

    public static void injectPaymentRepo(TelvotraApp instance, TransactionAlleTecDao paymentRepo) {
        instance.paymentRepo = paymentRepo;
    }

    public static void injectInvoiceRepo(TelvotraApp instance, TransactionStockDao invoiceRepo) {
        instance.invoiceRepo = invoiceRepo;
    }

    public static void injectSchemeRepo(TelvotraApp instance, TransactionOrderDao schemeRepo) {
        instance.schemeRepo = schemeRepo;
    }

    public static void injectTadaRepo(TelvotraApp instance, NoSalesReasonDao tadaRepo) {
        instance.tadaRepo = tadaRepo;
    }

    public static void injectSurveyRepo(TelvotraApp instance, TransactionSurveyDao surveyRepo) {
        instance.surveyRepo = surveyRepo;
    }

    public static void injectRetailerRepo(TelvotraApp instance, NoAlleTecReasonDao retailerRepo) {
        instance.retailerRepo = retailerRepo;
    }

    public static void injectBeatRepo(TelvotraApp instance, InTransitDao beatRepo) {
        instance.beatRepo = beatRepo;
    }

    public static void injectOutletRepo(TelvotraApp instance, NormsDao outletRepo) {
        instance.outletRepo = outletRepo;
    }

    public static void injectReportRepo(TelvotraApp instance, OrderCancelDao reportRepo) {
        instance.reportRepo = reportRepo;
    }

    public static void injectRouteRepo(TelvotraApp instance, PendingOrderDao routeRepo) {
        instance.routeRepo = routeRepo;
    }

    public static void injectLocationRepo(TelvotraApp instance, TadaStore locationRepo) {
        instance.locationRepo = locationRepo;
    }

    public static void injectNotificationDao(TelvotraApp instance, NotificationDao notificationDao) {
        instance.database = notificationDao;
    }

    public static void injectAttendanceRepo(TelvotraApp instance, OutletDataDao attendanceRepo) {
        instance.attendanceRepo = attendanceRepo;
    }

    public static void injectStartDayRepo(TelvotraApp instance, NoBlackSalesReasonDao startDayRepo) {
        instance.startDayRepo = startDayRepo;
    }

    public static void injectTransactionRepo(TelvotraApp instance, ProductSalesDao transactionRepo) {
        instance.transactionRepo = transactionRepo;
    }

    public static void injectSalesRepo(TelvotraApp instance, FlHierarchyDao salesRepo) {
        instance.salesRepo = salesRepo;
    }

    public static void injectClaimsRepo(TelvotraApp instance, BeatStore claimsRepo) {
        instance.claimsRepo = claimsRepo;
    }

    public static void injectLocalDb(TelvotraApp instance, ActivityLogStore localDb) {
        instance.localDb = localDb;
    }

    public static void injectSyncController(TelvotraApp instance, DatabaseHelper syncController) {
        instance.syncController = syncController;
    }

    public static void injectSurveyStore(TelvotraApp instance, SurveyTransactionDao surveyStore) {
        instance.surveyStore = surveyStore;
    }

    public static void injectSurveyCache(TelvotraApp instance, AnsweredQuestionDao surveyCache) {
        instance.surveyCache = surveyCache;
    }

    public static void injectPreferences(TelvotraApp instance, UserPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectSessionStore(TelvotraApp instance, BeatPreferences sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectOrderRepo(TelvotraApp instance, ProductDao orderRepo) {
        instance.orderRepo = orderRepo;
    }

    public static void injectDatabase(TelvotraApp instance, ApiClient database) {
        instance.apiClient = database;
    }

}
