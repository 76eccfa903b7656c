/*
 * Supplies DatabaseHelper for injection by pulling the Application from applicationProvider and
 * passing it to AppModule.provideDatabaseHelper.
 */
package app.inject.modules;

import android.app.Application;
import app.db.DatabaseHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields DatabaseHelper from provideDatabaseHelper, a new instance per get() built on the current
 * Application.
 */
public final class DatabaseHelperFactory implements Factory<DatabaseHelper> {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public DatabaseHelperFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only the module's return value goes through checkNotNull; the Application argument is passed
   * to the module without any check here.
   */
  @Override
  public DatabaseHelper get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseHelper(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseHelperFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new DatabaseHelperFactory(module, applicationProvider);
  }
}
