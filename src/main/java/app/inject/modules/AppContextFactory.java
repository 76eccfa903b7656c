/*
 * Supplies the injected Context by passing the provided Application to AppModule.provideContext
 * and rejecting a null result with NullPointerException.
 */
package app.inject.modules;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppContextFactory implements Factory<Context> {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public AppContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads applicationProvider on every request; since provideContext returns its argument, the
   * Context is whatever Application that provider yields, and the null check fires only if the
   * provider returns null.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppContextFactory(module, applicationProvider);
  }
}
