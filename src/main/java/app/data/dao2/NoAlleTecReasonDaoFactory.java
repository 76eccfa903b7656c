/*
 * Lets Dagger build NoAlleTecReasonDao objects from a DatabaseHelper provider.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new NoAlleTecReasonDao per get call from the provider's DatabaseHelper;
 * newInstance uses a given helper directly.
 */
public final class NoAlleTecReasonDaoFactory
    implements Factory<NoAlleTecReasonDao> {
  public final Provider<DatabaseHelper> providerProvider;

  public NoAlleTecReasonDaoFactory(Provider<DatabaseHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NoAlleTecReasonDao get() {
    // Nothing is cached, so two get calls give two separate DAO objects.
    return new NoAlleTecReasonDao(providerProvider.get());
  }

  public static NoAlleTecReasonDaoFactory create(
      Provider<DatabaseHelper> providerProvider) {
    return new NoAlleTecReasonDaoFactory(providerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a helper.
   */
  public static NoAlleTecReasonDao newInstance(DatabaseHelper databaseHelper) {
    return new NoAlleTecReasonDao(databaseHelper);
  }
}
