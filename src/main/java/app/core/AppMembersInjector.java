/*
 * Copies dependencies from Dagger providers into the fields of a TelvotraApp. The constructor only
 * stores one provider per dependency. Later, injectMembers calls get() on each provider once, in a
 * fixed order, and hands each result to the matching static setter, which assigns one public field
 * on the app. The setters can also be called alone to set a single field. The fragment injector
 * setter has no provider here and is not part of injectMembers, so that field is written only when
 * its setter is called directly.
 */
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
    /**
     * Providers rather than values are held, so nothing is requested from the object graph until
     * injectMembers runs. Building this injector creates none of the daos, stores or clients.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    /**
     * Each dao and store provider below feeds exactly one setter of the matching name, and
     * injectMembers requests them in this same order.
     */
    private final Provider<OutletDao> outletDaoProvider;
    private final Provider<BlockProductDao> blockProductDaoProvider;
    private final Provider<TransactionConversionDao> transactionConversionDaoProvider;
    private final Provider<TransactionDao> transactionDaoProvider;
    private final Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider;
    private final Provider<TransactionStockDao> transactionStockDaoProvider;
    private final Provider<TransactionOrderDao> transactionOrderDaoProvider;
    private final Provider<NoSalesReasonDao> noSalesReasonDaoProvider;
    private final Provider<TransactionSurveyDao> transactionSurveyDaoProvider;
    private final Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider;
    private final Provider<InTransitDao> inTransitDaoProvider;
    private final Provider<NormsDao> normsDaoProvider;
    private final Provider<OrderCancelDao> orderCancelDaoProvider;
    private final Provider<PendingOrderDao> pendingOrderDaoProvider;
    private final Provider<TadaStore> tadaStoreProvider;
    private final Provider<NotificationDao> notificationDaoProvider;
    private final Provider<OutletDataDao> outletDataDaoProvider;
    private final Provider<NoBlackSalesReasonDao> noBlackSalesReasonDaoProvider;
    private final Provider<ProductSalesDao> productSalesDaoProvider;
    private final Provider<FlHierarchyDao> flHierarchyDaoProvider;
    private final Provider<BeatStore> beatStoreProvider;
    private final Provider<ActivityLogStore> activityLogStoreProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<SurveyTransactionDao> surveyTransactionDaoProvider;
    private final Provider<AnsweredQuestionDao> answeredQuestionDaoProvider;
    /**
     * Supplies UserPreferences, which injectMembers writes to the app field named preferences
     * rather than to one named after the type.
     */
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<BeatPreferences> beatPreferencesProvider;
    private final Provider<ProductDao> productDaoProvider;
    /**
     * Last in both the constructor and injectMembers, so the API client is the final field
     * assigned in a full injection.
     */
    private final Provider<ApiClient> apiClientProvider;

    /**
     * Stores the providers without calling them and without null checks, so a null provider only
     * shows up later, as a NullPointerException at its get() inside injectMembers. Each parameter
     * has its own Provider type, so passing two of them in swapped positions is a compile error
     * rather than crossed dependencies.
     */
    public AppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<OutletDao> outletDaoProvider, Provider<BlockProductDao> blockProductDaoProvider, Provider<TransactionConversionDao> transactionConversionDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider, Provider<TransactionStockDao> transactionStockDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider, Provider<NoSalesReasonDao> noSalesReasonDaoProvider, Provider<TransactionSurveyDao> transactionSurveyDaoProvider, Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider, Provider<InTransitDao> inTransitDaoProvider, Provider<NormsDao> normsDaoProvider, Provider<OrderCancelDao> orderCancelDaoProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<TadaStore> tadaStoreProvider, Provider<NotificationDao> notificationDaoProvider, Provider<OutletDataDao> outletDataDaoProvider, Provider<NoBlackSalesReasonDao> noBlackSalesReasonDaoProvider, Provider<ProductSalesDao> productSalesDaoProvider, Provider<FlHierarchyDao> flHierarchyDaoProvider, Provider<BeatStore> beatStoreProvider, Provider<ActivityLogStore> activityLogStoreProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<SurveyTransactionDao> surveyTransactionDaoProvider, Provider<AnsweredQuestionDao> answeredQuestionDaoProvider, Provider<UserPreferences> preferencesProvider, Provider<BeatPreferences> beatPreferencesProvider, Provider<ProductDao> productDaoProvider, Provider<ApiClient> apiClientProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.outletDaoProvider = outletDaoProvider;
        this.blockProductDaoProvider = blockProductDaoProvider;
        this.transactionConversionDaoProvider = transactionConversionDaoProvider;
        this.transactionDaoProvider = transactionDaoProvider;
        this.transactionAlleTecDaoProvider = transactionAlleTecDaoProvider;
        this.transactionStockDaoProvider = transactionStockDaoProvider;
        this.transactionOrderDaoProvider = transactionOrderDaoProvider;
        this.noSalesReasonDaoProvider = noSalesReasonDaoProvider;
        this.transactionSurveyDaoProvider = transactionSurveyDaoProvider;
        this.noAlleTecReasonDaoProvider = noAlleTecReasonDaoProvider;
        this.inTransitDaoProvider = inTransitDaoProvider;
        this.normsDaoProvider = normsDaoProvider;
        this.orderCancelDaoProvider = orderCancelDaoProvider;
        this.pendingOrderDaoProvider = pendingOrderDaoProvider;
        this.tadaStoreProvider = tadaStoreProvider;
        this.notificationDaoProvider = notificationDaoProvider;
        this.outletDataDaoProvider = outletDataDaoProvider;
        this.noBlackSalesReasonDaoProvider = noBlackSalesReasonDaoProvider;
        this.productSalesDaoProvider = productSalesDaoProvider;
        this.flHierarchyDaoProvider = flHierarchyDaoProvider;
        this.beatStoreProvider = beatStoreProvider;
        this.activityLogStoreProvider = activityLogStoreProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.surveyTransactionDaoProvider = surveyTransactionDaoProvider;
        this.answeredQuestionDaoProvider = answeredQuestionDaoProvider;
        this.preferencesProvider = preferencesProvider;
        this.beatPreferencesProvider = beatPreferencesProvider;
        this.productDaoProvider = productDaoProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Runs get() and the setter for one dependency before moving to the next. If a provider
     * throws, the exception leaves injectMembers: fields before that provider are already
     * replaced, and every field after it keeps its previous value. Calling it again asks each
     * provider anew and overwrites all thirty-one fields. Whether those objects are new instances
     * depends on how each provider is scoped in the Dagger graph.
     */
    @Override
    public void injectMembers(TelvotraApp instance) {
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectOutletDao(instance, outletDaoProvider.get());
        injectBlockProductDao(instance, blockProductDaoProvider.get());
        injectTransactionConversionDao(instance, transactionConversionDaoProvider.get());
        injectTransactionDao(instance, transactionDaoProvider.get());
        injectTransactionAlleTecDao(instance, transactionAlleTecDaoProvider.get());
        injectTransactionStockDao(instance, transactionStockDaoProvider.get());
        injectTransactionOrderDao(instance, transactionOrderDaoProvider.get());
        injectNoSalesReasonDao(instance, noSalesReasonDaoProvider.get());
        injectTransactionSurveyDao(instance, transactionSurveyDaoProvider.get());
        injectNoAlleTecReasonDao(instance, noAlleTecReasonDaoProvider.get());
        injectInTransitDao(instance, inTransitDaoProvider.get());
        injectNormsDao(instance, normsDaoProvider.get());
        injectOrderCancelDao(instance, orderCancelDaoProvider.get());
        injectPendingOrderDao(instance, pendingOrderDaoProvider.get());
        injectTadaStore(instance, tadaStoreProvider.get());
        injectNotificationDao(instance, notificationDaoProvider.get());
        injectOutletDataDao(instance, outletDataDaoProvider.get());
        injectNoBlackSalesReasonDao(instance, noBlackSalesReasonDaoProvider.get());
        injectProductSalesDao(instance, productSalesDaoProvider.get());
        injectFlHierarchyDao(instance, flHierarchyDaoProvider.get());
        injectBeatStore(instance, beatStoreProvider.get());
        injectActivityLogStore(instance, activityLogStoreProvider.get());
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectSurveyTransactionDao(instance, surveyTransactionDaoProvider.get());
        injectAnsweredQuestionDao(instance, answeredQuestionDaoProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectBeatPreferences(instance, beatPreferencesProvider.get());
        injectProductDao(instance, productDaoProvider.get());
        injectApiClient(instance, apiClientProvider.get());
    }


    /**
     * Static and free of instance state, so it can be called without constructing this injector or
     * any of its providers.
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
        // Typed for support-library fragments, the android.support.v4.app.Fragment imported above,
        // not the platform Fragment class.
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Like every setter after it, this stores the reference itself, so the app and any other
     * holder of this dao share one object.
     */
    public static void injectOutletDao(TelvotraApp instance, OutletDao outletDao) {
        instance.outletDao = outletDao;
    }

    public static void injectBlockProductDao(TelvotraApp instance, BlockProductDao blockProductDao) {
        instance.blockProductDao = blockProductDao;
    }

    public static void injectTransactionConversionDao(TelvotraApp instance, TransactionConversionDao transactionConversionDao) {
        instance.transactionConversionDao = transactionConversionDao;
    }

    public static void injectTransactionDao(TelvotraApp instance, TransactionDao transactionDao) {
        instance.transactionDao = transactionDao;
    }

    public static void injectTransactionAlleTecDao(TelvotraApp instance, TransactionAlleTecDao transactionAlleTecDao) {
        instance.transactionAlleTecDao = transactionAlleTecDao;
    }

    public static void injectTransactionStockDao(TelvotraApp instance, TransactionStockDao transactionStockDao) {
        instance.transactionStockDao = transactionStockDao;
    }

    public static void injectTransactionOrderDao(TelvotraApp instance, TransactionOrderDao transactionOrderDao) {
        instance.transactionOrderDao = transactionOrderDao;
    }

    public static void injectNoSalesReasonDao(TelvotraApp instance, NoSalesReasonDao noSalesReasonDao) {
        instance.noSalesReasonDao = noSalesReasonDao;
    }

    public static void injectTransactionSurveyDao(TelvotraApp instance, TransactionSurveyDao transactionSurveyDao) {
        instance.transactionSurveyDao = transactionSurveyDao;
    }

    public static void injectNoAlleTecReasonDao(TelvotraApp instance, NoAlleTecReasonDao noAlleTecReasonDao) {
        instance.noAlleTecReasonDao = noAlleTecReasonDao;
    }

    public static void injectInTransitDao(TelvotraApp instance, InTransitDao inTransitDao) {
        instance.inTransitDao = inTransitDao;
    }

    public static void injectNormsDao(TelvotraApp instance, NormsDao normsDao) {
        instance.normsDao = normsDao;
    }

    public static void injectOrderCancelDao(TelvotraApp instance, OrderCancelDao orderCancelDao) {
        instance.orderCancelDao = orderCancelDao;
    }

    public static void injectPendingOrderDao(TelvotraApp instance, PendingOrderDao pendingOrderDao) {
        instance.pendingOrderDao = pendingOrderDao;
    }

    public static void injectTadaStore(TelvotraApp instance, TadaStore tadaStore) {
        instance.tadaStore = tadaStore;
    }

    public static void injectNotificationDao(TelvotraApp instance, NotificationDao notificationDao) {
        instance.notificationDao = notificationDao;
    }

    public static void injectOutletDataDao(TelvotraApp instance, OutletDataDao outletDataDao) {
        instance.outletDataDao = outletDataDao;
    }

    public static void injectNoBlackSalesReasonDao(TelvotraApp instance, NoBlackSalesReasonDao noBlackSalesReasonDao) {
        instance.noBlackSalesReasonDao = noBlackSalesReasonDao;
    }

    public static void injectProductSalesDao(TelvotraApp instance, ProductSalesDao productSalesDao) {
        instance.productSalesDao = productSalesDao;
    }

    public static void injectFlHierarchyDao(TelvotraApp instance, FlHierarchyDao flHierarchyDao) {
        instance.flHierarchyDao = flHierarchyDao;
    }

    public static void injectBeatStore(TelvotraApp instance, BeatStore beatStore) {
        instance.beatStore = beatStore;
    }

    public static void injectActivityLogStore(TelvotraApp instance, ActivityLogStore activityLogStore) {
        instance.activityLogStore = activityLogStore;
    }

    public static void injectDatabaseHelper(TelvotraApp instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    public static void injectSurveyTransactionDao(TelvotraApp instance, SurveyTransactionDao surveyTransactionDao) {
        instance.surveyTransactionDao = surveyTransactionDao;
    }

    public static void injectAnsweredQuestionDao(TelvotraApp instance, AnsweredQuestionDao answeredQuestionDao) {
        instance.answeredQuestionDao = answeredQuestionDao;
    }

    /**
     * The field name preferences carries no type hint; the UserPreferences parameter is what
     * separates this setter from injectBeatPreferences.
     */
    public static void injectPreferences(TelvotraApp instance, UserPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectBeatPreferences(TelvotraApp instance, BeatPreferences beatPreferences) {
        instance.beatPreferences = beatPreferences;
    }

    public static void injectProductDao(TelvotraApp instance, ProductDao productDao) {
        instance.productDao = productDao;
    }

    /**
     * Last setter called by injectMembers; once it returns, a full injection is complete.
     */
    public static void injectApiClient(TelvotraApp instance, ApiClient apiClient) {
        instance.apiClient = apiClient;
    }

}
