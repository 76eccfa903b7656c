package productcatalog.injection;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

/**
 * Members injector for ProductCatalogListActivity. Each method writes one field directly.
 */
public final class ProductCatalogMembersInjector implements b_2<ProductCatalogListActivity> {

  /**
   * Despite the name, this stores the UserPreferences into userPreferences.
   */
  public static void injectTracker(ProductCatalogListActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectViewModelFactory(ProductCatalogListActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
