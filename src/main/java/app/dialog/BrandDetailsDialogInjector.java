package app.dialog;

import d.MembersInjector;

import app.data.dao.ProductSalesDao;

public final class BrandDetailsDialogInjector implements MembersInjector<BrandDetailsDialog> {
  public static void injectSalesRepository(BrandDetailsDialog instance,
      ProductSalesDao salesRepository) {
    instance.salesRepository = salesRepository;
  }
}
