package app.orderbooking;

import app.core.AppExecutors;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletProductDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionConversionDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.orderbooking.OrderViewModel;

import javax.inject.Provider;

/**
 * Holds one provider per OrderViewModel dependency and resolves none of them until get().
 */
public final class OrderViewModelFactory implements Factory<OrderViewModel> {
    public final Provider<AppExecutors> appProvider;

    public final Provider<ProductDao> orderRepositoryProvider;

    public final Provider<TransactionDao> productRepositoryProvider;

    public final Provider<TransactionStockDao> skuRepositoryProvider;

    public final Provider<OutletDao> outletRepositoryProvider;

    public final Provider<CategoryDao> userRepositoryProvider;

    public final Provider<TransactionOrderDao> cartRepositoryProvider;

    public final Provider<NormsDao> priceRepositoryProvider;

    public final Provider<PendingOrderDao> discountRepositoryProvider;

    public final Provider<InTransitDao> stockRepositoryProvider;

    public final Provider<NoSalesReasonDao> visitRepositoryProvider;

    public final Provider<OutletProductDao> reportRepositoryProvider;

    public final Provider<TransactionConversionDao> sessionProvider;

    public OrderViewModelFactory(Provider<AppExecutors> appProvider, Provider<ProductDao> orderRepositoryProvider, Provider<TransactionDao> productRepositoryProvider, Provider<TransactionStockDao> skuRepositoryProvider, Provider<OutletDao> outletRepositoryProvider, Provider<CategoryDao> userRepositoryProvider, Provider<TransactionOrderDao> cartRepositoryProvider, Provider<NormsDao> priceRepositoryProvider, Provider<PendingOrderDao> discountRepositoryProvider, Provider<InTransitDao> stockRepositoryProvider, Provider<NoSalesReasonDao> visitRepositoryProvider, Provider<OutletProductDao> reportRepositoryProvider, Provider<TransactionConversionDao> sessionProvider) {
        this.appProvider = appProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.skuRepositoryProvider = skuRepositoryProvider;
        this.outletRepositoryProvider = outletRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.priceRepositoryProvider = priceRepositoryProvider;
        this.discountRepositoryProvider = discountRepositoryProvider;
        this.stockRepositoryProvider = stockRepositoryProvider;
        this.visitRepositoryProvider = visitRepositoryProvider;
        this.reportRepositoryProvider = reportRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each parameter has a distinct provider type, so swapping two arguments fails to compile
     * instead of wiring a field to the wrong provider.
     */
    public static OrderViewModelFactory create(Provider<AppExecutors> appProvider, Provider<ProductDao> orderRepositoryProvider, Provider<TransactionDao> productRepositoryProvider, Provider<TransactionStockDao> skuRepositoryProvider, Provider<OutletDao> outletRepositoryProvider, Provider<CategoryDao> userRepositoryProvider, Provider<TransactionOrderDao> cartRepositoryProvider, Provider<NormsDao> priceRepositoryProvider, Provider<PendingOrderDao> discountRepositoryProvider, Provider<InTransitDao> stockRepositoryProvider, Provider<NoSalesReasonDao> visitRepositoryProvider, Provider<OutletProductDao> reportRepositoryProvider, Provider<TransactionConversionDao> sessionProvider) {
        return new OrderViewModelFactory(appProvider, orderRepositoryProvider, productRepositoryProvider, skuRepositoryProvider, outletRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, priceRepositoryProvider, discountRepositoryProvider, stockRepositoryProvider, visitRepositoryProvider, reportRepositoryProvider, sessionProvider);
    }

    @Override
    public OrderViewModel get() {
        // Arguments follow the OrderViewModel constructor's order, with the executors first and
        // the conversion DAO last. Every provider is called again on each get(), so each view
        // model receives whatever instances the providers return at that moment.
        return new OrderViewModel(this.appProvider.get(), this.orderRepositoryProvider.get(), this.productRepositoryProvider.get(), this.skuRepositoryProvider.get(), this.skuRepositoryProvider.get(), this.outletRepositoryProvider.get(), this.userRepositoryProvider.get(), this.cartRepositoryProvider.get(), this.priceRepositoryProvider.get(), this.discountRepositoryProvider.get(), this.stockRepositoryProvider.get(), this.visitRepositoryProvider.get(), this.reportRepositoryProvider.get(), this.sessionProvider.get());
    }
}
