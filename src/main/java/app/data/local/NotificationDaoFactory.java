package app.data.local;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Provider-style factory: each get() builds a new NotificationDao around whatever helper the
 * provider returns.
 */
public final class NotificationDaoFactory implements c_2<NotificationDao> {
  public final a_2<DatabaseHelper> dbProvider;

  public NotificationDaoFactory(a_2<DatabaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return newInstance(dbProvider.get());
  }

  public static NotificationDaoFactory create(a_2<DatabaseHelper> dbProvider) {
    return new NotificationDaoFactory(dbProvider);
  }

  /**
   * Builds the DAO directly, without going through a provider.
   */
  public static NotificationDao newInstance(DatabaseHelper database) {
    return new NotificationDao(database);
  }
}
