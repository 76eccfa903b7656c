package app.search.binding;

import app.core.AppExecutors;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.search.SearchViewModel;

import javax.inject.Provider;

/**
 * Builds a new SearchViewModel on every get(). It holds only providers and caches no instance.
 */
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
	public final Provider<AppExecutors> dataSourceProvider;
	public final Provider<PendingOrderDao> formatterProvider;
	public final Provider<NormsDao> cacheProvider;
	public final Provider<TransactionStockDao> mapperProvider;
	public final Provider<CategoryDao> repositoryProvider;
	public final Provider<TransactionOrderDao> validatorProvider;
	public final Provider<InTransitDao> trackerProvider;
	public final Provider<ProductDao> useCaseProvider;

	/**
	 * The field names do not describe the types they hold. Go by the generic types, and keep the
	 * parameter order the same as create() and the constructor order in get().
	 */
	public SearchViewModelFactory(Provider<AppExecutors> provider, Provider<CategoryDao> provider2, Provider<ProductDao> provider3,
	                              Provider<TransactionStockDao> provider4,
	                              Provider<NormsDao> provider5,
	                              Provider<TransactionOrderDao> provider6,
	                              Provider<PendingOrderDao> provider7, Provider<InTransitDao> provider8) {
		dataSourceProvider = provider;
		repositoryProvider = provider2;
		useCaseProvider = provider3;
		mapperProvider = provider4;
		cacheProvider = provider5;
		validatorProvider = provider6;
		formatterProvider = provider7;
		trackerProvider = provider8;
	}

	public static SearchViewModelFactory create(Provider<AppExecutors> provider, Provider<CategoryDao> provider2, Provider<ProductDao> provider3, Provider<TransactionStockDao> provider4, Provider<NormsDao> provider5, Provider<TransactionOrderDao> provider6, Provider<PendingOrderDao> provider7, Provider<InTransitDao> provider8) {
		return new SearchViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
	}

	@Override
	public SearchViewModel get() {
		// Argument order is executors, category, product, transaction stock, norms, transaction
		// order, pending order, in-transit. Each call asks every provider for its value again.
		return new SearchViewModel(dataSourceProvider.get(), repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), cacheProvider.get(), validatorProvider.get(), formatterProvider.get(), trackerProvider.get());
	}
}
