/*
 * Dagger factory that builds a StartDayViewModule from the Application, an AppExecutors, the
 * BeatPreferences, a BeatStore and the UserPreferences. The constructor and create only store the
 * providers, and they are resolved only in get(). get() passes one instance from each provider to
 * the StartDayViewModule constructor in a fixed positional order and returns a new object per
 * call.
 */
package app.ui.startday.di;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.startday.StartDayViewModule;

import javax.inject.Provider;

public final class StartDayViewModule_Factory implements Factory<StartDayViewModule> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> navigatorProvider;

  public final Provider<BeatPreferences> preferencesProvider;

  public final Provider<BeatStore> catalogRepositoryProvider;

  public final Provider<UserPreferences> sessionManagerProvider;

  /**
   * No provider is resolved or null-checked here, so a null provider only fails when get() calls
   * it.
   */
  public StartDayViewModule_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> navigatorProvider, Provider<BeatPreferences> preferencesProvider,
      Provider<BeatStore> catalogRepositoryProvider,
      Provider<UserPreferences> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public StartDayViewModule get() {
    // All five providers are resolved on every call, in the constructor's parameter order.
    return new StartDayViewModule(applicationProvider.get(), navigatorProvider.get(),
        preferencesProvider.get(), catalogRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static StartDayViewModule_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> navigatorProvider, Provider<BeatPreferences> preferencesProvider,
      Provider<BeatStore> catalogRepositoryProvider,
      Provider<UserPreferences> sessionManagerProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new StartDayViewModule_Factory(applicationProvider, navigatorProvider, preferencesProvider, catalogRepositoryProvider, sessionManagerProvider);
  }
}
