/*
 * Holds one provider per constructor dependency of EndDayViewModel, among them the API client, the
 * application, executors, several DAOs and both preference stores, and resolves all of them
 * whenever a view model is requested. The constructor and the static create method take the same
 * arguments in the same order and only store them; no provider is called until get. Each get
 * creates a separate view model, so state kept inside one EndDayViewModel is not seen by another
 * built from this factory.
 */
package app.endday;

import android.app.Application;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.endday.EndDayViewModel;

import javax.inject.Provider;

/**
 * Builds an EndDayViewModel from eleven providers.
 */
public final class EndDayViewModel_Factory implements Factory<EndDayViewModel> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<BeatPreferences> beatPreferencesProvider;

  public final Provider<OutletDao> outletDaoProvider;

  public final Provider<BeatStore> beatStoreProvider;

  public final Provider<BeatOutletDao> beatOutletDaoProvider;

  /**
   * TransactionDao and TransactionOrderDao come from app.data.dao2 while the outlet and beat DAOs
   * come from app.data.dao; the imports decide which type each field refers to.
   */
  public final Provider<TransactionDao> transactionDaoProvider;

  public final Provider<TransactionOrderDao> transactionOrderDaoProvider;

  public final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Last constructor argument; adding a dependency means updating the fields, both parameter lists
   * and the call in get together, keeping one order across all of them.
   */
  public final Provider<NoSalesReasonDao> noSalesReasonDaoProvider;

  /**
   * Only stores references; a null provider is not rejected here and surfaces as a
   * NullPointerException at the first get.
   */
  public EndDayViewModel_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BeatPreferences> beatPreferencesProvider,
      Provider<OutletDao> outletDaoProvider,
      Provider<BeatStore> beatStoreProvider,
      Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<NoSalesReasonDao> noSalesReasonDaoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.beatPreferencesProvider = beatPreferencesProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.beatStoreProvider = beatStoreProvider;
    this.beatOutletDaoProvider = beatOutletDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionOrderDaoProvider = transactionOrderDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.noSalesReasonDaoProvider = noSalesReasonDaoProvider;
  }

  @Override
  public EndDayViewModel get() {
    // Provider calls run left to right in argument order, so if one throws, the values already
    // fetched before it are dropped and no view model is built.
    return new EndDayViewModel(
        apiClientProvider.get(),
        applicationProvider.get(),
        appExecutorsProvider.get(),
        beatPreferencesProvider.get(),
        outletDaoProvider.get(),
        beatStoreProvider.get(),
        beatOutletDaoProvider.get(),
        transactionDaoProvider.get(),
        transactionOrderDaoProvider.get(),
        userPreferencesProvider.get(),
        noSalesReasonDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it adds no checks and no
   * caching.
   */
  public static EndDayViewModel_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BeatPreferences> beatPreferencesProvider,
      Provider<OutletDao> outletDaoProvider,
      Provider<BeatStore> beatStoreProvider,
      Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<NoSalesReasonDao> noSalesReasonDaoProvider) {
    return new EndDayViewModel_Factory(
        apiClientProvider,
        applicationProvider,
        appExecutorsProvider,
        beatPreferencesProvider,
        outletDaoProvider,
        beatStoreProvider,
        beatOutletDaoProvider,
        transactionDaoProvider,
        transactionOrderDaoProvider,
        userPreferencesProvider,
        noSalesReasonDaoProvider);
  }
}
