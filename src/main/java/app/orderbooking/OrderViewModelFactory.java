/*
 * Dagger factory for OrderViewModel. It holds providers for the app executors and the
 * order-booking DAOs (products, transactions, stock, outlets, categories, orders, norms, pending
 * orders, in-transit, no-sales reasons, outlet products and conversions). It resolves them only
 * when get() is called. The providers are stored at construction, and both create and the
 * constructor take them in the same fixed order.
 */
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
 * Nothing here is cached, so each OrderViewModel comes from the providers' values at the moment
 * get() runs.
 */
public final class OrderViewModelFactory implements Factory<OrderViewModel> {
    /**
     * Providers are stored, not resolved, so no executor or DAO is created until get() is called.
     */
    public final Provider<AppExecutors> appExecutorsProvider;

    public final Provider<ProductDao> productDaoProvider;

    public final Provider<TransactionDao> transactionDaoProvider;

    public final Provider<TransactionStockDao> transactionStockDaoProvider;

    public final Provider<OutletDao> outletDaoProvider;

    public final Provider<CategoryDao> categoryDaoProvider;

    public final Provider<TransactionOrderDao> transactionOrderDaoProvider;

    public final Provider<NormsDao> normsDaoProvider;

    public final Provider<PendingOrderDao> pendingOrderDaoProvider;

    public final Provider<InTransitDao> inTransitDaoProvider;

    public final Provider<NoSalesReasonDao> noSalesReasonDaoProvider;

    public final Provider<OutletProductDao> outletProductDaoProvider;

    public final Provider<TransactionConversionDao> transactionConversionDaoProvider;

    /**
     * The constructor only stores references and checks nothing. A null provider surfaces later,
     * as a NullPointerException inside get().
     */
    public OrderViewModelFactory(Provider<AppExecutors> appExecutorsProvider, Provider<ProductDao> productDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<TransactionStockDao> transactionStockDaoProvider, Provider<OutletDao> outletDaoProvider, Provider<CategoryDao> categoryDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider, Provider<NormsDao> normsDaoProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<InTransitDao> inTransitDaoProvider, Provider<NoSalesReasonDao> noSalesReasonDaoProvider, Provider<OutletProductDao> outletProductDaoProvider, Provider<TransactionConversionDao> transactionConversionDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.productDaoProvider = productDaoProvider;
        this.transactionDaoProvider = transactionDaoProvider;
        this.transactionStockDaoProvider = transactionStockDaoProvider;
        this.outletDaoProvider = outletDaoProvider;
        this.categoryDaoProvider = categoryDaoProvider;
        this.transactionOrderDaoProvider = transactionOrderDaoProvider;
        this.normsDaoProvider = normsDaoProvider;
        this.pendingOrderDaoProvider = pendingOrderDaoProvider;
        this.inTransitDaoProvider = inTransitDaoProvider;
        this.noSalesReasonDaoProvider = noSalesReasonDaoProvider;
        this.outletProductDaoProvider = outletProductDaoProvider;
        this.transactionConversionDaoProvider = transactionConversionDaoProvider;
    }

    /**
     * Static factory form of the constructor, with the same parameter order. Callers must keep
     * that order exactly. Many parameters share the Provider type with different type arguments,
     * so a swap of same-typed providers would go unnoticed by the compiler.
     */
    public static OrderViewModelFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<ProductDao> productDaoProvider, Provider<TransactionDao> transactionDaoProvider, Provider<TransactionStockDao> transactionStockDaoProvider, Provider<OutletDao> outletDaoProvider, Provider<CategoryDao> categoryDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider, Provider<NormsDao> normsDaoProvider, Provider<PendingOrderDao> pendingOrderDaoProvider, Provider<InTransitDao> inTransitDaoProvider, Provider<NoSalesReasonDao> noSalesReasonDaoProvider, Provider<OutletProductDao> outletProductDaoProvider, Provider<TransactionConversionDao> transactionConversionDaoProvider) {
        return new OrderViewModelFactory(appExecutorsProvider, productDaoProvider, transactionDaoProvider, transactionStockDaoProvider, outletDaoProvider, categoryDaoProvider, transactionOrderDaoProvider, normsDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider, noSalesReasonDaoProvider, outletProductDaoProvider, transactionConversionDaoProvider);
    }

    /**
     * Builds a fresh OrderViewModel on every call. Whether DAOs are shared between view models
     * depends on the scope each provider was bound with, not on this factory.
     */
    @Override
    public OrderViewModel get() {
        // The argument order must match OrderViewModel's constructor slot by slot. Because the
        // values are fetched inline, a provider that throws stops construction before any view
        // model exists.
        return new OrderViewModel(this.appExecutorsProvider.get(), this.productDaoProvider.get(), this.transactionDaoProvider.get(), this.transactionStockDaoProvider.get(), this.transactionStockDaoProvider.get(), this.outletDaoProvider.get(), this.categoryDaoProvider.get(), this.transactionOrderDaoProvider.get(), this.normsDaoProvider.get(), this.pendingOrderDaoProvider.get(), this.inTransitDaoProvider.get(), this.noSalesReasonDaoProvider.get(), this.outletProductDaoProvider.get(), this.transactionConversionDaoProvider.get());
    }
}
