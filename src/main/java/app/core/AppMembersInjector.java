package app.core;

import android.app.Activity;
import android.app.Service;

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
public final class AppMembersInjector implements d.b_2<TelvotraApp> {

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
        instance.apiClient = notificationDao;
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
        instance.database = database;
    }

}
