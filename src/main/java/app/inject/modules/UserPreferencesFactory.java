/*
 * Supplies UserPreferences for injection: get() takes the Application from applicationProvider,
 * passes it to AppModule.provideUserPreferences, and throws NullPointerException if the module
 * returns null.
 */
package app.inject.modules;

import android.app.Application;
import app.session.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields UserPreferences from provideUserPreferences, a new instance per get() built on the
 * current Application.
 */
public final class UserPreferencesFactory implements Factory<UserPreferences> {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public UserPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application argument is not checked here; only the module's return value is null-checked.
   */
  @Override
  public UserPreferences get() {
    return Preconditions.checkNotNull(
        module.provideUserPreferences(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new UserPreferencesFactory(module, applicationProvider);
  }
}
