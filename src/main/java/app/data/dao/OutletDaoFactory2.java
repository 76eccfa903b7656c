package app.data.dao;

import app.db.DatabaseHelper;

import app.scope.c_2;

import g.a.a_2;

/**
 * Every get() builds a new AlleTecDao, asking the provider for the helper on each call.
 */
public final class OutletDaoFactory2 implements c_2<AlleTecDao> {

    public final a_2<DatabaseHelper> provider;

    public OutletDaoFactory2(a_2<DatabaseHelper> databaseHelperProvider) {
        provider = databaseHelperProvider;
    }

    public static OutletDaoFactory2 create(a_2<DatabaseHelper> provider) {
        return new OutletDaoFactory2(provider);
    }

    @Override
    public AlleTecDao get() {
        return new AlleTecDao(provider.get());
    }
}
