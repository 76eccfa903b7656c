/*
 * Supplies data for the in-transit screens. It reads a transaction, lists pending transits by
 * outlet or before a cutoff date, groups transits by outlet, builds invoice SKU rows, saves
 * received and selected flags, and updates transaction state. Reads run on the disk executor and
 * post into a new MutableLiveData for each call. updateInTransitStatus instead keeps its LiveData
 * in a field and reuses it while a save is loading. updateState writes on the caller's thread.
 */
package telvotra.kohinoor.ui.intransit;

import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import javax.inject.Inject;

import app.api.Resource;
import app.common.util.DateUtils;
import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.InTransitSkuDetailsDao;
import app.data.dao.InTransitDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.intransit.InVoiceDetailsItem;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.OutletIntransitMap;
import telvotra.kohinoor.models.startday.InTransit;
import telvotra.kohinoor.models.startday.InTransitSkuDetailsItem;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public class InTransitViewModel extends BaseViewModel {
    public AppExecutors appExecutors;
    public MutableLiveData<Resource<Boolean>> updateStatus;
    public InTransitDao inTransitDao;
    public InTransitSkuDetailsDao skuDetailsDao;
    public ProductDao productDao;
    public OutletDao outletDao;
    public TransactionDao transactionDao;
    public TelvotraApp app;

    @Inject
    public InTransitViewModel(Application application, AppExecutors appExecutors, TransactionDao transactionDao,
                       InTransitDao inTransitDao, ProductDao productDao, InTransitSkuDetailsDao skuDetailsDao,
                       OutletDao outletDao) {
        app = (TelvotraApp) application;
        this.appExecutors = appExecutors;
        this.transactionDao = transactionDao;
        this.inTransitDao = inTransitDao;
        this.productDao = productDao;
        this.skuDetailsDao = skuDetailsDao;
        this.outletDao = outletDao;
    }

    /**
     * The TreeMap keeps outlet ids in ascending order, and outlets missing from the database are
     * dropped. For example, transits for outlets 7, 3 and 7 give group 3 with one item, then group
     * 7 with two items in input order.
     */
    public LiveData<List<OutletIntransitMap>> groupByOutlet(List<InTransit> list) {
        MutableLiveData<List<OutletIntransitMap>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            TreeMap<Integer, List<InTransit>> groupedOutlets= new TreeMap<>();
            for (InTransit transit : list) {
                if (groupedOutlets.containsKey(transit.getOutLetId())) {
                    groupedOutlets.get(transit.getOutLetId()).add(transit);
                } else {
                    List<InTransit> intransits= new ArrayList<>();
                    intransits.add(transit);
                    groupedOutlets.put(transit.getOutLetId(), intransits);

                }
            }

            List<OutletIntransitMap> intransitMaps = new ArrayList<>();
            for (Integer outletId : groupedOutlets.keySet()) {
                OutLet outLet = outletDao.getOutlet(outletId);
                if (outLet != null) {
                    intransitMaps.add(new OutletIntransitMap(outLet, groupedOutlets.get(outletId)));
                }
            }
            result.postValue(intransitMaps);
        });
        return result;
    }

    /**
     * Posts null when no transaction matches, which the activity treats as a reason to finish.
     */
    public LiveData<Transaction> getTransaction(String transactionId) {
        MutableLiveData<Transaction> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            result.postValue(transactionDao.findById(transactionId));
        });
        return result;
    }

    public void updateState(String transactionId) {
        transactionDao.updateState(transactionId, 3);
    }

    /**
     * A new save starts on the first call, or once the last value is SUCCESS or ERROR. While
     * LOADING, or before the first posted value is delivered, the existing LiveData is returned.
     */
    public LiveData<Resource<Boolean>> updateInTransitStatus(List<InTransit> list) {
        if (updateStatus == null || (updateStatus.getValue() != null
                && updateStatus.getValue().status != Resource.Status.LOADING)) {
            updateStatus = new MutableLiveData<>();
            updateStatus.postValue(Resource.loading(null));
            appExecutors.getDiskIO().execute(() -> {
                for (InTransit transit : list) {
                    // Each invoice number gets its received and selected flags written one row at
                    // a time.
                    inTransitDao.updateStatus(transit.getInvoiceNumber(),
                            transit.isIsRecieved(), transit.isSelected());
                }
                // Success with code 0 is posted after the loop, since no failure is caught here.
                updateStatus.postValue(Resource.success(true, 0));
            });
        }
        return updateStatus;
    }

    /**
     * Keeps pending transits whose invoice date, converted to milliseconds, is strictly before the
     * cutoff.
     */
    public LiveData<List<InTransit>> getTransitsBefore(long beforeMillis) {
        MutableLiveData<List<InTransit>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<InTransit> list = inTransitDao.getPendingTransits();
            List<InTransit> items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (DateUtils.getTimeInMillis(list.get(i).getInvoiceDate()) < beforeMillis) {
                    items.add(list.get(i));
                }
            }
            result.postValue(items);
        });
        return result;
    }

    public LiveData<Boolean> cancelTransaction(String transactionId) {
        // Delegates to the inherited loadResult with this model's executors and transaction DAO.
        return loadResult(appExecutors, transactionDao, transactionId);
    }

    public LiveData<List<InTransit>> getTransitsByOutlet(int outletId) {
        MutableLiveData<List<InTransit>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<InTransit> items = inTransitDao.getTransitsByOutlet(outletId);
            // Dates are compared as strings, so the order is lexical. It matches date order only
            // for formats whose text sorts chronologically.
            Collections.sort(items, (o1, o2) -> o1.getInvoiceDate().compareTo(o2.getInvoiceDate()));
            result.postValue(items);
        });
        return result;
    }

    /**
     * Looks up each SKU's product for the given outlet and skips SKUs with no product. The rows
     * are sorted by display order ascending, so orders 5 and 2 come out as 2, 5.
     */
    public LiveData<List<InVoiceDetailsItem>> getSkuDetailItems(int outLetId, String invoiceNumber) {
        MutableLiveData<List<InVoiceDetailsItem>> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<InVoiceDetailsItem> items = new ArrayList<>();
            List<InTransitSkuDetailsItem> skuItems = skuDetailsDao.getSkuDetails(invoiceNumber);
            for (InTransitSkuDetailsItem item : skuItems) {
                Product product = productDao.getProduct(outLetId, item.getProductId());
                if (product != null) {
                    items.add(new InVoiceDetailsItem(product.getProductName(), item.getQuantity(), product.getDisplayOrder()));
                }
            }
            Collections.sort(items, (o1, o2) -> o1.getDisplayOrder() - o2.getDisplayOrder());
            result.postValue(items);
        });
        return result;
    }
}
