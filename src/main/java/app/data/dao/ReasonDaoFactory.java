package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Creates a new ReasonDao on each get(), using the helper the provider returns at that call.
 */
public final class ReasonDaoFactory implements c_2<ReasonDao> {
    public final a_2<DatabaseHelper> provider;

    public ReasonDaoFactory(a_2<DatabaseHelper> databaseHelperProvider) {
        this.provider = databaseHelperProvider;
    }

    public static ReasonDaoFactory create(a_2<DatabaseHelper> databaseHelperProvider) {
        return new ReasonDaoFactory(databaseHelperProvider);
    }

    @Override
    public ReasonDao get() {
        return new ReasonDao(provider.get());
    }
}
