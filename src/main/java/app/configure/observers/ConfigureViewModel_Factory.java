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

/**
 * Builds a ConfigureViewModel from 42 providers. The factory holds the providers, and every get()
 * resolves all 42 again and constructs a new view model. Whether a dependency instance is shared
 * or fresh depends on its Provider, not on this class. Adding, removing or moving a dependency
 * means changing four lists in step: the fields, the constructor, create() and the argument list
 * in get(). All four use the same slot order.
 */
public final class ConfigureViewModel_Factory implements Factory<ConfigureViewModel> {
  /**
   * Field names do not describe what they hold; go by the type. For example, slot 6 is OutletDao,
   * held in employeeRepositoryProvider, and slot 27 is DaysLockViewModel.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> repositoryProvider;

  public final Provider<ApiClient> networkServiceProvider;

  public final Provider<BeatPreferences> appPreferencesProvider;

  public final Provider<UserPreferences> appConfigProvider;

  /**
   * This field and the ones after it hold DAO and store providers, whatever their names say.
   */
  public final Provider<OutletDao> employeeRepositoryProvider;

  public final Provider<BeatStore> timeSheetRepositoryProvider;

  public final Provider<CategoryDao> attendanceRepositoryProvider;

  public final Provider<ProductDao> tadaRepositoryProvider;

  public final Provider<NormsDao> leaveRepositoryProvider;

  public final Provider<BeatOutletDao> beatRepositoryProvider;

  public final Provider<KohinoorIncentiveDao> startDayRepositoryProvider;

  public final Provider<ElnoNexDao> startDayUseCaseProvider;

  public final Provider<IncentivesDao> addOnsUseCaseProvider;

  public final Provider<RalmeMexDao> forceUpdateUseCaseProvider;

  public final Provider<PendingOrderDao> basicUseCaseProvider;

  public final Provider<InTransitDao> employeeUseCaseProvider;

  public final Provider<ProductSalesDao> tadaUseCaseProvider;

  public final Provider<TorvovanDao> dayLockUseCaseProvider;

  public final Provider<AlleTecDao> beatUseCaseProvider;

  public final Provider<OverdueDao> dataUseCaseProvider;

  public final Provider<HotelDao> leaveUseCaseProvider;

  public final Provider<TadaDetailsStore> profileUseCaseProvider;

  public final Provider<TadaStore> syncUseCaseProvider;

  public final Provider<DefaultDaySettingStore> uploadUseCaseProvider;

  public final Provider<OutletDataDao> locationUseCaseProvider;

  /**
   * A DaysLockViewModel is passed into ConfigureViewModel as an ordinary dependency. It is
   * resolved from its own provider on each get().
   */
  public final Provider<DaysLockViewModel> daysLockViewModelProvider;

  public final Provider<OutletProductDao> deviceUseCaseProvider;

  public final Provider<ConversionRateDao> settingsUseCaseProvider;

  public final Provider<AlleTecStore> configUseCaseProvider;

  public final Provider<TargetDao> logUseCaseProvider;

  public final Provider<VisitAdherenceDao> imageUseCaseProvider;

  public final Provider<PastTransactionDao> cacheUseCaseProvider;

  public final Provider<FlPendingOrderDao> sessionUseCaseProvider;

  public final Provider<BlockProductDao> networkUseCaseProvider;

  public final Provider<ScoreCardDao> tokenUseCaseProvider;

  public final Provider<ValraBexDao> reportUseCaseProvider;

  public final Provider<ReasonDao> announcementUseCaseProvider;

  public final Provider<FlHierarchyDao> noticeUseCaseProvider;

  public final Provider<ActivityLogStore> feedbackUseCaseProvider;

  public final Provider<TransactionOrderDao> scheduleUseCaseProvider;

  public final Provider<NotificationDao> mapperUseCaseProvider;

  /**
   * The constructor only stores the providers. No provider is asked for a value until get() runs,
   * so building the factory creates no dependencies.
   */
  public ConfigureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> repositoryProvider, Provider<ApiClient> networkServiceProvider,
      Provider<BeatPreferences> appPreferencesProvider,
      Provider<UserPreferences> appConfigProvider, Provider<OutletDao> employeeRepositoryProvider,
      Provider<BeatStore> timeSheetRepositoryProvider,
      Provider<CategoryDao> attendanceRepositoryProvider,
      Provider<ProductDao> tadaRepositoryProvider, Provider<NormsDao> leaveRepositoryProvider,
      Provider<BeatOutletDao> beatRepositoryProvider,
      Provider<KohinoorIncentiveDao> startDayRepositoryProvider,
      Provider<ElnoNexDao> startDayUseCaseProvider,
      Provider<IncentivesDao> addOnsUseCaseProvider,
      Provider<RalmeMexDao> forceUpdateUseCaseProvider,
      Provider<PendingOrderDao> basicUseCaseProvider,
      Provider<InTransitDao> employeeUseCaseProvider, Provider<ProductSalesDao> tadaUseCaseProvider,
      Provider<TorvovanDao> dayLockUseCaseProvider,
      Provider<AlleTecDao> beatUseCaseProvider, Provider<OverdueDao> dataUseCaseProvider,
      Provider<HotelDao> leaveUseCaseProvider,
      Provider<TadaDetailsStore> profileUseCaseProvider, Provider<TadaStore> syncUseCaseProvider,
      Provider<DefaultDaySettingStore> uploadUseCaseProvider,
      Provider<OutletDataDao> locationUseCaseProvider,
      Provider<DaysLockViewModel> daysLockViewModelProvider,
      Provider<OutletProductDao> deviceUseCaseProvider,
      Provider<ConversionRateDao> settingsUseCaseProvider,
      Provider<AlleTecStore> configUseCaseProvider, Provider<TargetDao> logUseCaseProvider,
      Provider<VisitAdherenceDao> imageUseCaseProvider,
      Provider<PastTransactionDao> cacheUseCaseProvider,
      Provider<FlPendingOrderDao> sessionUseCaseProvider,
      Provider<BlockProductDao> networkUseCaseProvider, Provider<ScoreCardDao> tokenUseCaseProvider,
      Provider<ValraBexDao> reportUseCaseProvider,
      Provider<ReasonDao> announcementUseCaseProvider, Provider<FlHierarchyDao> noticeUseCaseProvider,
      Provider<ActivityLogStore> feedbackUseCaseProvider,
      Provider<TransactionOrderDao> scheduleUseCaseProvider,
      Provider<NotificationDao> mapperUseCaseProvider) {
    // The assignments keep the parameter order, so each field can be checked against its slot.
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.tadaRepositoryProvider = tadaRepositoryProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
    this.beatRepositoryProvider = beatRepositoryProvider;
    this.startDayRepositoryProvider = startDayRepositoryProvider;
    this.startDayUseCaseProvider = startDayUseCaseProvider;
    this.addOnsUseCaseProvider = addOnsUseCaseProvider;
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.basicUseCaseProvider = basicUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.tadaUseCaseProvider = tadaUseCaseProvider;
    this.dayLockUseCaseProvider = dayLockUseCaseProvider;
    this.beatUseCaseProvider = beatUseCaseProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.daysLockViewModelProvider = daysLockViewModelProvider;
    this.deviceUseCaseProvider = deviceUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.logUseCaseProvider = logUseCaseProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.networkUseCaseProvider = networkUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.announcementUseCaseProvider = announcementUseCaseProvider;
    this.noticeUseCaseProvider = noticeUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.mapperUseCaseProvider = mapperUseCaseProvider;
  }

  @Override
  public ConfigureViewModel get() {
    // Arguments go in slot order, 1 to 42, matching the constructor and fields. Each provider is
    // called once per get(), so two view models built by one factory share an instance only if the
    // provider itself returns the same one.
    return new ConfigureViewModel(applicationProvider.get(), repositoryProvider.get(),
        networkServiceProvider.get(), appPreferencesProvider.get(), appConfigProvider.get(),
        employeeRepositoryProvider.get(), timeSheetRepositoryProvider.get(),
        attendanceRepositoryProvider.get(), tadaRepositoryProvider.get(),
        leaveRepositoryProvider.get(), beatRepositoryProvider.get(),
        startDayRepositoryProvider.get(), startDayUseCaseProvider.get(),
        addOnsUseCaseProvider.get(), forceUpdateUseCaseProvider.get(), basicUseCaseProvider.get(),
        employeeUseCaseProvider.get(), tadaUseCaseProvider.get(), dayLockUseCaseProvider.get(),
        beatUseCaseProvider.get(), dataUseCaseProvider.get(), leaveUseCaseProvider.get(),
        profileUseCaseProvider.get(), syncUseCaseProvider.get(), uploadUseCaseProvider.get(),
        locationUseCaseProvider.get(), daysLockViewModelProvider.get(), deviceUseCaseProvider.get(),
        settingsUseCaseProvider.get(), configUseCaseProvider.get(), logUseCaseProvider.get(),
        imageUseCaseProvider.get(), cacheUseCaseProvider.get(), sessionUseCaseProvider.get(),
        networkUseCaseProvider.get(), tokenUseCaseProvider.get(), reportUseCaseProvider.get(),
        announcementUseCaseProvider.get(), noticeUseCaseProvider.get(),
        feedbackUseCaseProvider.get(), scheduleUseCaseProvider.get(), mapperUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor. It forwards
   * them unchanged and resolves nothing.
   */
  public static ConfigureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> repositoryProvider, Provider<ApiClient> networkServiceProvider,
      Provider<BeatPreferences> appPreferencesProvider,
      Provider<UserPreferences> appConfigProvider, Provider<OutletDao> employeeRepositoryProvider,
      Provider<BeatStore> timeSheetRepositoryProvider,
      Provider<CategoryDao> attendanceRepositoryProvider,
      Provider<ProductDao> tadaRepositoryProvider, Provider<NormsDao> leaveRepositoryProvider,
      Provider<BeatOutletDao> beatRepositoryProvider,
      Provider<KohinoorIncentiveDao> startDayRepositoryProvider,
      Provider<ElnoNexDao> startDayUseCaseProvider,
      Provider<IncentivesDao> addOnsUseCaseProvider,
      Provider<RalmeMexDao> forceUpdateUseCaseProvider,
      Provider<PendingOrderDao> basicUseCaseProvider,
      Provider<InTransitDao> employeeUseCaseProvider, Provider<ProductSalesDao> tadaUseCaseProvider,
      Provider<TorvovanDao> dayLockUseCaseProvider,
      Provider<AlleTecDao> beatUseCaseProvider, Provider<OverdueDao> dataUseCaseProvider,
      Provider<HotelDao> leaveUseCaseProvider,
      Provider<TadaDetailsStore> profileUseCaseProvider, Provider<TadaStore> syncUseCaseProvider,
      Provider<DefaultDaySettingStore> uploadUseCaseProvider,
      Provider<OutletDataDao> locationUseCaseProvider,
      Provider<DaysLockViewModel> daysLockViewModelProvider,
      Provider<OutletProductDao> deviceUseCaseProvider,
      Provider<ConversionRateDao> settingsUseCaseProvider,
      Provider<AlleTecStore> configUseCaseProvider, Provider<TargetDao> logUseCaseProvider,
      Provider<VisitAdherenceDao> imageUseCaseProvider,
      Provider<PastTransactionDao> cacheUseCaseProvider,
      Provider<FlPendingOrderDao> sessionUseCaseProvider,
      Provider<BlockProductDao> networkUseCaseProvider, Provider<ScoreCardDao> tokenUseCaseProvider,
      Provider<ValraBexDao> reportUseCaseProvider,
      Provider<ReasonDao> announcementUseCaseProvider, Provider<FlHierarchyDao> noticeUseCaseProvider,
      Provider<ActivityLogStore> feedbackUseCaseProvider,
      Provider<TransactionOrderDao> scheduleUseCaseProvider,
      Provider<NotificationDao> mapperUseCaseProvider) {
    // Parameters are passed through one-for-one. A change in order here would route a provider
    // into the wrong slot.
    return new ConfigureViewModel_Factory(applicationProvider, repositoryProvider, networkServiceProvider, appPreferencesProvider, appConfigProvider, employeeRepositoryProvider, timeSheetRepositoryProvider, attendanceRepositoryProvider, tadaRepositoryProvider, leaveRepositoryProvider, beatRepositoryProvider, startDayRepositoryProvider, startDayUseCaseProvider, addOnsUseCaseProvider, forceUpdateUseCaseProvider, basicUseCaseProvider, employeeUseCaseProvider, tadaUseCaseProvider, dayLockUseCaseProvider, beatUseCaseProvider, dataUseCaseProvider, leaveUseCaseProvider, profileUseCaseProvider, syncUseCaseProvider, uploadUseCaseProvider, locationUseCaseProvider, daysLockViewModelProvider, deviceUseCaseProvider, settingsUseCaseProvider, configUseCaseProvider, logUseCaseProvider, imageUseCaseProvider, cacheUseCaseProvider, sessionUseCaseProvider, networkUseCaseProvider, tokenUseCaseProvider, reportUseCaseProvider, announcementUseCaseProvider, noticeUseCaseProvider, feedbackUseCaseProvider, scheduleUseCaseProvider, mapperUseCaseProvider);
  }
}
