package ui.stock.preview;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

import app.data.dao2.TransactionDao;

/**
 * Assigns the activity's fields directly, so those fields cannot be private.
 */
public final class StockPreviewActivity_MembersInjector implements b_2<StockPreviewActivity> {
  public static void injectViewModelFactory(StockPreviewActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The TransactionDao goes into the field named presenter.
   */
  public static void injectPresenter(StockPreviewActivity instance, TransactionDao presenter) {
    instance.presenter = presenter;
  }
}
