package app.intransit;

import a.a.b.H;

import d.MembersInjector;

import app.data.dao2.TransactionDao;

import telvotra.kohinoor.ui.intransit.InTransitActivity;

/**
 * Static setters that write the view model factory and the TransactionDao straight into the
 * activity's fields.
 */
public final class InTransitActivity_MembersInjector
    implements MembersInjector<InTransitActivity> {
  public static void injectViewModelFactory(InTransitActivity instance,
      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(InTransitActivity instance, TransactionDao repository) {
    instance.repository = repository;
  }
}
