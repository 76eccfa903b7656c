/*
 * Supplies ApiClient instances for injection by reading a UserPreferences from its provider and
 * passing it to AppModule.provideApiClient, then checking the result is non-null. The constructor
 * and create are interchangeable; both only store the module and provider for later get() calls.
 */
package app.inject.modules;

import app.api.ApiClient;
import app.session.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ApiClient from whatever UserPreferences userPreferencesProvider returns.
 */
public final class ApiClientFactory implements Factory<ApiClient> {
  /**
   * Module whose provideApiClient does the actual construction.
   */
  public final AppModule module;
  public final Provider<UserPreferences> userPreferencesProvider;

  public ApiClientFactory(AppModule module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * userPreferencesProvider is read on each call, and a null result throws NullPointerException.
   */
  @Override
  public ApiClient get() {
    return Preconditions.checkNotNull(
        module.provideApiClient(userPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiClientFactory create(AppModule module, Provider<UserPreferences> userPreferencesProvider) {
    return new ApiClientFactory(module, userPreferencesProvider);
  }
}
