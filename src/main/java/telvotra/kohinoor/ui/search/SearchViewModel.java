/*
 * Builds, on the disk executor, a list of Stock groups for an outlet's products, one per brand
 * category, sorted by category name. getStockLiveData fetches the outlet's products and posts the
 * result of buildStockList, which groups each product under its brand's category, keeps each group
 * ordered by display order and copies already stored stock quantities of the transaction onto the
 * products.
 */
package telvotra.kohinoor.ui.search;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the DAOs handed in by the constructor; the shown methods read products, categories and
 * transaction stocks through them.
 */
public class SearchViewModel extends BaseViewModel {

    public AppExecutors appExecutors;
    public NormsDao stockRepository;
    public TransactionOrderDao dataRepository;
    public CategoryDao categoryRepository;
    public ProductDao productRepository;
    public TransactionStockDao transactionStockRepository;
    public PendingOrderDao brandRepository;
    public InTransitDao orderRepository;


    public SearchViewModel(
            AppExecutors executors,
            CategoryDao categoryDao,
            ProductDao productDao,
            TransactionStockDao transactionStockDao,
            NormsDao normsDao,
            TransactionOrderDao regulationDate,
            PendingOrderDao brandRepo,
            InTransitDao orderDao
            ) {
        appExecutors = executors;
        stockRepository = normsDao;
        dataRepository = regulationDate;
        categoryRepository = categoryDao;
        productRepository = productDao;
        transactionStockRepository = transactionStockDao;
        brandRepository=brandRepo;
        orderRepository=orderDao;
    }

    /**
     * The work runs on the disk executor and postValue delivers the result to main-thread
     * observers, so the returned LiveData is empty until that work completes.
     */
    public LiveData<List<Stock>> getStockLiveData(final String transactionId, final int outletId) {
        MutableLiveData<List<Stock>> stockLiveData = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(new Runnable() {
            @Override
            public void run() {
                List<Product> productsItemList = productRepository.getOutletProducts(outletId, false);
                stockLiveData.postValue(buildStockList(transactionId, productsItemList));
            }
        });
        return stockLiveData;
    }

    /**
     * Must run off the main thread, since it queries the DAOs directly for every product.
     */
    public final List<Stock> buildStockList(String transactionId, List<Product> productsItemList) {
        Map<CategoriesItem, List<Product>> stockProductItemList = new HashMap<>();
        List<TransactionStock> transactionStocks = transactionStockRepository.listStocks(transactionId);
        List<Stock> stockList = new ArrayList<>();
        int i = 0;
        for (Product productsItem : productsItemList) {
            String brandName = productsItem.getBrandName();

            CategoriesItem brandItem = categoryRepository.getCategoryByName(brandName);
            // Products whose brand name has no matching category are left out and get no stored
            // quantity.
            if (brandItem == null) {
                continue;
            }
            // Grouping uses CategoriesItem's equals and hashCode as HashMap keys; the Stock shares
            // the same list object, so products added later show up in it.
            if (stockProductItemList.containsKey(brandItem)) {
                stockProductItemList.get(brandItem).add(productsItem);
                // Re-sorting after each addition keeps a group ascending by display order: orders
                // 5 then 2 give the list 2, 5.
                Collections.sort(stockProductItemList.get(brandItem), new Comparator<Product>() {
                    @Override
                    public int compare(Product lhs, Product rhs) {
                        return lhs.getDisplayOrder() - rhs.getDisplayOrder();
                    }
                });
            } else {
                List<Product> list = new ArrayList<>();
                list.add(productsItem);
                stockProductItemList.put(brandItem, list);
                Stock stock = new Stock(brandItem, list);
                stockList.add(stock);
            }
            // copy the already entered stock quantity onto the product
            if (i < transactionStocks.size()) {
              for(TransactionStock tp:transactionStocks) {
                  if (productsItem.getProductId() == tp.getProductId()) {

                      productsItem.setSku(String.valueOf(tp.getQuantity()));
                      productsItem.setStockQtyType(tp.getQuantity_type());
                      i++;
                      break;
                  }
              }
            }
        }
        Collections.sort(stockList, new Comparator<Stock>() {
            @Override
            public int compare(Stock o1, Stock o2) {
                // Groups are ordered by category name with String.compareTo, which is
                // case-sensitive.
                return o1.getCategory().getName().compareTo(o2.getCategory().getName());
            }
        });
        return stockList;
    }

}
