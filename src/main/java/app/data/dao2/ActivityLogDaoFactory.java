package app.data.dao2;

import app.data.dao.ActivityLogStore;
import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ActivityLogStore on each get call, taking the DatabaseHelper the provider returns at
 * that moment.
 */
public final class ActivityLogDaoFactory implements Factory<ActivityLogStore> {
  public final Provider<DatabaseHelper> providerProvider;

  public ActivityLogDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityLogStore get() {
    return new ActivityLogStore(providerProvider.get());
  }

  public static ActivityLogDaoFactory create(Provider<DatabaseHelper> providerProvider) {
    return new ActivityLogDaoFactory(providerProvider);
  }
}
