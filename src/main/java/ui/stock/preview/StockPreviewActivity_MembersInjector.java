/*
 * Dagger members injector for StockPreviewActivity: injectMembers takes one value from each of its
 * two providers on every call and writes them into the activity's viewModelFactory and
 * transactionDao fields. The static inject methods each set a single field directly, so the
 * activity's fields hold these values only after injection has run.
 */
package ui.stock.preview;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

import app.data.dao2.TransactionDao;

public final class StockPreviewActivity_MembersInjector implements MembersInjector<StockPreviewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Supplies the TransactionDao that injectMembers passes to injectTransactionDao.
   */
  private final Provider<TransactionDao> presenterProvider;

  public StockPreviewActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StockPreviewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTransactionDao(instance, presenterProvider.get());
  }

  public static void injectViewModelFactory(StockPreviewActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The TransactionDao goes into the transactionDao field.
   */
  public static void injectTransactionDao(StockPreviewActivity instance, TransactionDao presenter) {
    instance.transactionDao = presenter;
  }
}
