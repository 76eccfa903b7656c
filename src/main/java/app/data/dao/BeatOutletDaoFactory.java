/*
 * Dagger factory for BeatOutletDao: each get call constructs a new DAO around the DatabaseHelper
 * the provider supplies at that moment, and create wraps a provider in a new factory.
 */
package app.data.dao;

import dagger.internal.Factory;

import app.db.DatabaseHelper;

import javax.inject.Provider;

public final class BeatOutletDaoFactory implements Factory<BeatOutletDao> {
  public final Provider<DatabaseHelper> dbHelperProvider;

  public BeatOutletDaoFactory(Provider<DatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BeatOutletDao get() {
    return new BeatOutletDao(dbHelperProvider.get());
  }

  public static BeatOutletDaoFactory create(Provider<DatabaseHelper> dbHelperProvider) {
    return new BeatOutletDaoFactory(dbHelperProvider);
  }
}
