/*
 * Dagger member injector that takes a ProductSalesDao from its provider and assigns it to the
 * salesRepository field of a BrandDetailsDialog; the static helper does the same assignment for a
 * value supplied directly.
 */
package app.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.data.dao.ProductSalesDao;

public final class BrandDetailsDialogInjector implements MembersInjector<BrandDetailsDialog> {
  private final Provider<ProductSalesDao> salesRepositoryProvider;

  public BrandDetailsDialogInjector(Provider<ProductSalesDao> salesRepositoryProvider) {
    this.salesRepositoryProvider = salesRepositoryProvider;
  }

  @Override
  public void injectMembers(BrandDetailsDialog instance) {
    injectSalesRepository(instance, salesRepositoryProvider.get());
  }

  public static void injectSalesRepository(BrandDetailsDialog instance,
      ProductSalesDao salesRepository) {
    instance.salesRepository = salesRepository;
  }
}
