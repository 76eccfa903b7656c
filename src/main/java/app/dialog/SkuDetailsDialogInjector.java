/*
 * A Dagger members injector that hands SkuDetailsDialog its sales DAO from a provider. The dialog
 * runs it through AndroidSupportInjection.inject before bindSkuDetails queries the DAO.
 */
package app.dialog;

import javax.inject.Provider;

import app.data.dao.ProductSalesDao;

import dagger.MembersInjector;

public final class SkuDetailsDialogInjector implements MembersInjector<SkuDetailsDialog> {
    private final Provider<ProductSalesDao> salesRepositoryProvider;

    public SkuDetailsDialogInjector(Provider<ProductSalesDao> salesRepositoryProvider) {
        this.salesRepositoryProvider = salesRepositoryProvider;
    }

    @Override
    public void injectMembers(SkuDetailsDialog instance) {
        // Makes one provider call per injection; whether the DAO is shared depends on the
        // provider's binding.
        injectSalesRepository(instance, salesRepositoryProvider.get());
    }

    public static void injectSalesRepository(SkuDetailsDialog instance, ProductSalesDao salesRepository) {
        instance.salesRepository = salesRepository;
    }
}
