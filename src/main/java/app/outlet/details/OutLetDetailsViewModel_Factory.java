/*
 * Creates a new OutLetDetailsViewModel on every get call, pulling in the application, the
 * executors and eleven DAO or store objects from the providers it holds. The constructor and the
 * static create method take the same providers in the same order, and create only forwards them to
 * the constructor. get passes the values by position, so its argument order must follow
 * OutLetDetailsViewModel's constructor.
 */
package app.outlet.details;

import android.app.Application;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.BeatOutletDao;
import app.data.dao.OverdueDao;
import app.data.dao.OutletDataDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao.InTransitDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.OutletImageDao;

import javax.inject.Provider;

/**
 * Builds OutLetDetailsViewModel from thirteen providers.
 */
public final class OutLetDetailsViewModel_Factory implements Factory<OutLetDetailsViewModel> {
  /**
   * Each field is public and final, so it can be read but never replaced after construction.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<TransactionDao> transactionDaoProvider;

  public final Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider;

  public final Provider<OutletDao> outletDaoProvider;

  public final Provider<BeatOutletDao> beatOutletDaoProvider;

  public final Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider;

  public final Provider<AlleTecDao> alleTecDaoProvider;

  public final Provider<OutletImageDao> outletImageDaoProvider;

  public final Provider<OverdueDao> overdueDaoProvider;

  public final Provider<OutletDataDao> outletDataDaoProvider;

  public final Provider<InTransitDao> inTransitDaoProvider;

  public final Provider<AlleTecStore> alleTecStoreProvider;

  /**
   * Only stores the providers. No provider is called until get runs, so creating the factory
   * resolves no DAO.
   */
  public OutLetDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider,
      Provider<OutletDao> outletDaoProvider, Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider,
      Provider<AlleTecDao> alleTecDaoProvider,
      Provider<OutletImageDao> outletImageDaoProvider, Provider<OverdueDao> overdueDaoProvider,
      Provider<OutletDataDao> outletDataDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider,
      Provider<AlleTecStore> alleTecStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionAlleTecDaoProvider = transactionAlleTecDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.beatOutletDaoProvider = beatOutletDaoProvider;
    this.noAlleTecReasonDaoProvider = noAlleTecReasonDaoProvider;
    this.alleTecDaoProvider = alleTecDaoProvider;
    this.outletImageDaoProvider = outletImageDaoProvider;
    this.overdueDaoProvider = overdueDaoProvider;
    this.outletDataDaoProvider = outletDataDaoProvider;
    this.inTransitDaoProvider = inTransitDaoProvider;
    this.alleTecStoreProvider = alleTecStoreProvider;
  }

  /**
   * Each call builds a new view model and calls get once on every provider. Whether DAOs are
   * shared between view models therefore depends on how those providers scope their values.
   */
  @Override
  public OutLetDetailsViewModel get() {
    // The arguments follow the view model constructor's order: application, executors, then the
    // transaction, transaction AlleTec, outlet, beat outlet, no-AlleTec reason, AlleTec, outlet
    // image, overdue, outlet data and in-transit DAOs, and last the AlleTec store.
    return new OutLetDetailsViewModel(
        applicationProvider.get(),
        appExecutorsProvider.get(),
        transactionDaoProvider.get(),
        transactionAlleTecDaoProvider.get(),
        outletDaoProvider.get(),
        beatOutletDaoProvider.get(),
        noAlleTecReasonDaoProvider.get(),
        alleTecDaoProvider.get(),
        outletImageDaoProvider.get(),
        overdueDaoProvider.get(),
        outletDataDaoProvider.get(),
        inTransitDaoProvider.get(),
        alleTecStoreProvider.get());
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor, in the same
   * order. All thirteen provider types differ, so swapping two arguments would not compile.
   */
  public static OutLetDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider,
      Provider<OutletDao> outletDaoProvider, Provider<BeatOutletDao> beatOutletDaoProvider,
      Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider,
      Provider<AlleTecDao> alleTecDaoProvider,
      Provider<OutletImageDao> outletImageDaoProvider, Provider<OverdueDao> overdueDaoProvider,
      Provider<OutletDataDao> outletDataDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider,
      Provider<AlleTecStore> alleTecStoreProvider) {
    return new OutLetDetailsViewModel_Factory(applicationProvider, appExecutorsProvider, transactionDaoProvider, transactionAlleTecDaoProvider, outletDaoProvider, beatOutletDaoProvider, noAlleTecReasonDaoProvider, alleTecDaoProvider, outletImageDaoProvider, overdueDaoProvider, outletDataDaoProvider, inTransitDaoProvider, alleTecStoreProvider);
  }
}
