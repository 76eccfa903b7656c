/*
 * Builds PendingOrderViewModel instances from seven providers: the executors, the API client, and
 * the pending-order, product, category, transaction and order-cancel DAOs. The providers are
 * stored at construction, either directly or through the static create. get() resolves them only
 * when a view model is actually requested.
 */
package pendingorders.injection;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.CategoryDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.TransactionDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.pendingorders.PendingOrderViewModel;

import javax.inject.Provider;

public final class PendingOrderViewModelFactory
    implements Factory<PendingOrderViewModel> {
    /**
     * The provider fields are public final. They are fixed once the constructor runs but can be
     * read by any class.
     */
    public final Provider<PendingOrderDao> pendingOrderDaoProvider;

    public final Provider<ProductDao> productDaoProvider;

    public final Provider<CategoryDao> categoryDaoProvider;

    public final Provider<ApiClient> apiClientProvider;

    public final Provider<TransactionDao> transactionDaoProvider;

    public final Provider<OrderCancelDao> orderCancelDaoProvider;

    public final Provider<AppExecutors> appExecutorsProvider;

    /**
     * The constructor takes appExecutorsProvider first, while the fields are declared in a different
     * order. Callers must follow this parameter order.
     */
    public PendingOrderViewModelFactory(Provider<AppExecutors> appExecutorsProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<ProductDao> productDaoProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ApiClient> apiClientProvider, Provider<TransactionDao> transactionDaoProvider, Provider<OrderCancelDao> orderCancelDaoProvider) {  this.appExecutorsProvider = appExecutorsProvider; this.pendingOrderDaoProvider = pendingOrderDaoProvider; this.productDaoProvider = productDaoProvider; this.categoryDaoProvider = categoryDaoProvider; this.apiClientProvider = apiClientProvider; this.transactionDaoProvider = transactionDaoProvider; this.orderCancelDaoProvider = orderCancelDaoProvider; }

    /**
     * create takes the same parameters, in the same order, as the constructor and only forwards
     * them.
     */
    public static PendingOrderViewModelFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<ProductDao> productDaoProvider, Provider<CategoryDao> categoryDaoProvider, Provider<ApiClient> apiClientProvider, Provider<TransactionDao> transactionDaoProvider, Provider<OrderCancelDao> orderCancelDaoProvider) { return new PendingOrderViewModelFactory(appExecutorsProvider, pendingOrderDaoProvider, productDaoProvider, categoryDaoProvider, apiClientProvider, transactionDaoProvider, orderCancelDaoProvider); }

    /**
     * Each call builds a new PendingOrderViewModel and calls get() once on every provider. The
     * results are passed in the order executors, pending order, product, category, API client,
     * transaction, order cancel, which must match the PendingOrderViewModel constructor's
     * parameter list.
     */
    @Override
    public PendingOrderViewModel get() { return new PendingOrderViewModel(appExecutorsProvider.get(), pendingOrderDaoProvider.get(), productDaoProvider.get(), categoryDaoProvider.get(), apiClientProvider.get(), transactionDaoProvider.get(), orderCancelDaoProvider.get()); }
}
