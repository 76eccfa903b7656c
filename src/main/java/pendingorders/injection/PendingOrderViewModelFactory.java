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

/**
 * Builds a fresh PendingOrderViewModel on every get(). Each provider is resolved again each time.
 */
public final class PendingOrderViewModelFactory
    implements Factory<PendingOrderViewModel> {
    public final Provider<PendingOrderDao> repositoryProvider;

    public final Provider<ProductDao> mapperProvider;

    public final Provider<CategoryDao> cacheProvider;

    public final Provider<ApiClient> schedulerProvider;

    public final Provider<TransactionDao> loaderProvider;

    public final Provider<OrderCancelDao> analyticsProvider;

    public final Provider<AppExecutors> navigatorProvider;

    /**
     * The constructor takes navigatorProvider first, while the fields are declared in a different
     * order. Callers must follow this parameter order.
     */
    public PendingOrderViewModelFactory(Provider<AppExecutors> navigatorProvider, Provider<PendingOrderDao> repositoryProvider, Provider<ProductDao> mapperProvider, Provider<CategoryDao> cacheProvider, Provider<ApiClient> schedulerProvider, Provider<TransactionDao> loaderProvider, Provider<OrderCancelDao> analyticsProvider) {  this.navigatorProvider = navigatorProvider; this.repositoryProvider = repositoryProvider; this.mapperProvider = mapperProvider; this.cacheProvider = cacheProvider; this.schedulerProvider = schedulerProvider; this.loaderProvider = loaderProvider; this.analyticsProvider = analyticsProvider; }

    public static PendingOrderViewModelFactory create(Provider<AppExecutors> navigatorProvider, Provider<PendingOrderDao> repositoryProvider, Provider<ProductDao> mapperProvider, Provider<CategoryDao> cacheProvider, Provider<ApiClient> schedulerProvider, Provider<TransactionDao> loaderProvider, Provider<OrderCancelDao> analyticsProvider) { return new PendingOrderViewModelFactory(navigatorProvider, repositoryProvider, mapperProvider, cacheProvider, schedulerProvider, loaderProvider, analyticsProvider); }

    @Override
    public PendingOrderViewModel get() { return new PendingOrderViewModel(navigatorProvider.get(), repositoryProvider.get(), mapperProvider.get(), cacheProvider.get(), schedulerProvider.get(), loaderProvider.get(), analyticsProvider.get()); }
}
