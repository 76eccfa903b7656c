/*
 * Supplies SignatureViewModel instances through Dagger's Factory interface. The constructor, or
 * the static create() that forwards to it, stores eleven providers in public final fields; get()
 * then asks each provider for a value and passes the eleven results positionally into the
 * SignatureViewModel constructor. The factory keeps no view model of its own, so every get()
 * yields a fresh one, while whether the dependencies inside are shared or new is left to each
 * provider.
 */
package telvotra.kohinoor.ui.signature;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao.InTransitDao;
import app.data.dao.OutletDataDao;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.OutletImageDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.TransactionSurveyDao;

import dagger.internal.Factory;


import javax.inject.Provider;

/**
 * Declared final, so no subclass can override get() or change how the view model is assembled.
 */
public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
    /**
     * All eleven provider fields are public and final: assigned once in the constructor, readable
     * from outside the class, and never reassigned.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    /**
     * The nine providers from here down to inTransitDaoProvider each supply one DAO; their
     * Provider types are all distinct, so passing two of them in swapped positions to the
     * constructor or create() fails to compile instead of wiring the wrong DAO.
     */
    public final Provider<TransactionDao> transactionDaoProvider;
    public final Provider<TransactionOrderDao> transactionOrderDaoProvider;
    public final Provider<NoSalesReasonDao> noSalesReasonDaoProvider;
    public final Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider;
    public final Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider;
    public final Provider<TransactionSurveyDao> transactionSurveyDaoProvider;
    public final Provider<OutletImageDao> outletImageDaoProvider;
    public final Provider<OutletDataDao> outletDataDaoProvider;
    /**
     * Last provider; its value becomes the final argument of the SignatureViewModel constructor in
     * get().
     */
    public final Provider<InTransitDao> inTransitDaoProvider;

    /**
     * Stores the providers only; nothing is fetched until get() is called.
     */
    public SignatureViewModel_Factory(Provider<Application> applicationProvider,
                                             Provider<AppExecutors> appExecutorsProvider,
                                             Provider<TransactionDao> transactionDaoProvider,
                                             Provider<TransactionOrderDao> transactionOrderDaoProvider,
                                             Provider<NoSalesReasonDao> noSalesReasonDaoProvider,
                                             Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider,
                                             Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider,
                                             Provider<TransactionSurveyDao> transactionSurveyDaoProvider,
                                             Provider<OutletImageDao> outletImageDaoProvider,
                                             Provider<OutletDataDao> outletDataDaoProvider,
                                             Provider<InTransitDao> inTransitDaoProvider) {
        // No argument is checked for null; a null provider is stored as is and only fails, with a
        // NullPointerException, when get() calls it.
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.transactionDaoProvider = transactionDaoProvider;
        this.transactionOrderDaoProvider = transactionOrderDaoProvider;
        this.noSalesReasonDaoProvider = noSalesReasonDaoProvider;
        this.transactionAlleTecDaoProvider = transactionAlleTecDaoProvider;
        this.noAlleTecReasonDaoProvider = noAlleTecReasonDaoProvider;
        this.transactionSurveyDaoProvider = transactionSurveyDaoProvider;
        this.outletImageDaoProvider = outletImageDaoProvider;
        this.outletDataDaoProvider = outletDataDaoProvider;
        // Once this last assignment runs all eleven fields are set, and being final they give
        // every thread that sees the constructed factory the same providers.
        this.inTransitDaoProvider = inTransitDaoProvider;
    }

    /**
     * Static entry point that simply forwards to the constructor in the same argument order.
     */
    public static SignatureViewModel_Factory create(Provider<Application> applicationProvider,
                                                    Provider<AppExecutors> appExecutorsProvider,
                                                    Provider<TransactionDao> transactionDaoProvider,
                                                    Provider<TransactionOrderDao> transactionOrderDaoProvider,
                                                    Provider<NoSalesReasonDao> noSalesReasonDaoProvider,
                                                    Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider,
                                                    Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider,
                                                    Provider<TransactionSurveyDao> transactionSurveyDaoProvider,
                                                    Provider<OutletImageDao> outletImageDaoProvider,
                                                    Provider<OutletDataDao> outletDataDaoProvider,
                                                    Provider<InTransitDao> inTransitDaoProvider) {
        // A new factory object is returned on every call; two create() calls with the same
        // providers give two separate factories that share those providers.
        return new SignatureViewModel_Factory(applicationProvider,
                appExecutorsProvider,
                transactionDaoProvider,
                transactionOrderDaoProvider,
                noSalesReasonDaoProvider,
                transactionAlleTecDaoProvider,
                noAlleTecReasonDaoProvider,
                transactionSurveyDaoProvider,
                outletImageDaoProvider,
                outletDataDaoProvider,
                inTransitDaoProvider);
    }

    /**
     * Calls every provider each time, so each get() builds a new SignatureViewModel with whatever
     * instances those providers hand out.
     */
    @Override
    public SignatureViewModel get() {
        // Arguments go in the same order the providers were given to the constructor. Reordering
        // fields or parameters here changes which dependency fills which slot.
        return new SignatureViewModel(
                applicationProvider.get(),
                appExecutorsProvider.get(),
                transactionDaoProvider.get(),
                transactionOrderDaoProvider.get(),
                noSalesReasonDaoProvider.get(),
                transactionAlleTecDaoProvider.get(),
                noAlleTecReasonDaoProvider.get(),
                transactionSurveyDaoProvider.get(),
                outletImageDaoProvider.get(),
                outletDataDaoProvider.get(),
                inTransitDaoProvider.get());
    }
}
