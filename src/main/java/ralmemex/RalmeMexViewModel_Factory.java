/*
 * Supplies RalmeMexViewModel instances for injection from four providers held in final fields. The
 * fields are set by the constructor or by the equivalent static create(). Nothing is cached in
 * this class.
 */
package ralmemex;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexViewModel;

import app.core.AppExecutors;

import app.api.ApiClient;

import app.data.dao2.RalmeMexDao;

import app.session.UserPreferences;

import javax.inject.Provider;

/**
 * Builds a RalmeMexViewModel and calls each of the four providers on every get().
 */
public final class RalmeMexViewModel_Factory implements Factory<RalmeMexViewModel> {
  public final Provider<AppExecutors> serviceProvider;

  public final Provider<ApiClient> repositoryProvider;

  public final Provider<RalmeMexDao> helperProvider;

  public final Provider<UserPreferences> routerProvider;

  public RalmeMexViewModel_Factory(Provider<AppExecutors> serviceProvider,
      Provider<ApiClient> repositoryProvider, Provider<RalmeMexDao> helperProvider,
      Provider<UserPreferences> routerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RalmeMexViewModel get() {
    // The arguments go in the order executors, API client, DAO, preferences, matching the
    // RalmeMexViewModel constructor.
    return new RalmeMexViewModel(serviceProvider.get(), repositoryProvider.get(), helperProvider.get(), routerProvider.get());
  }

  /**
   * Wraps the providers without calling them; values are first drawn in get().
   */
  public static RalmeMexViewModel_Factory create(Provider<AppExecutors> serviceProvider,
      Provider<ApiClient> repositoryProvider, Provider<RalmeMexDao> helperProvider,
      Provider<UserPreferences> routerProvider) {
    return new RalmeMexViewModel_Factory(serviceProvider, repositoryProvider, helperProvider, routerProvider);
  }
}
