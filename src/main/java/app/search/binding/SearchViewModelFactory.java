/*
 * Builds SearchViewModel instances for Dagger from eight providers: one supplies the executors and
 * seven supply data-access objects. The constructor and create() take the providers in one fixed
 * order. get() pulls a value from every provider and passes them to the SearchViewModel
 * constructor in that same order, so each call yields a separate view model. The fields are
 * declared in a different order from the parameters. That order does not matter, because each
 * field is assigned by name.
 */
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

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
	public final Provider<AppExecutors> appExecutorsProvider;
	public final Provider<PendingOrderDao> pendingOrderDaoProvider;
	public final Provider<NormsDao> normsDaoProvider;
	public final Provider<TransactionStockDao> transactionStockDaoProvider;
	public final Provider<CategoryDao> categoryDaoProvider;
	public final Provider<TransactionOrderDao> transactionOrderDaoProvider;
	public final Provider<InTransitDao> inTransitDaoProvider;
	public final Provider<ProductDao> productDaoProvider;

	/**
	 * Keep the parameter order the same as create() and the constructor order in get().
	 */
	public SearchViewModelFactory(Provider<AppExecutors> appExecutorsProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
	                              Provider<TransactionStockDao> transactionStockDaoProvider,
	                              Provider<NormsDao> normsDaoProvider,
	                              Provider<TransactionOrderDao> transactionOrderDaoProvider,
	                              Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<InTransitDao> inTransitDaoProvider) {
		this.appExecutorsProvider = appExecutorsProvider;
		this.categoryDaoProvider = categoryDaoProvider;
		this.productDaoProvider = productDaoProvider;
		this.transactionStockDaoProvider = transactionStockDaoProvider;
		this.normsDaoProvider = normsDaoProvider;
		this.transactionOrderDaoProvider = transactionOrderDaoProvider;
		this.pendingOrderDaoProvider = pendingOrderDaoProvider;
		this.inTransitDaoProvider = inTransitDaoProvider;
	}

	/**
	 * Static entry point equivalent to the constructor; it forwards the same eight providers
	 * unchanged and in the same positions.
	 */
	public static SearchViewModelFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider, Provider<TransactionStockDao> transactionStockDaoProvider, Provider<NormsDao> normsDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<InTransitDao> inTransitDaoProvider) {
		return new SearchViewModelFactory(appExecutorsProvider, categoryDaoProvider, productDaoProvider, transactionStockDaoProvider, normsDaoProvider, transactionOrderDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider);
	}

	@Override
	public SearchViewModel get() {
		// Each call invokes every provider once, so unscoped providers give each view model its
		// own executor and DAO objects, while scoped ones are shared across view models.
		return new SearchViewModel(appExecutorsProvider.get(), categoryDaoProvider.get(), productDaoProvider.get(), transactionStockDaoProvider.get(), normsDaoProvider.get(), transactionOrderDaoProvider.get(), pendingOrderDaoProvider.get(), inTransitDaoProvider.get());
	}
}
