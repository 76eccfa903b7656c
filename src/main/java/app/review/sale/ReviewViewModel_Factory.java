package app.review.sale;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import app.scope.c_2;

import telvotra.kohinoor.ui.review.ReviewViewModel;

import g.a.a_2;

/**
 * Holds one provider per ReviewViewModel dependency in constructor order: executors, then
 * transaction, outlet, product, transaction-order and transaction-stock DAOs. Field names do not
 * match these types.
 */
public final class ReviewViewModel_Factory implements c_2<ReviewViewModel> {
    public final a_2<AppExecutors> adapterProvider;

    public final a_2<TransactionDao> orderRepositoryProvider;

    public final a_2<OutletDao> stockRepositoryProvider;

    public final a_2<ProductDao> customerRepositoryProvider;

    public final a_2<TransactionOrderDao> userProvider;

    public final a_2<TransactionStockDao> configProvider;

    public ReviewViewModel_Factory(a_2<AppExecutors> adapterProvider, a_2<TransactionDao> orderRepositoryProvider,
                                   a_2<OutletDao> stockRepositoryProvider,
                                   a_2<ProductDao> customerRepositoryProvider,
                                   a_2<TransactionOrderDao> userProvider,
                                   a_2<TransactionStockDao> configProvider) {
        this.adapterProvider = adapterProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.stockRepositoryProvider = stockRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ReviewViewModel get() {
        // Every provider is queried on each call, so each get() builds a new view model. Whether
        // the dependencies are shared is up to the providers.
        return new ReviewViewModel(adapterProvider.get(), orderRepositoryProvider.get(),
                stockRepositoryProvider.get(), customerRepositoryProvider.get(), userProvider.get(),
                configProvider.get());
    }

    /**
     * Same as the constructor. The argument order must match the ReviewViewModel constructor.
     */
    public static ReviewViewModel_Factory create(a_2<AppExecutors> adapterProvider,
                                                 a_2<TransactionDao> orderRepositoryProvider,
                                                 a_2<OutletDao> stockRepositoryProvider,
                                                 a_2<ProductDao> customerRepositoryProvider,
                                                 a_2<TransactionOrderDao> userProvider,
                                                 a_2<TransactionStockDao> configProvider) {
        return new ReviewViewModel_Factory(adapterProvider, orderRepositoryProvider,
                stockRepositoryProvider, customerRepositoryProvider, userProvider, configProvider);
    }
}
