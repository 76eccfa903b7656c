/*
 * Provides TransactionConversionDao objects to Dagger. get builds one around the helper the
 * provider returns at that call, and newInstance takes a helper directly. No instance is reused,
 * so each DAO has its own lock.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionConversionDaoFactory
    implements Factory<TransactionConversionDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public TransactionConversionDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TransactionConversionDao get() {
    return new TransactionConversionDao(providerProvider.get());
  }

  public static TransactionConversionDaoFactory create(
      Provider<DatabaseHelper> providerProvider) {
    return new TransactionConversionDaoFactory(providerProvider);
  }

  public static TransactionConversionDao newInstance(DatabaseHelper databaseHelper) {
    return new TransactionConversionDao(databaseHelper);
  }
}
