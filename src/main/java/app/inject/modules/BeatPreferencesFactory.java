/*
 * Dagger factory for BeatPreferences. On every get() it fetches the current Application from the
 * provider and passes it to AppModule.provideBeatPreferences, keeping nothing between calls.
 * create() is the static way to build one.
 */
package app.inject.modules;

import android.app.Application;
import app.session.BeatPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields BeatPreferences from provideBeatPreferences, a new instance per get() built on the current
 * Application.
 */
public final class BeatPreferencesFactory implements Factory<BeatPreferences> {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public BeatPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeatPreferences get() {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // the null never reaches the injecting class.
    return Preconditions.checkNotNull(
        module.provideBeatPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BeatPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new BeatPreferencesFactory(module, applicationProvider);
  }
}
