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
 * Field names do not match the types they provide. Go by the type parameter when changing wiring,
 * not by the name.
 */
public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
    public final Provider<Application> application;
    public final Provider<AppExecutors> repository;
    public final Provider<TransactionDao> fetchSignatureUseCase;
    public final Provider<TransactionOrderDao> loadUseCase;
    public final Provider<NoSalesReasonDao> saveUseCase;
    public final Provider<TransactionAlleTecDao> deleteUseCase;
    public final Provider<NoAlleTecReasonDao> getDetailUseCase;
    public final Provider<TransactionSurveyDao> updateUseCase;
    public final Provider<OutletImageDao> validateUseCase;
    public final Provider<OutletDataDao> exportUseCase;
    public final Provider<InTransitDao> uploadUseCase;

    /**
     * Stores the providers only; nothing is fetched until get() is called.
     */
    public SignatureViewModel_Factory(Provider<Application> application,
                                             Provider<AppExecutors> repository,
                                             Provider<TransactionDao> fetchSignatureUseCase,
                                             Provider<TransactionOrderDao> loadUseCase,
                                             Provider<NoSalesReasonDao> saveUseCase,
                                             Provider<TransactionAlleTecDao> deleteUseCase,
                                             Provider<NoAlleTecReasonDao> getDetailUseCase,
                                             Provider<TransactionSurveyDao> updateUseCase,
                                             Provider<OutletImageDao> validateUseCase,
                                             Provider<OutletDataDao> exportUseCase,
                                             Provider<InTransitDao> uploadUseCase) {
        this.application = application;
        this.repository = repository;
        this.fetchSignatureUseCase = fetchSignatureUseCase;
        this.loadUseCase = loadUseCase;
        this.saveUseCase = saveUseCase;
        this.deleteUseCase = deleteUseCase;
        this.getDetailUseCase = getDetailUseCase;
        this.updateUseCase = updateUseCase;
        this.validateUseCase = validateUseCase;
        this.exportUseCase = exportUseCase;
        this.uploadUseCase = uploadUseCase;
    }

    /**
     * Static entry point that simply forwards to the constructor in the same argument order.
     */
    public static SignatureViewModel_Factory create(Provider<Application> application,
                                                    Provider<AppExecutors> repository,
                                                    Provider<TransactionDao> fetchSignatureUseCase,
                                                    Provider<TransactionOrderDao> loadUseCase,
                                                    Provider<NoSalesReasonDao> saveUseCase,
                                                    Provider<TransactionAlleTecDao> deleteUseCase,
                                                    Provider<NoAlleTecReasonDao> getDetailUseCase,
                                                    Provider<TransactionSurveyDao> updateUseCase,
                                                    Provider<OutletImageDao> validateUseCase,
                                                    Provider<OutletDataDao> exportUseCase,
                                                    Provider<InTransitDao> uploadUseCase) {
        return new SignatureViewModel_Factory(application,
                repository,
                fetchSignatureUseCase,
                loadUseCase,
                saveUseCase,
                deleteUseCase,
                getDetailUseCase,
                updateUseCase,
                validateUseCase,
                exportUseCase,
                uploadUseCase);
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
                application.get(),
                repository.get(),
                fetchSignatureUseCase.get(),
                loadUseCase.get(),
                saveUseCase.get(),
                deleteUseCase.get(),
                getDetailUseCase.get(),
                updateUseCase.get(),
                validateUseCase.get(),
                exportUseCase.get(),
                uploadUseCase.get());
    }
}
