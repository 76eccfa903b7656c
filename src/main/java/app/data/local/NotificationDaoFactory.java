/*
 * Dagger factory for NotificationDao. get asks the provider for a DatabaseHelper each time and
 * passes it to newInstance, which constructs a new DAO; create wraps a provider in a factory.
 */
package app.data.local;

import app.db.DatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDaoFactory implements Factory<NotificationDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public NotificationDaoFactory(Provider<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return newInstance(dbProvider.get());
  }

  public static NotificationDaoFactory create(Provider<DatabaseHelper> dbProvider) {
    return new NotificationDaoFactory(dbProvider);
  }

  public static NotificationDao newInstance(DatabaseHelper database) {
    return new NotificationDao(database);
  }
}
