package app.ui.startday.di;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.startday.StartDayViewModule;

import g.a.a_2;

/**
 * Builds a new StartDayViewModule on every get(). Nothing is cached, so each call gives a separate
 * instance with freshly fetched dependencies.
 */
public final class StartDayViewModule_Factory implements c_2<StartDayViewModule> {
  public final a_2<Application> applicationProvider;

  public final a_2<AppExecutors> navigatorProvider;

  public final a_2<BeatPreferences> preferencesProvider;

  public final a_2<BeatStore> catalogRepositoryProvider;

  public final a_2<UserPreferences> sessionManagerProvider;

  public StartDayViewModule_Factory(a_2<Application> applicationProvider,
      a_2<AppExecutors> navigatorProvider, a_2<BeatPreferences> preferencesProvider,
      a_2<BeatStore> catalogRepositoryProvider,
      a_2<UserPreferences> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public StartDayViewModule get() {
    // Providers are read in constructor order, and navigatorProvider supplies the AppExecutors.
    // Reordering StartDayViewModule's parameters needs the same change here.
    return new StartDayViewModule(applicationProvider.get(), navigatorProvider.get(),
        preferencesProvider.get(), catalogRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers. None is called until get().
   */
  public static StartDayViewModule_Factory create(a_2<Application> applicationProvider,
      a_2<AppExecutors> navigatorProvider, a_2<BeatPreferences> preferencesProvider,
      a_2<BeatStore> catalogRepositoryProvider,
      a_2<UserPreferences> sessionManagerProvider) {
    return new StartDayViewModule_Factory(applicationProvider, navigatorProvider, preferencesProvider, catalogRepositoryProvider, sessionManagerProvider);
  }
}
