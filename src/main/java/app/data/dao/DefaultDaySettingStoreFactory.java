/*
 * Dagger factory that builds a new DefaultDaySettingStore on every get from the helper its
 * provider supplies; create wraps a provider into a factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class DefaultDaySettingStoreFactory implements Factory<DefaultDaySettingStore> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public DefaultDaySettingStoreFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DefaultDaySettingStore get() {
    return new DefaultDaySettingStore(dbHelperProvider.get());
  }

  public static DefaultDaySettingStoreFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new DefaultDaySettingStoreFactory(dbHelperProvider);
  }
}
