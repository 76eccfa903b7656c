package app.outlet.details;

import android.app.Application;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.BeatOutletDao;
import app.data.dao.OverdueDao;
import app.data.dao.OutletDataDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao.InTransitDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.OutletImageDao;

import javax.inject.Provider;

/**
 * Builds OutLetDetailsViewModel from thirteen providers. The field names don't describe their
 * types; navigatorProvider, for example, holds AppExecutors, so go by the type.
 */
public final class OutLetDetailsViewModel_Factory implements Factory<OutLetDetailsViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> navigatorProvider;

  public final Provider<TransactionDao> outletRepositoryProvider;

  public final Provider<TransactionAlleTecDao> orderRepositoryProvider;

  public final Provider<OutletDao> syncManagerProvider;

  public final Provider<BeatOutletDao> preferencesProvider;

  public final Provider<NoAlleTecReasonDao> sessionProvider;

  public final Provider<AlleTecDao> apiServiceProvider;

  public final Provider<OutletImageDao> locationTrackerProvider;

  public final Provider<OverdueDao> imageLoaderProvider;

  public final Provider<OutletDataDao> networkMonitorProvider;

  public final Provider<InTransitDao> analyticsTrackerProvider;

  public final Provider<AlleTecStore> stringProvider;

  public OutLetDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> navigatorProvider,
      Provider<TransactionDao> outletRepositoryProvider,
      Provider<TransactionAlleTecDao> orderRepositoryProvider,
      Provider<OutletDao> syncManagerProvider, Provider<BeatOutletDao> preferencesProvider,
      Provider<NoAlleTecReasonDao> sessionProvider,
      Provider<AlleTecDao> apiServiceProvider,
      Provider<OutletImageDao> locationTrackerProvider, Provider<OverdueDao> imageLoaderProvider,
      Provider<OutletDataDao> networkMonitorProvider,
      Provider<InTransitDao> analyticsTrackerProvider,
      Provider<AlleTecStore> stringProvider) {
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model. ViewModelProviders keeps
   * one instance per owner.
   */
  @Override
  public OutLetDetailsViewModel get() {
    // Arguments are passed by position, so this order must follow the OutLetDetailsViewModel
    // constructor. All thirteen types differ, so a wrong order fails to compile instead of passing
    // the wrong object.
    return new OutLetDetailsViewModel(
        applicationProvider.get(),
        navigatorProvider.get(),
        outletRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        syncManagerProvider.get(),
        preferencesProvider.get(),
        sessionProvider.get(),
        apiServiceProvider.get(),
        locationTrackerProvider.get(),
        imageLoaderProvider.get(),
        networkMonitorProvider.get(),
        analyticsTrackerProvider.get(),
        stringProvider.get());
  }

  /**
   * Takes its parameters in the same order as the constructor.
   */
  public static OutLetDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> navigatorProvider,
      Provider<TransactionDao> outletRepositoryProvider,
      Provider<TransactionAlleTecDao> orderRepositoryProvider,
      Provider<OutletDao> syncManagerProvider, Provider<BeatOutletDao> preferencesProvider,
      Provider<NoAlleTecReasonDao> sessionProvider,
      Provider<AlleTecDao> apiServiceProvider,
      Provider<OutletImageDao> locationTrackerProvider, Provider<OverdueDao> imageLoaderProvider,
      Provider<OutletDataDao> networkMonitorProvider,
      Provider<InTransitDao> analyticsTrackerProvider,
      Provider<AlleTecStore> stringProvider) {
    return new OutLetDetailsViewModel_Factory(applicationProvider, navigatorProvider, outletRepositoryProvider, orderRepositoryProvider, syncManagerProvider, preferencesProvider, sessionProvider, apiServiceProvider, locationTrackerProvider, imageLoaderProvider, networkMonitorProvider, analyticsTrackerProvider, stringProvider);
  }
}
