/*
 * Builds the pending-order rows for one outlet on a disk executor and hands them back through
 * LiveData. For each stored pending order it looks up that outlet's product and the category
 * matching the product's brand name. It then bundles the order, product and category into a
 * PendingOrderRow.
 */
package telvotra.kohinoor.ui.pendingorders;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import javax.inject.Inject;

import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.PendingOrder;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.CategoryDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.OrderCancelDao;
import pendingorders.injection.PendingOrderRow;

import java.util.ArrayList;
import java.util.List;

public class PendingOrderViewModel extends BaseViewModel {


    public AppExecutors executors;
    public PendingOrderDao orderRepository;
    public ProductDao productRepository;
    public CategoryDao categoryRepository;
    public ApiClient dataRepository;
    public TransactionDao outletRepository;
    public OrderCancelDao transactionRepository;


    @Inject
    public PendingOrderViewModel(AppExecutors executors, PendingOrderDao orderRepository, ProductDao productRepository, CategoryDao categoryRepository,
                          ApiClient dataRepository, TransactionDao outletRepository, OrderCancelDao transactionRepository) {
        super();
        this.executors = executors;
        this.orderRepository = orderRepository;
        this.productRepository = productRepository;
        this.categoryRepository = categoryRepository;
        this.dataRepository = dataRepository;
        this.outletRepository = outletRepository;
        this.transactionRepository = transactionRepository;

    }


    /**
     * Returns at once with an empty LiveData while the query runs on executors.getDiskIO(). The
     * whole list is posted once, after the loop, so observers get a single value per call. Each
     * call starts a new query and creates a new LiveData.
     */
    public LiveData<ArrayList<PendingOrderRow>> loadPendingOrders(int outletId) {
        MutableLiveData<ArrayList<PendingOrderRow>> result = new MutableLiveData<>();
        ArrayList<PendingOrderRow> resultList = new ArrayList<>();
        executors.getDiskIO().execute(() -> {
            List<PendingOrder> orders = orderRepository.getPendingOrders(outletId);
            for (PendingOrder item : orders) {

                long productId = item.getProductId();

                PendingOrderRow orderRow = new PendingOrderRow();

                // An order whose product is not found for this outlet is left out, so the row
                // count can be below the order count. For example, three orders with one unknown
                // product give two rows.
                Product product = productRepository.getProduct(outletId, productId);
                if (product != null) {
                    String brandName = product.getBrandName();
                    CategoriesItem category = categoryRepository.getCategoryByName(brandName);
                    // When no category matches the brand, a new category holding only the brand
                    // name is used, so the row still carries its brand.
                    if (category == null) {
                        category = new CategoriesItem();
                        category.setName(brandName);
                    }

                    orderRow.setCategory(category);
                    orderRow.setPendingOrder(item);
                    orderRow.setProduct(product);


                    resultList.add(orderRow);
                }

            }
            result.postValue(resultList);

        });
        return result;
    }

}
