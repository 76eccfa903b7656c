/*
 * Supplies AppExecutors by calling AppModule.provideAppExecutors, which takes no inputs, so no
 * provider is held, and since that method uses new, each get() yields a separate AppExecutors.
 */
package app.inject.modules;

import app.core.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppExecutorsFactory implements Factory<AppExecutors> {
  public final AppModule module;

  public AppExecutorsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    return Preconditions.checkNotNull(
        module.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppExecutorsFactory create(AppModule module) {
    return new AppExecutorsFactory(module);
  }
}
