package app.search.binding;

import app.core.AppExecutors;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import app.scope.c_2;

import telvotra.kohinoor.ui.search.SearchViewModel;

import g.a.a_2;

/**
 * Builds a new SearchViewModel on every get(). It holds only providers and caches no instance.
 */
public final class SearchViewModelFactory implements c_2<SearchViewModel> {
	public final a_2<AppExecutors> dataSourceProvider;
	public final a_2<PendingOrderDao> formatterProvider;
	public final a_2<NormsDao> cacheProvider;
	public final a_2<TransactionStockDao> mapperProvider;
	public final a_2<CategoryDao> repositoryProvider;
	public final a_2<TransactionOrderDao> validatorProvider;
	public final a_2<InTransitDao> trackerProvider;
	public final a_2<ProductDao> useCaseProvider;

	/**
	 * The field names do not describe the types they hold. Go by the generic types, and keep the
	 * parameter order the same as create() and the constructor order in get().
	 */
	public SearchViewModelFactory(a_2<AppExecutors> provider, a_2<CategoryDao> provider2, a_2<ProductDao> provider3,
	                              a_2<TransactionStockDao> provider4,
	                              a_2<NormsDao> provider5,
	                              a_2<TransactionOrderDao> provider6,
	                              a_2<PendingOrderDao> provider7, a_2<InTransitDao> provider8) {
		dataSourceProvider = provider;
		repositoryProvider = provider2;
		useCaseProvider = provider3;
		mapperProvider = provider4;
		cacheProvider = provider5;
		validatorProvider = provider6;
		formatterProvider = provider7;
		trackerProvider = provider8;
	}

	public static SearchViewModelFactory create(a_2<AppExecutors> provider, a_2<CategoryDao> provider2, a_2<ProductDao> provider3, a_2<TransactionStockDao> provider4, a_2<NormsDao> provider5, a_2<TransactionOrderDao> provider6, a_2<PendingOrderDao> provider7, a_2<InTransitDao> provider8) {
		return new SearchViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
	}

	@Override
	public SearchViewModel get() {
		// Argument order is executors, category, product, transaction stock, norms, transaction
		// order, pending order, in-transit. Each call asks every provider for its value again.
		return new SearchViewModel(dataSourceProvider.get(), repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), cacheProvider.get(), validatorProvider.get(), formatterProvider.get(), trackerProvider.get());
	}
}
