package app.search.binding;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.search.SearchActivity;

public final class SearchActivityMembersInjector implements b_2<SearchActivity> {
	/**
	 * Despite its name, this sets preferenceHelper, not a presenter.
	 */
	public static void injectPresenter(SearchActivity searchActivity, UserPreferences preferenceHelper) {
		searchActivity.preferenceHelper = preferenceHelper;
	}

	/**
	 * Assigns the factory the activity uses for its view models.
	 */
	public static void injectViewModelFactory(SearchActivity searchActivity, H.b_2 viewModelFactory) {
		searchActivity.viewModelFactory = viewModelFactory;
	}
}
