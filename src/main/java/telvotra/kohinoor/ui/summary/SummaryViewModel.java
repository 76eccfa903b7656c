/*
 * Loads the summary screen's data off the main thread. Each public method makes a new
 * MutableLiveData and runs a DAO query on the disk I/O executor. It posts the result and returns
 * the LiveData at once, so every call is a separate one-shot read with nothing cached.
 * loadProductSummaries joins stored order summaries with product records to build display rows for
 * the order preview.
 */
package telvotra.kohinoor.ui.summary;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao.TadaStore;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.survey.store.SurveyTransactionDao;

import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.ProductOrderSummary;

import java.util.ArrayList;
import java.util.List;

public class SummaryViewModel extends ViewModel {

    public SurveyTransactionDao sessionDao;
    public TadaStore answeredProductDao;
    public ProductDao productDao;
    public AppExecutors executors;
    public TransactionDao syncRepository;
    public TransactionOrderDao orderSummaryDao;
    public OutletDao outletDao;

    /**
     * All DAOs and the executor come in through the constructor. The one named surveyRepository is
     * stored as sessionDao and feeds getSessionCount.
     */
    public SummaryViewModel(AppExecutors executors, TransactionDao syncRepository,
        TransactionOrderDao orderSummaryDao, ProductDao productDao, OutletDao outletDao,
        TadaStore answeredProductDao, SurveyTransactionDao surveyRepository) {
        this.executors = executors;
        this.syncRepository = syncRepository;
        this.orderSummaryDao = orderSummaryDao;
        this.productDao = productDao;
        this.outletDao = outletDao;
        this.answeredProductDao = answeredProductDao;
        this.sessionDao = surveyRepository;
    }

    /**
     * For each order summary, the matching product is loaded by id and changed in place. The unit
     * count is written into its sku field as text, and the name gets a suffix by order type.
     * Example: productId 12, unit 5, type 1 gives product 12 with sku "5" and name "<name> (SC)";
     * type 0 would give " (R)". Summaries of any other type are dropped. Every summary's product
     * id must exist in productDao.
     */
    public LiveData<ArrayList<Product>> loadProductSummaries(){
        final MutableLiveData<ArrayList<Product>> liveData = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            ArrayList<Product> tempProducts = new ArrayList<>();
            List<ProductOrderSummary> orderSummaryList = orderSummaryDao.getOrderSummaries();
            for (ProductOrderSummary orderSummary : orderSummaryList){
                // The int product id is widened to long for the lookup.
                Product product = productDao.getProduct((long) orderSummary.getProductId());
                product.setSku(String.valueOf(orderSummary.getUnit()));
                if (orderSummary.getOrderType() == 0){
                    product.setProductName(product.getProductName() + " (R)");
                    product.setOrderType(0);
                    tempProducts.add(product);
                } else {
                    if (orderSummary.getOrderType() == 1) {
                        product.setProductName(product.getProductName() + " (SC)");
                        product.setOrderType(1);
                        tempProducts.add(product);
                    }
                }
            }
            // postValue is required because this runs on the disk thread. With no summaries, an
            // empty list is posted.
            liveData.postValue(tempProducts);
        });
        return liveData;
    }

    /**
     * Counts surveys by taking the size of the list from getReadyForSync.
     */
    public LiveData<Integer> getSessionCount() {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.getDiskIO().execute(
            () ->
                liveData.postValue(sessionDao.getReadyForSync()
                    .size()));
        return liveData;
    }

    /**
     * Counts by taking the size of the list from getPendingTada.
     */
    public LiveData<Integer> getAnsweredCount() {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.getDiskIO().execute(
            () ->
                liveData.postValue(answeredProductDao.getPendingTada()
                    .size()));
        return liveData;
    }

    /**
     * Here the DAO returns the count itself, so no list is loaded.
     */
    public LiveData<Integer> getPendingCount() {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.getDiskIO().execute(() -> liveData.postValue(syncRepository.countPendingTransactions()));
        return liveData;
    }
}
