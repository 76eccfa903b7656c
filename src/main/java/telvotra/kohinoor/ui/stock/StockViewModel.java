/*
 * Reads and writes stock-take data off the main thread: each instance method except checkStock
 * hands a query or write to the executor's disk pool and returns a LiveData that the background
 * task fills with postValue. Callers must observe the returned LiveData, because its value arrives
 * later. saveStock is the only method that keeps state between calls: it reuses syncResult so that
 * only one batch save runs at a time. The two static norm helpers are plain arithmetic on a norm
 * value parsed from a string.
 */
package telvotra.kohinoor.ui.stock;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.core.AppExecutors;
import app.api.Resource;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;
import app.common.util.AppUtils;

import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StockViewModel extends BaseViewModel {

    /**
     * Disk pool used by every asynchronous method here; results are posted from that thread, never
     * set directly.
     */
    public AppExecutors executors;
    public CategoryDao categoryDao;
    public ProductDao productDao;
    public PendingOrderDao skuDao;
    public TransactionStockDao stockDao;
    public TransactionDao transactionDao;
    public OutletDao outletDao;
    public NormsDao normsDao;
    public TransactionOrderDao reviewDao;
    public InTransitDao orderDao;
    /**
     * Shared by saveStock calls. It holds the status of the current batch save and is replaced
     * only once no save is pending.
     */
    public MutableLiveData<Resource<Boolean>> syncResult;

    public StockViewModel(AppExecutors executors, CategoryDao categoryDao, ProductDao productDao,
                          TransactionDao transactionDao, TransactionStockDao stockDao,
                          OutletDao outletDao, NormsDao normsDao, TransactionOrderDao reviewDao,
                          InTransitDao orderDao,
                          PendingOrderDao skuDao) {
        this.executors = executors;
        this.transactionDao = transactionDao;
        this.categoryDao = categoryDao;
        this.productDao = productDao;
        this.stockDao = stockDao;
        this.outletDao = outletDao;
        this.normsDao = normsDao;
        this.reviewDao = reviewDao;
        this.orderDao = orderDao;
        this.skuDao = skuDao;
    }

    /**
     * Posts whatever findById returns, which may be null.
     */
    public LiveData<Transaction> getTransaction(String transactionId) {
        MutableLiveData<Transaction> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            Transaction trans = transactionDao.findById(transactionId);
            result.postValue(trans);
        });

        return result;
    }

    /**
     * Sets the transaction's state to 2 and posts true only after the update call returns, so
     * observers can chain navigation on it.
     */
    public LiveData<Boolean> finishStockTake(String transactionId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            transactionDao.updateState(transactionId, 2);
            result.postValue(true);
        });

        return result;
    }

    /**
     * Wraps each product of every category group in a SkuData with a null second value. Groups
     * with no products are dropped, and the group order is kept.
     */
    public LiveData<ArrayList<StockSkuItem>> buildSkuItems(List<Stock> stocks) {
        MutableLiveData<ArrayList<StockSkuItem>> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {

            ArrayList<StockSkuItem> skuItems = new ArrayList<>();
            for (Stock stock : stocks) {
                List<SkuData> skuData = new ArrayList<>();
                for (Product product : stock.getProductsList()) {
                    skuData.add(new SkuData(product, null));
                }
                if (skuData.size() > 0) {
                    skuItems.add(new StockSkuItem(stock.getCategory(), skuData));
                }
            }

            result.postValue(skuItems);
        });

        return result;
    }

    /**
     * Buckets products by brand name, then keeps a bucket only if a category with that name
     * exists; the products in an unmatched bucket are dropped. For example, brands "Tea", "Tea"
     * and "Soap", with only "Tea" in the category table, give one Stock holding two products.
     */
    public LiveData<List<Stock>> groupByCategory(ArrayList<Product> productList) {
        MutableLiveData<List<Stock>> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            Map<String, List<Product>> catMap = new HashMap<String, List<Product>>();

            for (Product product : productList) {
                if (catMap.containsKey(product.getBrandName())) {
                    catMap.get(product.getBrandName()).add(product);
                } else {
                    List<Product> prod = new ArrayList<>();
                    prod.add(product);
                    catMap.put(product.getBrandName(), prod);
                }
            }

            List<Stock> stocks = new ArrayList<>();
            Set<String> keyset = catMap.keySet();
            for (String key : keyset) {
                CategoriesItem category = categoryDao.getCategoryByName(key);
                if (category != null) {
                    stocks.add(new Stock(category, catMap.get(key)));
                }
            }

            // HashMap key order is unspecified, so the groups are sorted by category name,
            // ignoring case, to give a stable display order.
            Collections.sort(stocks, (lhs, rhs) ->
                    lhs.getCategory().getName().compareToIgnoreCase(rhs.getCategory().getName()));

            result.postValue(stocks);
        });
        return result;
    }

    /**
     * Norm minus sold, damaged and returned stock: norm "10", sold 4, damaged 1 and returned 2
     * give 3. A null Norms gives 0, and a null norm string counts as 0. A non-numeric norm string
     * makes Float.valueOf throw NumberFormatException. The result can be negative.
     */
    public static float calculateRemainingNorm(Norms norms, float totalSoldStock, float totalReturnStock, float totalDamageStock) {
        if (norms != null) {
            float remainingNorm = 0;
            float norm = norms.getNorm() != null ? Float.valueOf(norms.getNorm()) : 0;
            if (totalSoldStock != 0) {
                remainingNorm = norm - totalSoldStock;
            } else {
                remainingNorm = norm;
            }
            remainingNorm = remainingNorm - totalDamageStock - totalReturnStock;

            return remainingNorm;
        }

        return 0;
    }

    /**
     * Returns the suggested order: the norm minus taken stock, pending orders and stock in
     * transit, for example norm 10, taken 4, transit 1 and pending 2 give 3. No norm counts as 0.
     * The result can be negative.
     */
    public static float calculateSuggestedQty(Norms norms, float takenStock, float totalTransit, float pendingOrderQuantity) {
        float norm = 0;
        if (norms != null && norms.getNorm() != null) {
            norm = Float.valueOf(norms.getNorm());
        }
        return norm - takenStock - pendingOrderQuantity - totalTransit;
    }

    /**
     * Delegates to the inherited loadResult with this executor and transaction DAO.
     */
    public LiveData<Boolean> checkStock(String transactionId) {
        return loadResult(executors, transactionDao, transactionId);
    }

    /**
     * Type 1 adds the quantity as is. Type 2 is divided by the super conversion factor, so
     * quantity "24" with factor 12 adds 2. Any other type adds nothing.
     */
    public LiveData<Float> sumStockQuantities(ArrayList<Product> stockList) {
        MutableLiveData<Float> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            float totalStock = 0;
            for (Product stock : stockList) {
                if (stock.getStockQtyType() == 1) {
                    totalStock += Float.valueOf(stock.getSku());
                } else if (stock.getStockQtyType() == 2) {
                    // case quantities are converted to units before summing
                    float sku = Float.valueOf(AppUtils.safeDivide(Float.valueOf(stock.getSku()), stock.getSuperConversionFactor()));
                    totalStock += sku;
                }
            }
            result.postValue(totalStock);
        });
        return result;
    }

    /**
     * A new batch starts only if there is no earlier result, or the earlier one holds a value that
     * is not LOADING. In any other case the pending LiveData is returned and this list is not
     * written.
     */
    public LiveData<Resource<Boolean>> saveStock(String transactionId, ArrayList<Product> productList) {
        if (syncResult == null || (syncResult.getValue() != null
                && syncResult.getValue().status != Resource.Status.LOADING)) {
            syncResult = new MutableLiveData<>();
            syncResult.postValue(Resource.loading(null));

            executors.getDiskIO().execute(() -> {

                for (Product stock : productList) {
                    // Updates the row already stored for this product in the transaction, or
                    // inserts one if there is none.
                    TransactionStock transactionStock = stockDao.findStockByProduct(transactionId, stock.getProductId());
                    if (transactionStock != null) {
                        stockDao.updateStock(transactionStock.getId(),
                                Float.valueOf(stock.getSku()), stock.getStockQtyType());
                    } else {
                        stockDao.insertStock(transactionId, stock.getProductId(),
                                Float.valueOf(stock.getSku()), stock.getStockQtyType());
                    }
                }

                // Success is posted only after every product is written. If the loop throws, the
                // status stays LOADING, and later calls return that same LiveData without saving.
                syncResult.postValue(Resource.success(true, 0));
            });
        }

        return syncResult;
    }

    public LiveData<OutLet> getOutlet(int outletId) {
        MutableLiveData<OutLet> result = new MutableLiveData<>();

        executors.getDiskIO().execute(() -> {
            OutLet outlet = outletDao.getOutlet(outletId);
            result.postValue(outlet);
        });

        return result;
    }

    /**
     * A quantity of zero deletes the existing row, or does nothing if there is none. Any other
     * quantity updates the existing row or inserts a new one with its type. LOADING is posted
     * first and success is posted after the write.
     */
    public LiveData<Resource<Boolean>> updateStock(String transactionId, Product stock) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        result.postValue(Resource.loading(null));
        // The find and the write run as one step, since the disk pool may run the quantity
        // change and the keypad's OK for the same SKU at once.
        executors.getDiskIO().execute(() -> { synchronized (stockDao) {
            TransactionStock transactionStock = stockDao.findStockByProduct(transactionId, stock.getProductId());

            if (transactionStock != null) {

                if (Float.valueOf(stock.getSku()) == 0){
                    stockDao.deleteStock(transactionStock.getId());
                } else {
                    stockDao.updateStock(transactionStock.getId(), Float.valueOf(stock.getSku()), stock.getStockQtyType());
                }
            } else if (Float.valueOf(stock.getSku()) != 0) {
                stockDao.insertStock(transactionId, stock.getProductId(),
                        Float.valueOf(stock.getSku()), stock.getStockQtyType());
            }
            result.postValue(Resource.success(true, 0));
        } });

        return result;
    }

    /**
     * Deletes the transaction's row for each listed product and skips products that have no row.
     * Success is posted after the whole list is processed.
     */
    public LiveData<Resource<Boolean>> removeStock(String transactionId, ArrayList<Product> stockList) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();

        result.postValue(Resource.loading(null));
        executors.getDiskIO().execute(() -> {
            for (Product productStock : stockList) {
                TransactionStock stock = stockDao.findStockByProduct(transactionId, productStock.getProductId());
                if (stock != null) {
                    stockDao.deleteStock(stock.getId());
                }
            }

            result.postValue(Resource.success(true, 0));
        });

        return result;
    }
}
