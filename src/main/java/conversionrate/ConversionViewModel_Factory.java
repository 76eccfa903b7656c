/*
 * Creates ConversionViewModel instances from four providers, one for each constructor argument.
 * The constructor or the static create() stores the providers. Each get() asks every provider
 * again and builds a new view model, so nothing is cached in this class.
 */
package conversionrate;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionViewModel;

import app.core.AppExecutors;

import app.api.ApiClient;

import app.data.dao2.ConversionRateDao;

import app.session.UserPreferences;

import javax.inject.Provider;

public final class ConversionViewModel_Factory implements Factory<ConversionViewModel> {
  public final Provider<AppExecutors> serviceProvider;

  public final Provider<ApiClient> repositoryProvider;

  public final Provider<ConversionRateDao> helperProvider;

  public final Provider<UserPreferences> routerProvider;

  public ConversionViewModel_Factory(Provider<AppExecutors> serviceProvider,
      Provider<ApiClient> repositoryProvider, Provider<ConversionRateDao> helperProvider,
      Provider<UserPreferences> routerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ConversionViewModel get() {
    // The arguments go in the order executors, API client, DAO, preferences, and must match the
    // ConversionViewModel constructor.
    return new ConversionViewModel(serviceProvider.get(), repositoryProvider.get(), helperProvider.get(), routerProvider.get());
  }

  /**
   * This does the same as the constructor, and no provider is called until get().
   */
  public static ConversionViewModel_Factory create(Provider<AppExecutors> serviceProvider,
      Provider<ApiClient> repositoryProvider, Provider<ConversionRateDao> helperProvider,
      Provider<UserPreferences> routerProvider) {
    return new ConversionViewModel_Factory(serviceProvider, repositoryProvider, helperProvider, routerProvider);
  }
}
