/*
 * Fills the session and viewModelFactory fields of a ProductCatalogListActivity. injectMembers
 * takes one value from each provider per call and writes the session before the factory. The
 * static helpers assign a value they are given, with no provider involved. Because assignment is
 * direct, both activity fields must remain accessible from this package.
 */
package productcatalog.injection;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

public final class ProductCatalogMembersInjector implements MembersInjector<ProductCatalogListActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductCatalogMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProductCatalogListActivity instance) {
    injectSession(instance, userPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectSession(ProductCatalogListActivity instance, UserPreferences userPreferences) {
    instance.session = userPreferences;
  }

  public static void injectViewModelFactory(ProductCatalogListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
