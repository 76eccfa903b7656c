/*
 * Supplies an InTransitActivity with its view model factory and a TransactionDao: injectMembers
 * fetches each from its provider and assigns it through a static setter, factory first. The
 * setters write the activity's fields directly, so those fields must be public for this package to
 * reach them.
 */
package app.intransit;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.data.dao2.TransactionDao;

import telvotra.kohinoor.ui.intransit.InTransitActivity;

public final class InTransitActivity_MembersInjector
    implements MembersInjector<InTransitActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Supplies the TransactionDao that becomes the activity's transactionDao field.
   */
  private final Provider<TransactionDao> repositoryProvider;

  public InTransitActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(InTransitActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs only if the factory provider did not throw, so a failure there leaves transactionDao
    // unset too.
    injectTransactionDao(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(InTransitActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTransactionDao(InTransitActivity instance, TransactionDao repository) {
    instance.transactionDao = repository;
  }
}
