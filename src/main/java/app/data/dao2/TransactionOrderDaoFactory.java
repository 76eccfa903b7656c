/*
 * Lets Dagger create TransactionOrderDao objects. get wraps the DatabaseHelper the provider
 * returns in a new DAO on each call, and newInstance does the same for a helper the caller
 * supplies.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionOrderDaoFactory implements Factory<TransactionOrderDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public TransactionOrderDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TransactionOrderDao get() {
    return new TransactionOrderDao(providerProvider.get());
  }

  public static TransactionOrderDaoFactory create(Provider<DatabaseHelper> providerProvider) {
    return new TransactionOrderDaoFactory(providerProvider);
  }

  public static TransactionOrderDao newInstance(DatabaseHelper databaseHelper) {
    return new TransactionOrderDao(databaseHelper);
  }
}
