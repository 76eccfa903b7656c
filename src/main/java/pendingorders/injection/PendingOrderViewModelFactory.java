package pendingorders.injection;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.CategoryDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.TransactionDao;

import app.scope.c_2;

import telvotra.kohinoor.ui.pendingorders.PendingOrderViewModel;

import g.a.a_2;

/**
 * Builds a fresh PendingOrderViewModel on every get(). Each provider is resolved again each time.
 */
public final class PendingOrderViewModelFactory
    implements c_2<PendingOrderViewModel> {
    public final a_2<PendingOrderDao> repositoryProvider;

    public final a_2<ProductDao> mapperProvider;

    public final a_2<CategoryDao> cacheProvider;

    public final a_2<ApiClient> schedulerProvider;

    public final a_2<TransactionDao> loaderProvider;

    public final a_2<OrderCancelDao> analyticsProvider;

    public final a_2<AppExecutors> navigatorProvider;

    /**
     * The constructor takes navigatorProvider first, while the fields are declared in a different
     * order. Callers must follow this parameter order.
     */
    public PendingOrderViewModelFactory(a_2<AppExecutors> navigatorProvider, a_2<PendingOrderDao> repositoryProvider, a_2<ProductDao> mapperProvider, a_2<CategoryDao> cacheProvider, a_2<ApiClient> schedulerProvider, a_2<TransactionDao> loaderProvider, a_2<OrderCancelDao> analyticsProvider) {  this.navigatorProvider = navigatorProvider; this.repositoryProvider = repositoryProvider; this.mapperProvider = mapperProvider; this.cacheProvider = cacheProvider; this.schedulerProvider = schedulerProvider; this.loaderProvider = loaderProvider; this.analyticsProvider = analyticsProvider; }

    public static PendingOrderViewModelFactory create(a_2<AppExecutors> navigatorProvider, a_2<PendingOrderDao> repositoryProvider, a_2<ProductDao> mapperProvider, a_2<CategoryDao> cacheProvider, a_2<ApiClient> schedulerProvider, a_2<TransactionDao> loaderProvider, a_2<OrderCancelDao> analyticsProvider) { return new PendingOrderViewModelFactory(navigatorProvider, repositoryProvider, mapperProvider, cacheProvider, schedulerProvider, loaderProvider, analyticsProvider); }

    @Override
    public PendingOrderViewModel get() { return new PendingOrderViewModel(navigatorProvider.get(), repositoryProvider.get(), mapperProvider.get(), cacheProvider.get(), schedulerProvider.get(), loaderProvider.get(), analyticsProvider.get()); }
}
