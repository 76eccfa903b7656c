/*
 * Dagger factory that builds a TodayAlleTecViewModel on demand. The providers are captured at
 * construction and are not read until get() is called. Each get() therefore resolves every
 * dependency afresh and returns a new view model. Whether the dependencies themselves are shared
 * depends on how each provider is scoped. create is a static shortcut for the constructor with the
 * same parameter order.
 */
package app.alletec;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.OutletDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.session.BeatPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecViewModel;

import javax.inject.Provider;

/**
 * Builds a TodayAlleTecViewModel from seven providers.
 */
public final class TodayAlleTecViewModelFactory
    implements Factory<TodayAlleTecViewModel> {
  /**
   * Each provider field is matched to a view model argument by its generic type, not its name. The
   * constructor assigns them in the same positional order as its parameters.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<AppExecutors> apiProvider;
  public final Provider<BeatPreferences> repositoryProvider;
  public final Provider<AlleTecStore> dataProvider;
  public final Provider<OutletDao> networkProvider;
  public final Provider<BeatOutletDao> preferencesProvider;
  public final Provider<AlleTecDao> databaseProvider;

  public TodayAlleTecViewModelFactory(Provider<Application> applicationProvider,
                                                Provider<AppExecutors> apiProvider,
                                                Provider<BeatPreferences> repositoryProvider,
                                                Provider<AlleTecStore> dataProvider,
                                                Provider<OutletDao> networkProvider,
                                                Provider<BeatOutletDao> preferencesProvider,
                                                Provider<AlleTecDao> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Equivalent to calling the constructor; the arguments are passed through unchanged and in the
   * same order.
   */
  public static TodayAlleTecViewModelFactory create(Provider<Application> applicationProvider,
                                                              Provider<AppExecutors> apiProvider,
                                                              Provider<BeatPreferences> repositoryProvider,
                                                              Provider<AlleTecStore> dataProvider,
                                                              Provider<OutletDao> networkProvider,
                                                              Provider<BeatOutletDao> preferencesProvider,
                                                              Provider<AlleTecDao> databaseProvider) {
    return new TodayAlleTecViewModelFactory(applicationProvider,
            apiProvider, repositoryProvider, dataProvider, networkProvider, preferencesProvider, databaseProvider);
  }

  /**
   * Nothing is cached: two calls give two distinct view models. A provider that throws makes this
   * call fail before any view model is built.
   */
  @Override
  public TodayAlleTecViewModel get() {
    // Arguments must follow the view model constructor's order: Application, AppExecutors,
    // BeatPreferences, AlleTecStore, OutletDao, BeatOutletDao, AlleTecDao.
    return new TodayAlleTecViewModel(applicationProvider.get(), apiProvider.get(),
            repositoryProvider.get(), dataProvider.get(), networkProvider.get(), preferencesProvider.get(), databaseProvider.get());
  }
}
