/*
 * Implements Dagger's Factory for ViewModelFactory: it holds a provider of the class-to-creator
 * map, and each get call fetches that map and wraps it in a new ViewModelFactory.
 */
package app.di.activity;

import java.util.Map;

import android.arch.lifecycle.ViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // No caching here: every call constructs a fresh ViewModelFactory from the provider's current
    // map.
    return new ViewModelFactory(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }
}
