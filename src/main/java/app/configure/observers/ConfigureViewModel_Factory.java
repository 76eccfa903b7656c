/*
 * Builds ConfigureViewModel instances from forty-two providers: the application, executors, API
 * client, two preference types, many DAOs and stores, and a DaysLockViewModel. The constructor
 * only stores the providers, and nothing is fetched until get() runs. Each get() call asks every
 * provider for a value once and passes the results by position to ConfigureViewModel's
 * constructor. Every get() call creates a new view model, so any reuse of one instance has to
 * happen wherever the factory is called. create() is a static entry point that forwards the same
 * forty-two providers, in the same order, to the constructor.
 */
package app.configure.observers;

import android.app.Application;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.BlockProductDao;
import app.data.dao.CategoryDao;
import app.data.dao.DefaultDaySettingStore;
import app.data.dao.FlHierarchyDao;
import app.data.dao.HotelDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletDataDao;
import app.data.dao.OutletProductDao;
import app.data.dao.OverdueDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao.PendingOrderDao;
import app.data.dao.FlPendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.ProductSalesDao;
import app.data.dao.ReasonDao;
import app.data.dao.TadaDetailsStore;
import app.data.dao.TadaStore;
import app.data.dao2.RalmeMexDao;
import app.data.dao2.ConversionRateDao;
import app.data.dao2.IncentivesDao;
import app.data.dao2.KohinoorIncentiveDao;
import app.data.dao2.PastTransactionDao;
import app.data.dao2.ElnoNexDao;
import app.data.dao2.TorvovanDao;
import app.data.dao2.ValraBexDao;
import app.data.dao2.ScoreCardDao;
import app.data.dao2.TargetDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.VisitAdherenceDao;
import app.data.local.NotificationDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.configure.ConfigureViewModel;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;

import javax.inject.Provider;

public final class ConfigureViewModel_Factory implements Factory<ConfigureViewModel> {
  /**
   * This and the next four fields feed the first five ConfigureViewModel arguments in declaration
   * order (application, executors, API client, beat preferences, user preferences), and get()
   * depends on that order.
   */
  public final Provider<Application> applicationProvider;

  /**
   * Argument 2 in get(); like every provider here, it is not touched until a view model is
   * actually built.
   */
  public final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Argument 3 in get(). Its value is obtained once per get() call, so two view models may or may
   * not share it, depending on how the provider is bound.
   */
  public final Provider<ApiClient> apiClientProvider;

  /**
   * Argument 4; BeatPreferences and UserPreferences are different types, so the two providers
   * cannot be swapped by mistake without a type error.
   */
  public final Provider<BeatPreferences> beatPreferencesProvider;

  /**
   * Argument 5. EmployeeDetailsObserver later writes the current user through the built view
   * model's userPreferences field.
   */
  public final Provider<UserPreferences> userPreferencesProvider;

  /**
   * This field and the ones after it hold DAO and store providers.
   */
  public final Provider<OutletDao> outletDaoProvider;

  /**
   * Argument 7, right after outletDaoProvider at 6; from here on, each field's position in get()
   * follows its declaration order.
   */
  public final Provider<BeatStore> beatStoreProvider;

  public final Provider<CategoryDao> categoryDaoProvider;

  public final Provider<ProductDao> productDaoProvider;

  public final Provider<NormsDao> normsDaoProvider;

  public final Provider<BeatOutletDao> beatOutletDaoProvider;

  /**
   * Types from app.data.dao2 start here at argument 12 and are interleaved with app.data.dao types
   * after it; only the argument position matters to get().
   */
  public final Provider<KohinoorIncentiveDao> kohinoorIncentiveDaoProvider;

  public final Provider<ElnoNexDao> elnoNexDaoProvider;

  public final Provider<IncentivesDao> incentivesDaoProvider;

  public final Provider<RalmeMexDao> ralmeMexDaoProvider;

  public final Provider<PendingOrderDao> pendingOrderDaoProvider;

  public final Provider<InTransitDao> inTransitDaoProvider;

  public final Provider<ProductSalesDao> productSalesDaoProvider;

  public final Provider<TorvovanDao> torvovanDaoProvider;

  /**
   * Argument 20; AlleTecDao and the AlleTecStore at argument 30 are distinct types, each with its
   * own provider and slot.
   */
  public final Provider<AlleTecDao> alleTecDaoProvider;

  public final Provider<OverdueDao> overdueDaoProvider;

  public final Provider<HotelDao> hotelDaoProvider;

  /**
   * Argument 23, directly before tadaStoreProvider at 24; both lists, the constructor's and
   * get()'s, keep that order.
   */
  public final Provider<TadaDetailsStore> tadaDetailsStoreProvider;

  public final Provider<TadaStore> tadaStoreProvider;

  public final Provider<DefaultDaySettingStore> defaultDaySettingStoreProvider;

  public final Provider<OutletDataDao> outletDataDaoProvider;

  /**
   * Supplies a whole DaysLockViewModel rather than a DAO or store; it is argument 27, so the view
   * model built by get() receives another view model as a dependency.
   */
  public final Provider<DaysLockViewModel> daysLockViewModelProvider;

  public final Provider<OutletProductDao> outletProductDaoProvider;

  public final Provider<ConversionRateDao> conversionRateDaoProvider;

  /**
   * Argument 30, separate from alleTecDaoProvider at argument 20.
   */
  public final Provider<AlleTecStore> alleTecStoreProvider;

  public final Provider<TargetDao> targetDaoProvider;

  public final Provider<VisitAdherenceDao> visitAdherenceDaoProvider;

  public final Provider<PastTransactionDao> pastTransactionDaoProvider;

  /**
   * Argument 34; FlPendingOrderDao is a separate type from the PendingOrderDao passed at argument
   * 16.
   */
  public final Provider<FlPendingOrderDao> flPendingOrderDaoProvider;

  public final Provider<BlockProductDao> blockProductDaoProvider;

  public final Provider<ScoreCardDao> scoreCardDaoProvider;

  public final Provider<ValraBexDao> valraBexDaoProvider;

  public final Provider<ReasonDao> reasonDaoProvider;

  public final Provider<FlHierarchyDao> flHierarchyDaoProvider;

  public final Provider<ActivityLogStore> activityLogStoreProvider;

  /**
   * Argument 41, right before the final notification provider.
   */
  public final Provider<TransactionOrderDao> transactionOrderDaoProvider;

  /**
   * Last of the forty-two providers, passed as the final constructor argument.
   */
  public final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Stores all forty-two providers without calling any of them, so building the factory does no
   * dependency work. Parameter order here is the same as in get() and create().
   */
  public ConfigureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiClient> apiClientProvider,
      Provider<BeatPreferences> beatPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<OutletDao> outletDaoProvider,
      Provider<BeatStore> beatStoreProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<NormsDao> normsDaoProvider,
      Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<KohinoorIncentiveDao> kohinoorIncentiveDaoProvider,
      Provider<ElnoNexDao> elnoNexDaoProvider,
      Provider<IncentivesDao> incentivesDaoProvider,
      Provider<RalmeMexDao> ralmeMexDaoProvider,
      Provider<PendingOrderDao> pendingOrderDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider, Provider<ProductSalesDao> productSalesDaoProvider,
      Provider<TorvovanDao> torvovanDaoProvider,
      Provider<AlleTecDao> alleTecDaoProvider, Provider<OverdueDao> overdueDaoProvider,
      Provider<HotelDao> hotelDaoProvider,
      Provider<TadaDetailsStore> tadaDetailsStoreProvider, Provider<TadaStore> tadaStoreProvider,
      Provider<DefaultDaySettingStore> defaultDaySettingStoreProvider,
      Provider<OutletDataDao> outletDataDaoProvider,
      Provider<DaysLockViewModel> daysLockViewModelProvider,
      Provider<OutletProductDao> outletProductDaoProvider,
      Provider<ConversionRateDao> conversionRateDaoProvider,
      Provider<AlleTecStore> alleTecStoreProvider, Provider<TargetDao> targetDaoProvider,
      Provider<VisitAdherenceDao> visitAdherenceDaoProvider,
      Provider<PastTransactionDao> pastTransactionDaoProvider,
      Provider<FlPendingOrderDao> flPendingOrderDaoProvider,
      Provider<BlockProductDao> blockProductDaoProvider, Provider<ScoreCardDao> scoreCardDaoProvider,
      Provider<ValraBexDao> valraBexDaoProvider,
      Provider<ReasonDao> reasonDaoProvider, Provider<FlHierarchyDao> flHierarchyDaoProvider,
      Provider<ActivityLogStore> activityLogStoreProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    // Assignments map one to one onto the parameters; because every field is final, dropping one
    // of these lines leaves a field unassigned and the class is rejected at compile time.
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiClientProvider = apiClientProvider;
    this.beatPreferencesProvider = beatPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.beatStoreProvider = beatStoreProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.normsDaoProvider = normsDaoProvider;
    this.beatOutletDaoProvider = beatOutletDaoProvider;
    this.kohinoorIncentiveDaoProvider = kohinoorIncentiveDaoProvider;
    this.elnoNexDaoProvider = elnoNexDaoProvider;
    this.incentivesDaoProvider = incentivesDaoProvider;
    this.ralmeMexDaoProvider = ralmeMexDaoProvider;
    this.pendingOrderDaoProvider = pendingOrderDaoProvider;
    this.inTransitDaoProvider = inTransitDaoProvider;
    this.productSalesDaoProvider = productSalesDaoProvider;
    this.torvovanDaoProvider = torvovanDaoProvider;
    this.alleTecDaoProvider = alleTecDaoProvider;
    this.overdueDaoProvider = overdueDaoProvider;
    this.hotelDaoProvider = hotelDaoProvider;
    this.tadaDetailsStoreProvider = tadaDetailsStoreProvider;
    this.tadaStoreProvider = tadaStoreProvider;
    this.defaultDaySettingStoreProvider = defaultDaySettingStoreProvider;
    this.outletDataDaoProvider = outletDataDaoProvider;
    this.daysLockViewModelProvider = daysLockViewModelProvider;
    this.outletProductDaoProvider = outletProductDaoProvider;
    this.conversionRateDaoProvider = conversionRateDaoProvider;
    this.alleTecStoreProvider = alleTecStoreProvider;
    this.targetDaoProvider = targetDaoProvider;
    this.visitAdherenceDaoProvider = visitAdherenceDaoProvider;
    this.pastTransactionDaoProvider = pastTransactionDaoProvider;
    this.flPendingOrderDaoProvider = flPendingOrderDaoProvider;
    this.blockProductDaoProvider = blockProductDaoProvider;
    this.scoreCardDaoProvider = scoreCardDaoProvider;
    this.valraBexDaoProvider = valraBexDaoProvider;
    this.reasonDaoProvider = reasonDaoProvider;
    this.flHierarchyDaoProvider = flHierarchyDaoProvider;
    this.activityLogStoreProvider = activityLogStoreProvider;
    this.transactionOrderDaoProvider = transactionOrderDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  /**
   * Calls get() on every provider exactly once per invocation and returns a new ConfigureViewModel
   * each time. Whether two calls share a DAO or preference instance depends on how each provider
   * is bound, not on this factory.
   */
  @Override
  public ConfigureViewModel get() {
    // Arguments are positional: for example, argument 1 is the Application, argument 27 the
    // DaysLockViewModel and argument 42 the NotificationDao. Adding a dependency means adding a
    // field, a constructor parameter, an assignment, a create() parameter and a get() argument,
    // all at matching positions.
    return new ConfigureViewModel(applicationProvider.get(), appExecutorsProvider.get(),
        apiClientProvider.get(), beatPreferencesProvider.get(), userPreferencesProvider.get(),
        outletDaoProvider.get(), beatStoreProvider.get(),
        categoryDaoProvider.get(), productDaoProvider.get(),
        normsDaoProvider.get(), beatOutletDaoProvider.get(),
        kohinoorIncentiveDaoProvider.get(), elnoNexDaoProvider.get(),
        incentivesDaoProvider.get(), ralmeMexDaoProvider.get(), pendingOrderDaoProvider.get(),
        inTransitDaoProvider.get(), productSalesDaoProvider.get(), torvovanDaoProvider.get(),
        alleTecDaoProvider.get(), overdueDaoProvider.get(), hotelDaoProvider.get(),
        tadaDetailsStoreProvider.get(), tadaStoreProvider.get(), defaultDaySettingStoreProvider.get(),
        outletDataDaoProvider.get(), daysLockViewModelProvider.get(), outletProductDaoProvider.get(),
        conversionRateDaoProvider.get(), alleTecStoreProvider.get(), targetDaoProvider.get(),
        visitAdherenceDaoProvider.get(), pastTransactionDaoProvider.get(), flPendingOrderDaoProvider.get(),
        blockProductDaoProvider.get(), scoreCardDaoProvider.get(), valraBexDaoProvider.get(),
        reasonDaoProvider.get(), flHierarchyDaoProvider.get(),
        activityLogStoreProvider.get(), transactionOrderDaoProvider.get(), notificationDaoProvider.get());
  }

  /**
   * Forwards its forty-two providers unchanged to the constructor and calls none of them; the
   * resulting factory is ready for repeated get() calls.
   */
  public static ConfigureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiClient> apiClientProvider,
      Provider<BeatPreferences> beatPreferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<OutletDao> outletDaoProvider,
      Provider<BeatStore> beatStoreProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<NormsDao> normsDaoProvider,
      Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<KohinoorIncentiveDao> kohinoorIncentiveDaoProvider,
      Provider<ElnoNexDao> elnoNexDaoProvider,
      Provider<IncentivesDao> incentivesDaoProvider,
      Provider<RalmeMexDao> ralmeMexDaoProvider,
      Provider<PendingOrderDao> pendingOrderDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider, Provider<ProductSalesDao> productSalesDaoProvider,
      Provider<TorvovanDao> torvovanDaoProvider,
      Provider<AlleTecDao> alleTecDaoProvider, Provider<OverdueDao> overdueDaoProvider,
      Provider<HotelDao> hotelDaoProvider,
      Provider<TadaDetailsStore> tadaDetailsStoreProvider, Provider<TadaStore> tadaStoreProvider,
      Provider<DefaultDaySettingStore> defaultDaySettingStoreProvider,
      Provider<OutletDataDao> outletDataDaoProvider,
      Provider<DaysLockViewModel> daysLockViewModelProvider,
      Provider<OutletProductDao> outletProductDaoProvider,
      Provider<ConversionRateDao> conversionRateDaoProvider,
      Provider<AlleTecStore> alleTecStoreProvider, Provider<TargetDao> targetDaoProvider,
      Provider<VisitAdherenceDao> visitAdherenceDaoProvider,
      Provider<PastTransactionDao> pastTransactionDaoProvider,
      Provider<FlPendingOrderDao> flPendingOrderDaoProvider,
      Provider<BlockProductDao> blockProductDaoProvider, Provider<ScoreCardDao> scoreCardDaoProvider,
      Provider<ValraBexDao> valraBexDaoProvider,
      Provider<ReasonDao> reasonDaoProvider, Provider<FlHierarchyDao> flHierarchyDaoProvider,
      Provider<ActivityLogStore> activityLogStoreProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    // The argument order must match the constructor's parameter list. Since all forty-two provider
    // types differ, a swapped pair here is rejected at compile time rather than silently mixing
    // dependencies.
    return new ConfigureViewModel_Factory(applicationProvider, appExecutorsProvider, apiClientProvider, beatPreferencesProvider, userPreferencesProvider, outletDaoProvider, beatStoreProvider, categoryDaoProvider, productDaoProvider, normsDaoProvider, beatOutletDaoProvider, kohinoorIncentiveDaoProvider, elnoNexDaoProvider, incentivesDaoProvider, ralmeMexDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider, productSalesDaoProvider, torvovanDaoProvider, alleTecDaoProvider, overdueDaoProvider, hotelDaoProvider, tadaDetailsStoreProvider, tadaStoreProvider, defaultDaySettingStoreProvider, outletDataDaoProvider, daysLockViewModelProvider, outletProductDaoProvider, conversionRateDaoProvider, alleTecStoreProvider, targetDaoProvider, visitAdherenceDaoProvider, pastTransactionDaoProvider, flPendingOrderDaoProvider, blockProductDaoProvider, scoreCardDaoProvider, valraBexDaoProvider, reasonDaoProvider, flHierarchyDaoProvider, activityLogStoreProvider, transactionOrderDaoProvider, notificationDaoProvider);
  }
}
