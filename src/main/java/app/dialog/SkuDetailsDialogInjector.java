package app.dialog;

import app.data.dao.ProductSalesDao;

import d.MembersInjector;

public final class SkuDetailsDialogInjector implements MembersInjector<SkuDetailsDialog> {
    /**
     * Must be set before onCreateView, because bindSkuDetails reads it.
     */
    public static void injectSalesRepository(SkuDetailsDialog instance, ProductSalesDao salesRepository) {
        instance.salesRepository = salesRepository;
    }
}
