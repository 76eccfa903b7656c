package app.data.dao2;

import app.db.DatabaseHelper;
import app.scope.Factory;
import javax.inject.Provider;

/**
 * Builds a new ActivityLogDao on each get call, taking the DatabaseHelper the provider returns at
 * that moment.
 */
public final class ActivityLogDaoFactory implements Factory<ActivityLogDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public ActivityLogDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityLogDao get() {
    return new ActivityLogDao(providerProvider.get());
  }

  public static ActivityLogDaoFactory create(Provider<DatabaseHelper> providerProvider) {
    return new ActivityLogDaoFactory(providerProvider);
  }
}
