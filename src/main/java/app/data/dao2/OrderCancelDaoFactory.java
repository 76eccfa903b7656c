/*
 * Supplies OrderCancelDao instances. get() builds a new one from the provider's DatabaseHelper on
 * each call, and createFromDatabase builds one straight from a given helper without needing a
 * factory or provider.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCancelDaoFactory implements Factory<OrderCancelDao> {
    public final Provider<DatabaseHelper> provider;

    public OrderCancelDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static OrderCancelDao createFromDatabase(DatabaseHelper database) {
        return new OrderCancelDao(database);
    }

    public static OrderCancelDaoFactory create(Provider<DatabaseHelper> provider) {
        return new OrderCancelDaoFactory(provider);
    }

    @Override
    public OrderCancelDao get() {
        return new OrderCancelDao(provider.get());
    }
}
