package pricelist.injection;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.pricelist.PriceListActivity;

/**
 * Members injector for PriceListActivity. Each method writes one field directly.
 */
public final class PriceListMembersInjector implements b_2<PriceListActivity> {

  /**
   * Despite the name, this stores the UserPreferences into userPreferences.
   */
  public static void injectTracker(PriceListActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectViewModelFactory(PriceListActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
