/*
 * Supplies a new ScoreCardDao on each get(), built from the DatabaseHelper the provider returns at
 * that call. create builds the factory from a provider.
 */
package app.data.dao2;

import app.db.DatabaseHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScoreCardDaoFactory implements Factory<ScoreCardDao> {
    public final Provider<DatabaseHelper> provider;

    public ScoreCardDaoFactory(Provider<DatabaseHelper> provider) {
        this.provider = provider;
    }

    public static ScoreCardDaoFactory create(Provider<DatabaseHelper> provider) {
        return new ScoreCardDaoFactory(provider);
    }

    @Override
    public ScoreCardDao get() {
        return new ScoreCardDao(provider.get());
    }
}
