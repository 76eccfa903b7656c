/*
 * Supplies FlowManager for injection by fetching the Application from applicationProvider and
 * delegating construction to AppModule.provideFlowManager, throwing NullPointerException if that
 * returns null.
 */
package app.inject.modules;

import android.app.Application;
import app.core.FlowManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields FlowManager from provideFlowManager, a new instance per get() built on the current
 * Application.
 */
public final class FlowManagerFactory implements Factory<FlowManager> {
  /**
   * Shared AppModule whose provideFlowManager decides how the FlowManager is built, so changing
   * that method changes every FlowManager this factory returns.
   */
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public FlowManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlowManager get() {
    return Preconditions.checkNotNull(
        module.provideFlowManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowManagerFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new FlowManagerFactory(module, applicationProvider);
  }
}
