/*
 * Backs the signature screen with disk-thread queries and the final save of a transaction. Each
 * query method starts work on appExecutors' disk executor and returns a new LiveData that receives
 * one posted value. saveSignature instead keeps its result in the signatureResult field, so
 * repeated calls share one save. That save encodes the signature file to Base64, stores it on the
 * transaction, deletes the file and completes the transaction with the coordinates. When
 * completing updates a row, it also marks the outlet synced and queues a sync through the
 * application.
 */
package telvotra.kohinoor.ui.signature;

import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.startday.OutLetPaymentData;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionSurvey;
import telvotra.kohinoor.ui.BaseViewModel;

import app.api.Resource;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SignatureViewModel extends BaseViewModel {
    public TransactionDao transactionDao;

    public TelvotraApp app;
    public TransactionOrderDao surveyRepository;
    public NoSalesReasonDao syncManager;
    public TransactionAlleTecDao pendingIssueRepository;
    public NoAlleTecReasonDao paymentRepository;
    public TransactionSurveyDao surveyDao;
    public OutletDataDao paymentDataSource;
    public OutletImageDao cancelHelper;
    public InTransitDao outletRepository;

    /**
     * Lives as long as the view model, so a second submit or a recreated activity observes the
     * same save.
     */
    public MutableLiveData<Resource<Boolean>> signatureResult;
    public AppExecutors appExecutors;

    /**
     * The application must be a TelvotraApp, or this cast throws.
     */
    @Inject
    public SignatureViewModel(Application application, AppExecutors appExecutors, TransactionDao transactionDao, TransactionOrderDao surveyRepository, NoSalesReasonDao syncManager, TransactionAlleTecDao pendingIssueRepository, NoAlleTecReasonDao paymentRepository, TransactionSurveyDao surveyDao, OutletImageDao cancelHelper ,OutletDataDao paymentDataSource,InTransitDao outletRepository) {
        this.app = (TelvotraApp) application;
        this.appExecutors = appExecutors;
        this.transactionDao = transactionDao;
        this.surveyRepository = surveyRepository;
        this.syncManager = syncManager;
        this.pendingIssueRepository = pendingIssueRepository;
        this.paymentRepository = paymentRepository;
        this.surveyDao = surveyDao;
        this.cancelHelper = cancelHelper;
        this.paymentDataSource=paymentDataSource;
        this.outletRepository=outletRepository;
    }

    /**
     * On the first call the field is null, so a save starts. A call made while it runs sees status
     * LOADING, or a null value before the posted loading arrives, and gets the same LiveData.
     * After an ERROR post, a new LiveData and a new save are created.
     */
    public LiveData<Resource<Boolean>> saveSignature(String transactionId, int outLetId, final File signatureFile, String currentLatitude, String currentLongitude) {
        // A running or finished save is reused; only a failed one is started again
        boolean created = signatureResult == null || (signatureResult.getValue() != null && signatureResult.getValue().status == Resource.Status.ERROR);
        if (created) {
            signatureResult = new MutableLiveData<>();
            signatureResult.postValue(Resource.loading(null));
            appExecutors.getDiskIO().execute(() -> {
                String stringData = encodeImageToBase64(signatureFile.getAbsolutePath());
                int initAffected = transactionDao.updateSignature(transactionId, stringData);
                // The file is removed and the transaction completed only when the signature update
                // changed a row; success(true) is posted even if completeTransaction changes none.
                if (initAffected > 0) {
                    deleteFile(signatureFile);
                    int affected = transactionDao.completeTransaction(transactionId, currentLatitude, currentLongitude);
                    if (affected > 0){
                        outletRepository.markOutletSynced(outLetId);
                        app.queueTransactionSync();
                    }
                    signatureResult.postValue(Resource.success(true, 0));
                } else {
                    signatureResult.postValue(Resource.error("fail", false, 0));
                }
            });
        }
        return signatureResult;
    }

    /**
     * Decodes the saved PNG and compresses it again as PNG; Base64.DEFAULT inserts line breaks
     * into the encoded string.
     */
    public final String encodeImageToBase64(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Posts null when findById finds no row; each call runs a new query into a new LiveData.
     */
    public LiveData<Transaction> getTransaction(String transactionId) {
        MutableLiveData<Transaction> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            Transaction data = transactionDao.findById(transactionId);
            result.postValue(data);
        });
        return result;
    }

    /**
     * Posts false for a null or empty survey list and true otherwise.
     */
    public LiveData<Boolean> hasSurvey(String transactionId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<TransactionSurvey> transactionSurvey=surveyDao.getSurveys(transactionId);
            if (transactionSurvey==null || transactionSurvey.size()==0){
                result.postValue(false);
            }else {
                result.postValue(true);
            }
        });
        return result;
    }

    /**
     * Deletes the stored reason for the transaction through syncManager; no sync is queued here.
     */
    public void sync(String transactionId) {
        syncManager.deleteReason(transactionId);
    }


    public final void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public LiveData<Boolean> canSign(String transactionId) {
        return loadResult(appExecutors, transactionDao, transactionId);
    }

    /**
     * Checks run in order, and each failing one posts false and stops: any commitment, a non-empty
     * no-payment reason, or missing payment data. Only an overdue amount that parses above zero
     * posts true, so "150.5" gives true and "0" gives false. A non-numeric amount makes
     * Float.valueOf throw on the executor, so nothing is posted.
     */
    public LiveData<Boolean> canSignTransaction(String transactionId,int outletId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            int commitmentCount = pendingIssueRepository.getCommitments(transactionId).size();
            if (commitmentCount > 0) {
                result.postValue(false);
                return;
            }
            String noPaymentReason = paymentRepository.findReason(transactionId);
            if (!TextUtils.isEmpty(noPaymentReason)) {
                result.postValue(false);
                return;
            }
            OutLetPaymentData paymentData=paymentDataSource.getOutletPayment(outletId);
            if (paymentData==null){
                result.postValue(false);
                return;
            }

            if (!TextUtils.isEmpty(paymentData.getOverDueAmount())){
                Float pendingAmount = Float.valueOf(paymentData.getOverDueAmount());
                if (pendingAmount > 0 ){
                    result.postValue(true);
                }else{
                    result.postValue(false);
                }

            }else {
                result.postValue(false);
            }

        });
        return result;
    }
}
