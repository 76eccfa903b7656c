/*
 * Sets a SearchActivity's two injected fields, the preference helper and the view-model factory,
 * from two Dagger providers. injectMembers takes one value from each provider, preference helper
 * first, and hands it to a static setter. The setters can also be called directly with values that
 * are already built.
 */
package app.search.binding;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.search.SearchActivity;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<UserPreferences> preferenceHelperProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchActivityMembersInjector(Provider<UserPreferences> preferenceHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each injection calls get() on the provider again, so whether the activity receives a shared
    // or a new instance depends on how that provider is scoped.
    injectSearchHelper(instance, preferenceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

	public static void injectSearchHelper(SearchActivity searchActivity, UserPreferences preferenceHelper) {
		searchActivity.searchHelper = preferenceHelper;
	}

	public static void injectViewModelFactory(SearchActivity searchActivity, ViewModelProvider.Factory viewModelFactory) {
		searchActivity.viewModelFactory = viewModelFactory;
	}
}
