/*
 * Builds TransactionDao objects for Dagger. Each get call wraps the provider's DatabaseHelper in a
 * new DAO, so the synchronized methods lock per instance only.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionDaoFactory implements Factory<TransactionDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public TransactionDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TransactionDao get() {
    return new TransactionDao(providerProvider.get());
  }

  public static TransactionDaoFactory create(Provider<DatabaseHelper> providerProvider) {
    return new TransactionDaoFactory(providerProvider);
  }
}
