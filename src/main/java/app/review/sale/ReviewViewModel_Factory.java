/*
 * Creates ReviewViewModel instances for Dagger: it keeps six providers, one for the executors and
 * one for each of five DAOs. On every get call it asks each provider for a value and passes them
 * to the view model constructor in a fixed order. The static create method is a shortcut to the
 * constructor with the same arguments.
 */
package app.review.sale;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.review.ReviewViewModel;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
    /**
     * Supplies the AppExecutors, passed first to the view model.
     */
    public final Provider<AppExecutors> adapterProvider;

    public final Provider<TransactionDao> orderRepositoryProvider;

    public final Provider<OutletDao> stockRepositoryProvider;

    public final Provider<ProductDao> customerRepositoryProvider;

    public final Provider<TransactionOrderDao> userProvider;

    public final Provider<TransactionStockDao> configProvider;

    /**
     * Providers are only stored here and not called, so no dependency is resolved until get runs.
     */
    public ReviewViewModel_Factory(Provider<AppExecutors> adapterProvider, Provider<TransactionDao> orderRepositoryProvider,
                                   Provider<OutletDao> stockRepositoryProvider,
                                   Provider<ProductDao> customerRepositoryProvider,
                                   Provider<TransactionOrderDao> userProvider,
                                   Provider<TransactionStockDao> configProvider) {
        this.adapterProvider = adapterProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.stockRepositoryProvider = stockRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ReviewViewModel get() {
        // Argument order must match the ReviewViewModel constructor: executors, TransactionDao,
        // OutletDao, ProductDao, TransactionOrderDao, TransactionStockDao. Each call builds a new
        // view model and pulls values from every provider, so any sharing of instances is decided
        // by the providers.
        return new ReviewViewModel(adapterProvider.get(), orderRepositoryProvider.get(),
                stockRepositoryProvider.get(), customerRepositoryProvider.get(), userProvider.get(),
                configProvider.get());
    }

    public static ReviewViewModel_Factory create(Provider<AppExecutors> adapterProvider,
                                                 Provider<TransactionDao> orderRepositoryProvider,
                                                 Provider<OutletDao> stockRepositoryProvider,
                                                 Provider<ProductDao> customerRepositoryProvider,
                                                 Provider<TransactionOrderDao> userProvider,
                                                 Provider<TransactionStockDao> configProvider) {
        // Same as calling the constructor; no provider is resolved here.
        return new ReviewViewModel_Factory(adapterProvider, orderRepositoryProvider,
                stockRepositoryProvider, customerRepositoryProvider, userProvider, configProvider);
    }
}
