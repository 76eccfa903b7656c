package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * get() creates a new PendingOrderDao on every call. The static create(DatabaseHelper) builds one
 * directly from an existing helper.
 */
public final class PendingOrderDaoFactory implements c_2<PendingOrderDao> {

    public final a_2<DatabaseHelper> provider;

    public PendingOrderDaoFactory(a_2<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static PendingOrderDaoFactory create(a_2<DatabaseHelper> databaseHelperProvider) {
        return new PendingOrderDaoFactory(databaseHelperProvider);
    }

    public static PendingOrderDao create(DatabaseHelper databaseHelper) {
        return new PendingOrderDao(databaseHelper);
    }

    @Override
    public PendingOrderDao get() {
        return new PendingOrderDao(provider.get());
    }
}
