/*
 * Loads pending orders for an outlet from the remote API and submits cancellations back to it,
 * using local DAOs to fill in product, category, outlet, transaction, hierarchy and beat details.
 * `loadPendingOrders` hands the API response to a `PendingOrderObserver`. `buildOrderItems` turns
 * raw `PendingOrder`s into per-category `CancelItem` groups, and static helpers expose it and two
 * repositories to other classes. `submitCancellations` parses each row's quantity text, builds an
 * `OrderCancel` with `createOrderCancel`, and sends it through an `OrderCancelObserver`. It then
 * publishes either success or the list of rows that failed.
 */
package telvotra.kohinoor.ui.ordercancel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.FlHierarchyModel;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.PendingOrder;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.OrderCancel;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.api.Resource;
import app.data.dao.BeatStore;
import app.data.dao.CategoryDao;
import app.data.dao.FlHierarchyDao;
import app.data.dao.OutletDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.TransactionDao;
import app.ordercancel2.CancelReasonItem;
import app.ordercancel.CancelItem;
import app.ordercancel.CategoryGroup;
import app.ordercancel.OrderCancelObserver;
import app.ordercancel.PendingOrderObserver;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrderCancelViewModel extends BaseViewModel {
    /**
     * Cached submission result, reused across calls to `submitCancellations` until it is null or
     * holds an error.
     */
    public MutableLiveData<Resource<List<CancelItem>>> result;
    public TelvotraApp app;
    public AppExecutors executors;
    /**
     * `repository` and `stockRepository` are both `PendingOrderDao` and arrive as separate
     * constructor arguments. Only `stockRepository` is read in this class.
     */
    public PendingOrderDao repository;
    public CategoryDao categoryRepository;
    public ProductDao productRepository;
    public ApiClient apiService;
    public OrderCancelDao orderRepository;
    public PendingOrderDao stockRepository;
    public OutletDao outletRepository;
    public FlHierarchyDao hierarchyRepository;
    public TransactionDao transactionRepository;
    public BeatStore beatRepository;


    @Inject
    public OrderCancelViewModel(Application application,
                                AppExecutors executors,
                                PendingOrderDao repository,
                                PendingOrderDao stockRepository,
                                CategoryDao categoryRepository,
                                ProductDao productRepository,
                                ApiClient apiService,
                                OrderCancelDao orderCancelRepository,
                                FlHierarchyDao hierarchyRepository,
                                BeatStore beatRepository,
                                OutletDao outletRepository,
                                TransactionDao transactionRepository) {

        this.app = (TelvotraApp) application;
        this.executors = executors;
        this.repository = repository;
        this.categoryRepository = categoryRepository;
        this.productRepository = productRepository;
        this.apiService = apiService;
        this.orderRepository = orderCancelRepository;
        this.stockRepository = stockRepository;
        this.outletRepository = outletRepository;
        this.hierarchyRepository = hierarchyRepository;
        this.transactionRepository = transactionRepository;
        this.beatRepository = beatRepository;
    }

    public static List<CategoryGroup> buildItems(OrderCancelViewModel model, int outletId, List<PendingOrder> pendingOrders) {
        return model.buildOrderItems(outletId, pendingOrders);
    }

    public static OrderCancelDao getOrderRepository(OrderCancelViewModel model) {
        return model.orderRepository;
    }

    public static PendingOrderDao getStockRepository(OrderCancelViewModel model) {
        return model.stockRepository;
    }

    public LiveData<Resource<List<CancelItem>>> submitCancellations(String uniqueId,
                                                                    int beatId,
                                                                    List<CancelReasonItem> ordersToCancel) {
        // A new submission starts only on the first call or after an `ERROR`. A call made while a
        // submission is loading, or after it succeeded, returns the same `LiveData` without
        // sending anything again.
        if (result == null || (result.getValue() != null && result.getValue().status == Resource.Status.ERROR)) {
            result = new MutableLiveData<>();
            result.postValue(Resource.loading(null));
            // The per-row work runs on the disk executor because it makes DAO queries such as
            // `getPendingQuantity` and `getBeatById`.
            executors.getDiskIO().execute(() -> {
                List<CancelItem> itemsFailed = new ArrayList<>();

                // Rows whose quantity text is empty are skipped entirely and never count as
                // failed. Rows built by `buildOrderItems` start at "0", which parses and is still
                // submitted with a cancel quantity of 0.
                for (CancelReasonItem reasonItem : ordersToCancel) {
                    //validate quantity
                    if (!TextUtils.isEmpty(reasonItem.getReason().getReason())) {

                        try {
                            float cancelQty;
                            // If the text is not a number, the exception is printed and the row is
                            // added to itemsFailed.
                            cancelQty = Float.valueOf(reasonItem.getReason().getReason());
                            // The outlet's pending quantity of the product is passed to the observer
                            // along with the cancel quantity.
                            float actualOrderQuantity = stockRepository.getPendingQuantity(reasonItem.getReason().getPendingOrder().getOutLetId(), reasonItem.getReason().getPendingOrder().getProductId());
                            // The stored pending quantity string is parsed here too. A malformed
                            // value, or any exception thrown while building the request (including
                            // the beat lookup), lands in the catch blocks below and marks the row
                            // failed.
                            OrderCancel newOrderCancel = createOrderCancel(uniqueId,
                                    reasonItem.getReason().getTransaction().getStartLat(),
                                    reasonItem.getReason().getTransaction().getStartLng(),
                                    reasonItem.getReason().getTransaction().getTransactionMode(),
                                    reasonItem.getReason().getOutlet().getTerritory(),
                                    Float.parseFloat(reasonItem.getReason().getPendingOrder().getQuantity()),
                                    reasonItem.getReason().getOutlet().getOutLetCode(),
                                    reasonItem.getReason().getOutlet().getOutletName(),
                                    reasonItem.getReason().getHierarchy(),
                                    reasonItem.getReason().getPendingOrder().getProductId(),
                                    beatId,
                                    reasonItem.getReason().getPendingOrder().getOutLetId(),
                                    cancelQty,
                                    reasonItem.getRemark());
                            //update on server
                            apiService.getApiService()
                                    .cancelUpdatePendingOrderQuantity(newOrderCancel)
                                    .subscribe(new OrderCancelObserver(this, actualOrderQuantity, cancelQty, reasonItem, uniqueId, newOrderCancel, itemsFailed));

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            itemsFailed.add(reasonItem.getReason());

                        } catch (Exception e) {
                            e.printStackTrace();
                            itemsFailed.add(reasonItem.getReason());
                        }
                    }
                }

                // With no failed rows, an empty list is posted with `HTTP_OK`. Otherwise the
                // failed `CancelItem`s are posted as an error with an empty message and code 0.
                // Example: rows with "2", "abc" and "" yield one failure ("abc"), so the result is
                // an error holding one item.
                if (itemsFailed.size() == 0) {
                    result.postValue(Resource.success(itemsFailed, HttpURLConnection.HTTP_OK));
                } else {
                    result.postValue(Resource.error("", itemsFailed, 0));
                }
            });
        }

        return result;
    }

    /**
     * Each call creates its own `LiveData` and starts a new request on the RxJava io scheduler.
     * The request fetches every pending order; the outlet id goes to the observer so that results
     * can be narrowed to one outlet.
     */
    public LiveData<Resource<List<CategoryGroup>>> loadPendingOrders(int outletId) {

        MutableLiveData<Resource<List<CategoryGroup>>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));
        apiService.getApiService()
                .getPendingOrders()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PendingOrderObserver(this, result, outletId));

        return result;
    }


    /**
     * Keeps only orders for `outletId` whose product exists locally, wraps each in a `CancelItem`,
     * and groups the items by category. Example: orders for outlets 5, 5 and 7 with `outletId` 5
     * and brands A and B give two groups, one item each. An empty or fully filtered input returns
     * an empty list.
     */
    public final List<CategoryGroup> buildOrderItems(int outletId, List<PendingOrder> pendingOrders) {

        Map<CategoriesItem, List<CancelItem>> cartItems = new HashMap<>();
        List<CategoryGroup> items = new ArrayList<>();

        for (PendingOrder order : pendingOrders) {
            //filter by outlet
            if (order.getOutLetId() == outletId) {
                // Hierarchy, next unsubmitted transaction and outlet are queried again for every
                // matching order, so each item carries its own references.
                Product product = productRepository.getProduct(outletId, order.getProductId());
                List<FlHierarchyModel> hierarchyModels = hierarchyRepository.getAllFlHierarchy();
                Transaction transaction = transactionRepository.getNextUnsubmittedTransaction();
                OutLet outLet = outletRepository.getOutlet(outletId);
                if (product != null) {
                    // The category is matched by the product's brand name. When none exists, a
                    // fresh `CategoriesItem` with that name is used. Whether two such fresh items
                    // share a group depends on how `CategoriesItem` defines equality for the
                    // `HashMap` key.
                    CategoriesItem categoriesItem = categoryRepository.getCategoryByName(product.getBrandName());
                    if (categoriesItem == null) {
                        categoriesItem = new CategoriesItem();
                        categoriesItem.setName(product.getBrandName());
                    }
                    CancelItem orderItem = new CancelItem();
                    orderItem.setPendingOrder(order);
                    // The product's sku field is overwritten with the order's pending quantity
                    // string.
                    product.setSku(order.getQuantity());
                    orderItem.setProduct(product);
                    orderItem.setOutlet(outLet);
                    orderItem.setTransaction(transaction);
                    orderItem.setHierarchy(hierarchyModels);
                    // Starts the quantity text at "0". `submitCancellations` later reads this
                    // value back as the cancel quantity.
                    orderItem.setReason("0");

                    if (cartItems.containsKey(categoriesItem)) {
                        List<CancelItem> orderItems = cartItems.get(categoriesItem);
                        orderItems.add(orderItem);
                    } else {
                        List<CancelItem> orderItems1 = new ArrayList<>();
                        orderItems1.add(orderItem);
                        cartItems.put(categoriesItem, orderItems1);
                    }
                }
            }
        }

        // Group order follows `HashMap` iteration and is unsorted; `OrderCancelActivity` sorts the
        // groups by name after loading.
        for (CategoriesItem categoriesItem : cartItems.keySet()) {
            CategoryGroup categoryGroup = new CategoryGroup(categoriesItem, cartItems.get(categoriesItem));
            items.add(categoryGroup);
        }

        return items;
    }

    /**
     * Copies the arguments into a new `OrderCancel` and stamps it with the current epoch
     * milliseconds. The `reason` parameter receives the row's remark, not the quantity text.
     */
    public final OrderCancel createOrderCancel(String uniqueId,
                                               float startLat,
                                               float startLng,
                                               int visitType,
                                               String territory,
                                               float pendingOrderQty,
                                               String outletAccountNumber,
                                               String outletName,
                                               List<FlHierarchyModel> heirarchyModels,
                                               int productId,
                                               int beatId,
                                               int oultetId,
                                               float cancelledQuantity,
                                               String reason) {

        OrderCancel newOrderCancel = new OrderCancel();
        newOrderCancel.setProductId(productId);
        newOrderCancel.setOutletId(oultetId);
        newOrderCancel.setBeatId(beatId);
        newOrderCancel.setUnique_id(uniqueId);

        // The beat name is filled only when a `BeatStore` was injected. The lookup result is
        // dereferenced directly, so an unknown beat id throws, and `submitCancellations` counts
        // that row as failed.
        if (beatRepository != null) {
            newOrderCancel.setBeat_name(beatRepository.getBeatById(beatId).getBeatName());
        }

        newOrderCancel.setCancelQuantity(cancelledQuantity);
        newOrderCancel.setReason(reason);
        newOrderCancel.setStartLat(startLat);
        newOrderCancel.setStartLng(startLng);
        newOrderCancel.setVisit_type(visitType);
        newOrderCancel.setTerritory(territory);

        newOrderCancel.setPending_order_qty(pendingOrderQty);
        newOrderCancel.setOutlet_account(outletAccountNumber);
        newOrderCancel.setOutlet_name(outletName);
        newOrderCancel.setFlHierarchyModel(heirarchyModels);

        newOrderCancel.setTimestamp(System.currentTimeMillis());

        return newOrderCancel;

    }
}
