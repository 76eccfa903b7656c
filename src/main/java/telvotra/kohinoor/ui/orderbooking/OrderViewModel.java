/*
 * Reads and writes order-booking data for outlets and transactions through the injected DAOs, and
 * hands results to the UI through LiveData. Most methods create a fresh MutableLiveData, run the
 * DAO work on the disk executor and post the result, so callers observe the value rather than
 * receive it. The main path loads an outlet's products with loadStockSkuItems and enriches them in
 * buildSkuItems with recorded stock, existing order, norms, pending and in-transit quantities,
 * grouped by category. Edited products then go through saveOrderItem, which inserts, updates or
 * deletes the order row and falls back to getDefaultPrice when a price is zero. saveOrderItem,
 * buildSkuItems, getDefaultPrice, countOrders and getLabel call DAOs directly on the caller's
 * thread, and submitResult is the one piece of state kept between calls.
 */
package telvotra.kohinoor.ui.orderbooking;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.core.AppExecutors;
import app.api.Resource;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletProductDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionConversionDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;
import app.common.util.AppUtils;
import app.common.util.DateUtils;
import telvotra.kohinoor.models.OutletStockAndOrderTakenMap;
import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionOrder;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.BaseViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Within this class the DAO fields are set only by the constructor; submitResult is the only field
 * reassigned later, by submitOrders.
 */
public class OrderViewModel extends BaseViewModel {

    /**
     * Methods here that build their own MutableLiveData run their DAO work on getDiskIO() from
     * this object.
     */
    public AppExecutors appExecutors;
    public ProductDao productRepository;
    public TransactionDao transactionRepository;
    public TransactionStockDao transactionStockRepository;
    /**
     * Same DAO type as transactionStockRepository but a separate field: saveTakenStock and
     * buildSkuItems use this one, while the other stock reads and updates use
     * transactionStockRepository.
     */
    public TransactionStockDao stockEntryRepository;
    public NormsDao normsRepository;
    public OutletDao outletRepository;
    public CategoryDao categoryRepository;

    public TransactionOrderDao orderRepository;
    public PendingOrderDao pendingOrderRepository;
    public InTransitDao transitRepository;
    public NoSalesReasonDao labelRepository;
    /**
     * Null until submitOrders first runs; while its value is LOADING, further submitOrders calls
     * reuse it instead of starting another batch.
     */
    public MutableLiveData<Resource<Boolean>> submitResult;
    public OutletProductDao settingsRepository;
    public TransactionConversionDao stockLevelRepository;

    /**
     * Stores each collaborator as given, with no null checks; no DAO is touched until a method
     * runs.
     */
    public OrderViewModel(AppExecutors appExecutors, ProductDao productRepository, TransactionDao transactionRepository, TransactionStockDao transactionStockRepository,
                          TransactionStockDao stockEntryRepository, OutletDao outletRepository, CategoryDao categoryRepository, TransactionOrderDao orderRepository,
                          NormsDao normsRepository, PendingOrderDao pendingOrderRepository, InTransitDao transitRepository, NoSalesReasonDao labelRepository,
                          OutletProductDao settingsRepository, TransactionConversionDao stockLevelRepository) {
        this.appExecutors = appExecutors;
        this.productRepository = productRepository;
        this.transactionRepository = transactionRepository;
        this.transactionStockRepository = transactionStockRepository;

        this.stockEntryRepository = stockEntryRepository;
        this.normsRepository = normsRepository;
        this.outletRepository = outletRepository;
        this.categoryRepository = categoryRepository;
        this.orderRepository = orderRepository;
        this.pendingOrderRepository = pendingOrderRepository;
        this.transitRepository = transitRepository;
        this.labelRepository = labelRepository;
        this.settingsRepository = settingsRepository;
        this.stockLevelRepository = stockLevelRepository;
    }

    /**
     * Returns an empty LiveData at once; the norms for the outlet arrive later, when the
     * disk-thread query posts them.
     */
    public MutableLiveData<List<Norms>> loadNorms(int outletId) {
        MutableLiveData<List<Norms>> listMutableLiveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            List<Norms> norms = normsRepository.getNormsByOutlet(outletId);
            listMutableLiveData.postValue(norms);
        });
        return listMutableLiveData;
    }

    /**
     * Builds one entry per submitted transaction, mapping product id to SkuData and merging that
     * transaction's orders with its recorded stock lines.
     */
    public LiveData<List<OutletStockAndOrderTakenMap>> loadOutletStockAndOrders() {

        MutableLiveData<List<OutletStockAndOrderTakenMap>> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {

            List<OutletStockAndOrderTakenMap> outletStockAndOrderTakenMaps = new ArrayList<>();
            List<Transaction> transactions = transactionRepository.getSubmittedTransactions();
            // Each transaction costs several DAO calls per product (product, norm, pending,
            // transit), all on the disk thread.
            for (Transaction transaction : transactions) {
                OutLet outlet = outletRepository.getOutlet(transaction.getOutLetId());
                List<TransactionOrder> transactionOrders = orderRepository.findByTransactionId(transaction.getId());
                List<TransactionStock> transactionStocks = transactionStockRepository.listStocks(transaction.getId());
                // Keyed by product id, so a product that has both an order and a stock line ends
                // up as a single SkuData.
                HashMap<Integer, SkuData> map = new HashMap<>();
                // Orders are processed first; the stock pass below relies on the map already
                // holding ordered products so it can update them in place.
                if (transactionOrders.size() > 0) {
                    for (TransactionOrder order : transactionOrders) {
                        int productId = order.getProductId();
                        Product product = productRepository.getProduct(transaction.getOutLetId(), productId);
                        product.setOrderType(order.getOrderType());
                        // The ordered unit is kept as the product's sku string, for example 3.0f
                        // becomes "3.0".
                        product.setSku(Float.toString(order.getUnit()));
                        Norms norms = new Norms();
                        norms = normsRepository.findNorm(outlet.getOutletId(), product.getProductId());
                        float pendingOrderQuantity = pendingOrderRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());
                        float quantity = transitRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());
                        // Suggested quantity here uses the taken stock and quantity type already
                        // on the product record; types other than 1 and 2 leave suggested_qty
                        // unchanged.
                        if (product.getStockQtyType() == 1) {
                            product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, product.getTakenStock(), quantity, pendingOrderQuantity));
                        } else if (product.getStockQtyType() == 2) {
                            // Type 2 stock is converted to super units before the suggestion, for
                            // example 24 taken with a super factor of 12 gives 2.
                            product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, AppUtils.safeDivide(product.getTakenStock(), product.getSuperConversionFactor()), quantity, pendingOrderQuantity));
                        }
                        SkuData skuData = new SkuData(product, norms);
                        skuData.setPendingOrderQuantity(pendingOrderQuantity);
                        skuData.setTotalTransit(quantity);
                        map.put(product.getProductId(), skuData);
                    }
                }
                if (transactionStocks.size() > 0) {
                    for (TransactionStock transactionStock : transactionStocks) {
                        int productId = transactionStock.getProductId();
                        Product product = productRepository.getProduct(transaction.getOutLetId(), productId);
                        // Product already has an order entry: its suggestion is recomputed from
                        // the recorded stock line, and its stock, type, norms and quantities are
                        // overwritten.
                        if (map.containsKey(product.getProductId())) {

                            Norms norms = new Norms();
                            norms = normsRepository.findNorm(outlet.getOutletId(), product.getProductId());
                            float pendingOrderQuantity = pendingOrderRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());
                            float quantity = transitRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());
                            // The type comes from the stock line, not the product record, because
                            // the stock line is what was actually recorded for this transaction.
                            if (transactionStock.getQuantity_type() == 1) {
                                map.get(product.getProductId()).getProductsItem().setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, transactionStock.getQuantity(), quantity, pendingOrderQuantity));
                            } else if (transactionStock.getQuantity_type() == 2) {
                                float qty = (AppUtils.safeDivide(transactionStock.getQuantity(), product.getSuperConversionFactor()));
                                map.get(product.getProductId()).getProductsItem().setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, qty, quantity, pendingOrderQuantity));

                            }
                            map.get(product.getProductId()).setNorms(norms);
                            map.get(product.getProductId()).getProductsItem().setTakenStock(transactionStock.getQuantity());

                            map.get(product.getProductId()).getProductsItem().setStockQtyType(transactionStock.getQuantity_type());

                            map.get(product.getProductId()).setPendingOrderQuantity(pendingOrderQuantity);
                            map.get(product.getProductId()).setTotalTransit(quantity);

                        } else {
                            product.setTakenStock(transactionStock.getQuantity());
                            product.setStockQtyType(transactionStock.getQuantity_type());

                            Norms norms = new Norms();
                            norms = normsRepository.findNorm(outlet.getOutletId(), product.getProductId());
                            SkuData skuData = new SkuData(product, norms);

                            float pendingOrderQuantity = pendingOrderRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());
                            float quantity = transitRepository.getPendingQuantity(outlet.getOutletId(), product.getProductId());

                            if (product.getStockQtyType() == 1) {
                                product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, product.getTakenStock(), quantity, pendingOrderQuantity));
                            } else if (product.getStockQtyType() == 2) {
                                product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, AppUtils.safeDivide(product.getTakenStock(), product.getSuperConversionFactor()), quantity, pendingOrderQuantity));
                            }

                            skuData.setPendingOrderQuantity(pendingOrderQuantity);
                            skuData.setTotalTransit(quantity);

                            map.put(product.getProductId(), skuData);
                        }
                    }
                }
                // Added even when the map is empty, so a submitted transaction with no orders or
                // stock still yields an entry for its outlet.
                outletStockAndOrderTakenMaps.add(new OutletStockAndOrderTakenMap(outlet, map));
            }
            // Posted once, after every submitted transaction has been processed.
            liveData.postValue(outletStockAndOrderTakenMaps);
        });
        return liveData;
    }

    /**
     * Writes one stock row per product, taking the quantity from its sku string, then sets the
     * transaction's state to 2.
     */
    public LiveData<Boolean> saveTakenStock(String transactionId, ArrayList<Product> items) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            for (Product item : items) {
                // Float.valueOf throws on a null or non-numeric sku, which ends the task before
                // the state update and before anything is posted.
                stockEntryRepository.insertStock(transactionId, item.getProductId(), Float.valueOf(item.getSku()), item.getStockQtyType());
            }
            // Runs only after every stock row has been inserted, so state 2 is never set while
            // rows are still missing.
            transactionRepository.updateState(transactionId, 2);
            // Posts true on completion; this method has no path that posts false.
            liveData.postValue(true);
        });

        return liveData;
    }

    /**
     * Runs the query on the caller's thread and returns a plain count.
     */
    public int countOrders(String transactionId) {
        return orderRepository.findByTransactionId(transactionId).size();
    }

    public LiveData<Transaction> getTransaction(String transactionId) {
        MutableLiveData<Transaction> liveDataResult = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            Transaction transaction = transactionRepository.findById(transactionId);
            liveDataResult.postValue(transaction);
        });
        return liveDataResult;
    }

    /**
     * Recomputes value and rate for an order that already exists; when there is none, nothing is
     * written, yet success is still posted.
     */
    public LiveData<Resource<Boolean>> updateOrderItem(String transactionId, Product item) {
        MutableLiveData<Resource<Boolean>> liveDataResult = new MutableLiveData<>();
        // LOADING and the later success are both sent with postValue; if both are posted before
        // the main thread dispatches, observers see only success.
        liveDataResult.postValue(Resource.loading(null));
        appExecutors.getDiskIO().execute(() -> {
            TransactionOrder existingOrder = orderRepository.findByTransactionAndProduct(transactionId, item.getProductId());
            if (existingOrder != null) {
                float sku = Float.parseFloat(item.getSku());
                float unit_factor = item.getStandardConversionFactor();
                Float rate;
                // Order type 0 uses the regular price; any other type uses the supercash price.
                if (item.getOrderType() == 0) {
                    rate = Float.valueOf(item.getRegularPrice());
                } else {
                    rate = Float.valueOf(item.getSupercashPrice());
                }
                // A zero price on the item falls back to the stored product price for the
                // transaction's outlet.
                if (rate == 0) {
                    rate = getDefaultPrice(transactionId, Long.valueOf(item.getProductId()), item.getOrderType());
                }
                // Value is units times rate times the standard conversion factor, for example 2 ×
                // (10 × 12) = 240.
                Float value = sku * (rate * unit_factor);
                orderRepository.updateOrder(transactionId, existingOrder.getId(), Float.valueOf(item.getSku()), item.getSuggested_qty(), item.getSkuColorCode(), value, unit_factor, rate, item.getOrderType());
            }
            liveDataResult.postValue(Resource.success(true, 0));
        });
        return liveDataResult;
    }

    /**
     * Runs synchronously, so callers here invoke it from the disk executor. Existing order with
     * sku 0 is deleted; an existing order with type 0 or 1 is updated; with no order, a row is
     * inserted only for a nonzero sku and type 0 or 1. Any other order type writes nothing.
     */
    public final void saveOrderItem(String transactionId, Product item) {
        TransactionOrder existingOrder = orderRepository.findByTransactionAndProduct(transactionId, item.getProductId());
        // if existing order found, update item or delete order if qty 0
        if (existingOrder != null) {
            // The boxed Float is unboxed for this comparison, so it is numeric: "0", "0.0" and
            // "-0.0" all count as zero and delete the order.
            if (Float.valueOf(item.getSku()) == 0f) {
                orderRepository.deleteOrder(existingOrder.getId());
            } else if ((item.getOrderType() == 1) || (item.getOrderType() == 0)) {
                float unit=Float.parseFloat(item.getSku());
                float unit_factor = item.getStandardConversionFactor();
                Float rate;
                if (item.getOrderType() == 0) {
                    rate = Float.valueOf(item.getRegularPrice());
                } else {
                    rate = Float.valueOf(item.getSupercashPrice());
                }
                if (rate == 0) {
                    rate = getDefaultPrice(transactionId, Long.valueOf(item.getProductId()), item.getOrderType());
                }
                // Same formula as the insert branch below, for example 5 units at rate 4 with
                // factor 6 give 120.
                Float value = unit * (rate * unit_factor);

                orderRepository.updateOrder(transactionId, existingOrder.getId(), Float.valueOf(item.getSku()), item.getSuggested_qty(), item.getSkuColorCode(), value, unit_factor, rate, item.getOrderType());
            }
        } else if ((Float.valueOf(item.getSku())!=0f) &&((item.getOrderType()==1)||(item.getOrderType()==0))) {
            float unit=Float.parseFloat(item.getSku());
            float unit_factor = item.getStandardConversionFactor();
            Float rate;
            if (item.getOrderType() == 0) {
                rate = Float.valueOf(item.getRegularPrice());
            } else {
                rate = Float.valueOf(item.getSupercashPrice());
            }
            if (rate == 0) {
                rate = getDefaultPrice(transactionId, Long.valueOf(item.getProductId()), item.getOrderType());
            }
            Float value = unit * (rate * unit_factor);
            // Product id and order type are passed boxed as Long and Float to match the
            // insertOrder signature.
            orderRepository.insertOrder(transactionId, Long.valueOf(item.getProductId()), Float.valueOf(item.getSku()), value, Float.valueOf(item.getOrderType()), item.getSuggested_qty(), item.getSkuColorCode(), unit_factor, rate);
        }
    }


    /**
     * Upserts the stock-level row for the transaction: insert when findByTransactionId returns
     * null, otherwise update the same transaction's row.
     */
    public MutableLiveData<Boolean> saveStockLevel(String transactionId, float amount, float orderAmount, float stocktakePercentage) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            if (stockLevelRepository.findByTransactionId(transactionId) == null) {
                stockLevelRepository.insertConversion(transactionId, amount, orderAmount, stocktakePercentage);
            } else {
                stockLevelRepository.updateConversion(transactionId, amount, orderAmount, stocktakePercentage);
            }
            mutableLiveData.postValue(true);
        });
        return mutableLiveData;
    }

    /**
     * Saves each item in list order through saveOrderItem on the disk thread, then posts success;
     * no per-item result is reported.
     */
    public LiveData<Resource<Boolean>> saveOrderItems(String transactionId, ArrayList<Product> itemsList) {
        MutableLiveData<Resource<Boolean>> liveDataResult = new MutableLiveData<>();
        liveDataResult.postValue(Resource.loading(null));
        appExecutors.getDiskIO().execute(() -> {
            for (Product item : itemsList) {
                saveOrderItem(transactionId, item);
            }
            liveDataResult.postValue(Resource.success(true, 0));
        });
        return liveDataResult;
    }


    /**
     * Linear scan of the in-memory list; the first norm with a matching product id wins, and with
     * no match an empty Norms is returned, so the result is never null.
     */
    public final Norms findNormsByProductId(List<Norms> normsList, int productId) {
        for (int i = 0; i < normsList.size(); i++) {
            if (normsList.get(i).getProductId() == productId) {
                return normsList.get(i);
            }
        }
        return new Norms();
    }

    /**
     * Uses findLastNorm, a different query from the findNorm used elsewhere, and posts whatever it
     * returns, null included.
     */
    public LiveData<Norms> getNorms(int outletId, int productId) {
        MutableLiveData<Norms> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            Norms norm = normsRepository.findLastNorm(outletId, productId);
            liveData.postValue(norm);
        });
        return liveData;
    }


    /**
     * Turns stock groups into StockSkuItems, with norms taken from the passed list rather than the
     * database; groups with no products are skipped.
     */
    public LiveData<ArrayList<StockSkuItem>> buildStockSkuItems(List<Stock> stocks, List<Norms> norms, int outletId, String transactionId) {
        MutableLiveData<ArrayList<StockSkuItem>> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            ArrayList<StockSkuItem> stockSkuItems = new ArrayList<>();
            for (Stock stock : stocks) {
                if (stock.getProductsList().size() > 0) {
                    List<SkuData> skuDataList = new ArrayList<>();
                    for (Product productsItem : stock.getProductsList()) {
                        Norms buySaleStockNorm = findNormsByProductId(norms, productsItem.getProductId());
                        float pendingOrderQuantity = pendingOrderRepository.getPendingQuantity(outletId, productsItem.getProductId());
                        float quantity = transitRepository.getPendingQuantity(outletId, productsItem.getProductId());
                        // When the product already has a recorded stock line, its quantity type is
                        // copied over so the SKU shows the recorded unit; otherwise the product
                        // keeps its own type.
                        TransactionStock transactionStock = transactionStockRepository.findStockByProduct(transactionId, productsItem.getProductId());
                        if (transactionStock != null) {
                            productsItem.setStockQtyType(transactionStock.getQuantity_type());
                        }
                        // Unlike buildSkuItems, no suggested quantity or colour code is computed
                        // here.
                        SkuData skuData = new SkuData(productsItem, buySaleStockNorm);
                        skuData.setPendingOrderQuantity(pendingOrderQuantity);
                        skuData.setTotalTransit(quantity);
                        skuDataList.add(skuData);
                    }
                    stockSkuItems.add(new StockSkuItem(stock.getCategory(), skuDataList));
                }


            }
            liveData.postValue(stockSkuItems);
        });
        return liveData;
    }

    /**
     * Runs on the caller's thread and returns the reason text for the id as the DAO gives it.
     */
    public String getLabel(String labelId) {
        return labelRepository.findReason(labelId);
    }

    public LiveData<Boolean> deleteTransaction(String transactionId) {
        return loadResult(appExecutors, transactionRepository, transactionId);
    }

    public LiveData<TransactionStock> getTransactionStock(String transactionId, int productId) {
        MutableLiveData<TransactionStock> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            TransactionStock transactionStock = transactionStockRepository.findStock(transactionId, productId);
            liveData.postValue(transactionStock);
        });
        return liveData;
    }

    /**
     * Posts true only when updateStock returns a positive count, and false otherwise.
     */
    public LiveData<Boolean> updateStockQuantity(int id, float qty, int type) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            long result = transactionStockRepository.updateStock(id, qty, type);
            if (result > 0) {
                liveData.postValue(true);
            } else {
                liveData.postValue(false);
            }
        });
        return liveData;
    }


    /**
     * Buckets products by brand name, keeping input order inside each bucket, and turns each
     * bucket into a Stock under the category with that name.
     */
    public LiveData<List<Stock>> groupProductsByBrand(ArrayList<Product> productsItems) {
        MutableLiveData<List<Stock>> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            Map<String, List<Product>> listMap = new HashMap<>();
            for (Product productsItem : productsItems) {
                if (listMap.containsKey(productsItem.getBrandName())) {
                    listMap.get(productsItem.getBrandName()).add(productsItem);
                } else {
                    List<Product> productsItems1 = new ArrayList<>();
                    productsItems1.add(productsItem);
                    listMap.put(productsItem.getBrandName(), productsItems1);
                }
            }

            List<Stock> stocks = new ArrayList<>();
            for (String key : listMap.keySet()) {
                CategoriesItem category = categoryRepository.getCategoryByName(key);
                // Brands with no matching category are dropped together with all their products.
                if (null != category) {
                    stocks.add(new Stock(category, listMap.get(key)));
                }
            }

            // HashMap key order is unspecified, so this case-insensitive name sort is what gives
            // the list a stable order.
            Collections.sort(stocks, (o1, o2) -> o1.getCategory().getName().compareToIgnoreCase(o2.getCategory().getName()));

            liveData.postValue(stocks);
        });
        return liveData;
    }

    /**
     * Single-item form of saveOrderItems: saves one item on the disk thread and posts success.
     */
    public LiveData<Resource<Boolean>> submitOrderItem(String transactionId, Product item) {
        MutableLiveData<Resource<Boolean>> liveDataResult = new MutableLiveData<>();
        liveDataResult.postValue(Resource.loading(null));
        appExecutors.getDiskIO().execute(() -> {
            saveOrderItem(transactionId, item);
            liveDataResult.postValue(Resource.success(true, 0));
        });
        return liveDataResult;
    }


    public LiveData<OutLet> getOutlet(int outletId) {
        MutableLiveData<OutLet> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            OutLet outLet = outletRepository.getOutlet(outletId);
            liveData.postValue(outLet);
        });
        return liveData;
    }

    /**
     * Deletes the order row of each listed product for the transaction; products with no order are
     * skipped and success is still posted.
     */
    public LiveData<Resource<Boolean>> deleteOrders(String transactionId, ArrayList<Product> items) {
        MutableLiveData<Resource<Boolean>> liveDataResult = new MutableLiveData<>();
        liveDataResult.postValue(Resource.loading(null));
        appExecutors.getDiskIO().execute(() -> {
            for (Product item : items) {
                TransactionOrder order = orderRepository.findByTransactionAndProduct(transactionId, item.getProductId());
                if (order != null) {
                    orderRepository.deleteOrder(order.getId());
                }
            }
            liveDataResult.postValue(Resource.success(true, 0));
        });
        return liveDataResult;
    }

    /**
     * Posts the number of stock rows recorded for the transaction.
     */
    public LiveData<Integer> getStockRowCount(String transactionId) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            Integer result = transactionStockRepository.countStocks(transactionId);
            liveData.postValue(result);
        });
        return liveData;
    }

    /**
     * Starts a new batch only when there is no submitResult yet or its value is not LOADING. If
     * the value is still null because the LOADING post has not been dispatched, requireNonNull
     * throws, the catch logs it and the existing submitResult is returned without starting a
     * second batch.
     */
    public LiveData<Resource<Boolean>> submitOrders(String transactionId, ArrayList<Product> items) {
        try {
            if ((submitResult == null) || (Objects.requireNonNull(submitResult.getValue()).status != Resource.Status.LOADING)) {
                submitResult = new MutableLiveData<>();
                // The batch below replaces the LOADING value with success, after which the next
                // call may start again.
                submitResult.postValue(Resource.loading(null));
                appExecutors.getDiskIO().execute(() -> {
                    for (Product item : items) {
                        saveOrderItem(transactionId, item);
                    }
                    submitResult.postValue(Resource.success(true, 0));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return submitResult;
    }

    /**
     * Type picks the product query: 0 searchable, 1 hot-sell, 2 search, 4 outlet products. Any
     * other value throws on the disk thread, not to the caller, and nothing is posted.
     */
    public LiveData<ArrayList<StockSkuItem>> loadStockSkuItems(String transactionId, int outletId, int type) {
        MutableLiveData<ArrayList<StockSkuItem>> liveData = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            List<Product> products;
            switch (type) {
                case 0:
                    products = productRepository.getSearchableProducts(outletId);
                    break;
                case 1:
                    products = productRepository.getHotSellProducts(outletId);
                    break;
                case 2:
                    products = productRepository.getSearchProducts(outletId);
                    break;
                case 4:
                    products = productRepository.getOutletProducts(outletId, true);
                    break;
                default:
                    throw new IllegalArgumentException("Brand type not supported");
            }

            // buildSkuItems runs on the same disk thread, so its many DAO lookups stay off the
            // caller's thread.
            liveData.postValue(buildSkuItems(products, transactionId, outletId, type));
        });

        return liveData;
    }

    /**
     * Synchronous, public entry to saveOrderItem; the caller chooses the thread.
     */
    public void persistOrderItem(String transactionId, Product item) {
        saveOrderItem(transactionId, item);
    }


    /**
     * Builds a list of StockSkuItem objects.
     * Only products with super cash or regular active are taken. For each one the taken stock,
     * existing order, norms, pending order and transit quantities are read from the database;
     * where the norm has a priority and brandType is not 4, the suggested quantity and
     * colour code are worked out. A SkuData is created for each product and grouped under its
     * CategoriesItem; inside each group the SKUs are sorted by display order.
     * If brandType is neither 0 nor 4, each category gets a brand colour from its SKUs and the
     * list is sorted by category name and then by brand colour; otherwise it is sorted by
     * category name only.
     *
     * @param products      products to list
     * @param transactionId transaction ID
     * @param outletId      outlet ID
     * @param brandType     brand type
     * @return the sorted list of StockSkuItem objects
     */
    public final ArrayList<StockSkuItem> buildSkuItems(List<Product> products, String transactionId,
                                                       int outletId, int brandType) {
        // Result list, filled from categoryMap once every product has been grouped.
        ArrayList<StockSkuItem> dataItems = new ArrayList<>();

        // Grouping relies on CategoriesItem equality: two lookups of the same brand share a group
        // only if the returned objects are equal.
        Map<CategoriesItem, StockSkuItem> categoryMap = new HashMap<>();

        for (Product product : products) {
            // Products with neither supercash nor regular active are skipped before any DAO
            // lookup.
            if (product.isSuperCashActive() || product.isRegularActive()) {
                TransactionStock transactionStock = stockEntryRepository.findStock(transactionId, product.getProductId());
                TransactionOrder order = orderRepository.findByTransactionAndProduct(transactionId, product.getProductId());
                Norms norms = normsRepository.findNorm(outletId, product.getProductId());
                // An empty Norms stands in for a missing one, so the priority check and SkuData
                // never receive null.
                if (norms == null) {
                    norms = new Norms();
                }

                float pendingOrderQuantity = pendingOrderRepository.getPendingQuantity(outletId, product.getProductId());
                float quantity = transitRepository.getPendingQuantity(outletId, product.getProductId());
                if (null != transactionStock) {
                    product.setTakenStock(transactionStock.getQuantity());
                    product.setStockQtyType(transactionStock.getQuantity_type());
                }
                // A saved order overrides the product's sku with the stored unit, so the screen
                // shows what was already ordered.
                if (null != order) {
                    product.setSku(String.valueOf(order.getUnit()));
                }
                // calculate suggested quantity if priority defined
                if ((norms.getPriority() != 0) && (brandType != 4)) {
                    if (product.getStockQtyType() == 1) {
                        product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, product.getTakenStock(),
                                quantity, pendingOrderQuantity));
                    } else if (product.getStockQtyType() == 2) {
                        // Type 2 divides taken stock by the super factor first, for example 36
                        // with a factor of 12 gives 3; type 1 and any other type use the raw
                        // stock.
                        product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, AppUtils.safeDivide(product.getTakenStock(),
                                product.getSuperConversionFactor()), quantity, pendingOrderQuantity));
                    } else {
                        product.setSuggested_qty(StockViewModel.calculateSuggestedQty(norms, product.getTakenStock(),
                                quantity, pendingOrderQuantity));
                    }
                    // The colour code depends on the suggestion just set, so it must follow the
                    // calculation; it is left unchanged when priority is 0 or brandType is 4.
                    product.setSkuColorCode(DateUtils.getSkuColorCode(norms,
                            product.getSuggested_qty()));

                }
                SkuData skuData = new SkuData(product, norms);
                skuData.setPendingOrderQuantity(pendingOrderQuantity);
                skuData.setTotalTransit(quantity);

                // Products whose brand has no category are dropped here, after their lookups have
                // already run.
                CategoriesItem categoriesItem = categoryRepository.getCategoryByName(product.getBrandName());
                if (null != categoriesItem) {
                    if (categoryMap.containsKey(categoriesItem)) {
                        StockSkuItem stockSkuItem = categoryMap.get(categoriesItem);
                        stockSkuItem.getSkuData().add(skuData);
                        // A group's order type ends up as that of the last product in it that has
                        // an order.
                        if (null != order) {
                            stockSkuItem.setOrderType(order.getOrderType());
                        }
                    } else {
                        List<SkuData> skuDataList = new ArrayList<>();
                        skuDataList.add(skuData);
                        StockSkuItem stockSkuItem = new StockSkuItem(categoriesItem, skuDataList);
                        if (null != order) {
                            stockSkuItem.setOrderType(order.getOrderType());
                        }
                        categoryMap.put(categoriesItem, stockSkuItem);
                    }
                }
            }

        }

        // add stocks to data list and sort skus
        for (CategoriesItem categoriesItem : categoryMap.keySet()) {
            StockSkuItem stockSkuItem = categoryMap.get(categoriesItem);
            // When the group has an order type other than -1, that type is copied onto every SKU
            // of the group, including those without an order.
            if (stockSkuItem.getOrderType() != -1) {
                for (SkuData skuData : stockSkuItem.getSkuData())
                    skuData.getProductsItem().setOrderType(stockSkuItem.getOrderType());
            }
            // Ascending displayOrder, for example orders 3, 1, 2 become 1, 2, 3.
            Collections.sort(stockSkuItem.getSkuData(), (o1, o2) -> (o1.getProductsItem().getDisplayOrder()
                    - o2.getProductsItem().getDisplayOrder()));
            dataItems.add(stockSkuItem);
        }
        // brand colour taken from the SKU colour codes of each category
        if ((brandType != 0) && (brandType != 4)) {
            for (StockSkuItem dataItem : dataItems) {
                List<SkuData> skuDataList = dataItem.getSkuData();
                dataItem.getCategoriesItem().setBrandColor(getHighestColorCode(skuDataList));
            }
        }

        if ((brandType != 0) && (brandType != 4)) {
            // Collections.sort is stable, so this name sort followed by the colour sort gives
            // colour as the main key with name order kept among equal colours. For example, A with
            // colour 4 and B with colour 1 become A, B after the first pass and B, A after the
            // second.
            Collections.sort(dataItems, (o1, o2) -> {
                int diff = o1.getCategoriesItem().getName().compareToIgnoreCase(o2.getCategoriesItem().getName());
                if (diff > 0) {
                    return 1;
                } else if (diff < 0) {
                    return -1;
                }
                return 0;
            });
            // then order by brand colour
            Collections.sort(dataItems, (o1, o2) -> {
                if (o1.getCategoriesItem().getBrandColor() > o2.getCategoriesItem().getBrandColor()) {
                    return 1;
                } else if (o1.getCategoriesItem().getBrandColor() < o2.getCategoriesItem().getBrandColor()) {
                    return -1;

                }
                return 0;
            });

        } else {
            // sort by category name only
            Collections.sort(dataItems, (o1, o2) -> {
                // Case-insensitive, so "apple" and "Apple" compare equal and keep their relative
                // order.
                int comparison = o1.getCategoriesItem().getName().compareToIgnoreCase(o2.getCategoriesItem().getName());
                if (comparison < 0) {
                    return -1;
                } else if (comparison > 0) {
                    return 1;
                } else {
                    return 0;
                }
            });
        }
        return dataItems;
    }

    // first of the colour codes 1, 3, 4, 5 found among the SKUs, else 6
    public static int getHighestColorCode(List<SkuData> skuDataList) {
        // Lower codes take precedence, 1 over 3 over 4 over 5, so a single SKU with code 1 makes
        // the whole brand 1; codes outside these four, such as 2, are ignored. For example, codes
        // {4, 3, 4} give 3, and an empty list gives 6.
        boolean isRed = false;
        boolean isOrange = false;
        boolean isYellow = false;
        boolean isOutlet = false;
        for (SkuData skuData : skuDataList) {
            if (skuData.getProductsItem().getSkuColorCode() == 1) {
                isRed = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 3) {
                isOrange = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 4) {
                isYellow = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 5) {
                isOutlet = true;
            }
        }
        // Because a lower result means a higher-ranked colour, the ascending colour sort in
        // buildSkuItems puts brands with code 1 first.
        if (isRed) {
            return 1;
        } else if (isOrange) {
            return 3;
        } else if (isYellow) {
            return 4;
        } else if (isOutlet) {
            return 5;
        }
        return 6;
    }


    /**
     * Posts the DAO's outlet map, keyed by integer id, as the DAO returns it.
     */
    public LiveData<Map<Integer, OutLet>> getOutlets() {
        MutableLiveData<Map<Integer, OutLet>> liveData = new MutableLiveData<>();

        appExecutors.getDiskIO()
                .execute(() -> liveData.postValue(outletRepository.getOutletsMap()));

        return liveData;
    }

    //orderType =0 regular order,  1 = supercash order
    public final float getDefaultPrice(String transactionId, long productId, int orderType) {
        // Runs on the caller's thread. Reads the stored product for the transaction's outlet and
        // returns its price for the order type, or 0 when the transaction or product is missing.
        Transaction transaction = transactionRepository.findById(transactionId);
        Float probableRate = Float.valueOf(0);
        if (transaction != null) {
            Product product = productRepository.getProduct(transaction.getOutletId(), productId);
            if (product != null) {
                if (orderType == 0) {
                    probableRate = Float.valueOf(product.getRegularPrice());

                } else {
                    probableRate = Float.valueOf(product.getSupercashPrice());
                }
            }
        }
        // A zero result leaves the caller with rate 0, so that order's value is stored as 0.
        return probableRate;
    }


}
