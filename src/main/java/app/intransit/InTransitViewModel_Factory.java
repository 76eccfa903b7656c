/*
 * Builds InTransitViewModel instances from seven providers: get resolves each provider once and
 * passes the values, application first and outlet DAO last, to the view model's constructor.
 * Providers are stored at construction, and create simply forwards to the constructor. A new view
 * model results from every get, while whether its dependencies are shared is up to the providers.
 */
package app.intransit;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.InTransitDao;
import app.data.dao.InTransitSkuDetailsDao;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.intransit.InTransitViewModel;

import javax.inject.Provider;

public final class InTransitViewModel_Factory implements Factory<InTransitViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Supplies the AppExecutors passed second to the view model.
   */
  public final Provider<AppExecutors> viewModelFactoryProvider;

  public final Provider<TransactionDao> repositoryProvider;

  /**
   * Supplies the InTransitDao passed fourth.
   */
  public final Provider<InTransitDao> preferencesProvider;

  /**
   * Supplies the ProductDao passed fifth.
   */
  public final Provider<ProductDao> dispatcherProvider;

  /**
   * Supplies the InTransitSkuDetailsDao passed sixth.
   */
  public final Provider<InTransitSkuDetailsDao> syncProvider;

  /**
   * Supplies the OutletDao passed last.
   */
  public final Provider<OutletDao> transactionProvider;

  public InTransitViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> viewModelFactoryProvider,
      Provider<TransactionDao> repositoryProvider,
      Provider<InTransitDao> preferencesProvider,
      Provider<ProductDao> dispatcherProvider,
      Provider<InTransitSkuDetailsDao> syncProvider,
      Provider<OutletDao> transactionProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.syncProvider = syncProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public InTransitViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called and no view model is built.
    return new InTransitViewModel(
        applicationProvider.get(),
        viewModelFactoryProvider.get(),
        repositoryProvider.get(),
        preferencesProvider.get(),
        dispatcherProvider.get(),
        syncProvider.get(),
        transactionProvider.get());
  }

  public static InTransitViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> viewModelFactoryProvider,
      Provider<TransactionDao> repositoryProvider,
      Provider<InTransitDao> preferencesProvider,
      Provider<ProductDao> dispatcherProvider,
      Provider<InTransitSkuDetailsDao> syncProvider,
      Provider<OutletDao> transactionProvider) {
    return new InTransitViewModel_Factory(
        applicationProvider,
        viewModelFactoryProvider,
        repositoryProvider,
        preferencesProvider,
        dispatcherProvider,
        syncProvider,
        transactionProvider);
  }
}
