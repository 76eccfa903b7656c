/*
 * Lets Dagger build NoSalesReasonDao objects from a DatabaseHelper provider. get asks the provider
 * on each call, and newInstance skips the provider when a helper is already at hand.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoSalesReasonDaoFactory implements Factory<NoSalesReasonDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public NoSalesReasonDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NoSalesReasonDao get() {
    // A new DAO is created on each call; nothing is cached.
    return new NoSalesReasonDao(providerProvider.get());
  }

  public static NoSalesReasonDaoFactory create(Provider<DatabaseHelper> providerProvider) {
    return new NoSalesReasonDaoFactory(providerProvider);
  }

  public static NoSalesReasonDao newInstance(DatabaseHelper databaseHelper) {
    return new NoSalesReasonDao(databaseHelper);
  }
}
