package app.data.dao2;

import app.data.dao.OutletReplyDao;
import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a new ValraBexDao, pulling the helper and the reply DAO from their
 * providers at that time.
 */
public final class ValraBexDaoFactory implements Factory<ValraBexDao> {
  public final Provider<DatabaseHelper> dbProvider;

  public final Provider<OutletReplyDao> replyDaoProvider;

  public ValraBexDaoFactory(Provider<DatabaseHelper> dbProvider,
      Provider<OutletReplyDao> replyDaoProvider) {
    this.dbProvider = dbProvider;
    this.replyDaoProvider = replyDaoProvider;
  }

  @Override
  public ValraBexDao get() {
    return new ValraBexDao(dbProvider.get(), replyDaoProvider.get());
  }

  /**
   * Same as calling the constructor. Both providers are stored and only used later, when get() is
   * called.
   */
  public static ValraBexDaoFactory create(Provider<DatabaseHelper> dbProvider,
      Provider<OutletReplyDao> replyDaoProvider) {
    return new ValraBexDaoFactory(dbProvider, replyDaoProvider);
  }
}
