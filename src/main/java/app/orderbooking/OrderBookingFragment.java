/*
 * Shows a transaction's stock SKU rows in a RecyclerView with a SKU keyboard, and reads entered
 * quantities back out of the adapter. newInstance stores the transaction id and order type as
 * arguments. onCreate reads them, onAttach casts the host into nine adapter listeners, and
 * onActivityCreated gets the view models and waits for the transaction to load. setupList then
 * observes the SKU rows for the order type, and each emission runs setupAdapter, which observes
 * the transaction's stock row count and builds a new StockSkuAdapter. The getters walk the
 * adapter's current rows, so they return empty lists until the first adapter is built.
 */
package app.orderbooking;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SkuKeyboardBinding;
import activity.BaseFragment;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.intransit.InTransitViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;

import java.util.ArrayList;

public class OrderBookingFragment extends BaseFragment {

    /**
     * Chooses which rows setupList asks the view model for; ALL_PRODUCT falls to the default
     * display mode.
     */
    public enum OrderBookingType {
        HOTSELLING,
        MUSTTRY,
        TRY,
        ALL_PRODUCT,
    }

    /**
     * Argument keys; onCreate throws unless both are present.
     */
    private static final String EXTRA_ORDER_TYPE = "_order_booking_type";
    private static final String EXTRA_TRANSACTION_ID = "_transaction_id";

    /**
     * Builds the fragment with both arguments that onCreate requires. A null order type still
     * passes onCreate, because the key is present, but the switch in setupList then throws on it.
     */
    public static OrderBookingFragment newInstance(
            String transactionId, OrderBookingType orderBookingType) {
        OrderBookingFragment fragment = new OrderBookingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TRANSACTION_ID, transactionId);
        bundle.putSerializable(EXTRA_ORDER_TYPE, orderBookingType);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Set by OrderBookingFragmentInjector; it must be in place before onActivityCreated passes it
     * to ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public StockViewModel stockViewModel;
    public OrderViewModel orderViewModel;

    public InTransitViewModel inTransitViewModel;
    /*order type*/
    public OrderBookingType orderBookingType;
    /**
     * Null until the transaction LiveData delivers a non-null value; setupList, setupAdapter and
     * onResume all depend on it.
     */
    public Transaction transaction;
    public SkuKeyboardBinding binding;
    public String transactionId;

    /**
     * Filled in onAttach from the host context and handed to every adapter that setupAdapter
     * builds.
     */
    public StockSkuAdapter.SkuClickListener skuListener;
    public StockSkuAdapter.SkuInfoListener productListener;
    public StockSkuAdapter.SkuUpdateListener summaryListener;
    public StockSkuAdapter.SkuConfirmListener cartListener;
    public StockSkuAdapter.SkuListListener stockListener;
    public StockSkuAdapter.SkuRemoveListener errorListener;
    public StockSkuAdapter.OrderTypeListener confirmListener;
    public StockSkuAdapter.ZeroPriceListener priceListener;
    public StockSkuAdapter.EditSessionListener refreshListener;
    public StockSkuAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Becomes true the first time the stock row count is non-zero and is never reset in this
     * class, so every later adapter also gets true.
     */
    public boolean loadFailed = false;
    /**
     * Replaced by the list from each emission of the SKU-row LiveData; the same reference is
     * passed twice into the adapter.
     */
    public ArrayList<StockSkuItem> stockSkuItems = new ArrayList<>();
    /**
     * Set true when onResume rebuilds the list and false when the view is created.
     */
    public boolean needsRefresh = false;

    /**
     * The sources currently observed; kept so that the next load can first remove this fragment's
     * observers from the old source.
     */
    private LiveData<?> stockItemsData;
    private LiveData<?> stockRowCountData;

    /**
     * Detaches this fragment's observers from the previous SKU-row source before remembering the
     * new one. Without this, each onResume call of setupList would add another observer, and one
     * data change would rebuild the adapter several times.
     */
    private <T> LiveData<T> trackStockItems(LiveData<T> data) {
        if (stockItemsData != null) {
            stockItemsData.removeObservers(this);
        }
        stockItemsData = data;
        return data;
    }

    /**
     * Same replacement rule for the stock row count source, which setupAdapter observes again on
     * every SKU-row emission.
     */
    private <T> LiveData<T> trackStockRowCount(LiveData<T> data) {
        if (stockRowCountData != null) {
            stockRowCountData.removeObservers(this);
        }
        stockRowCountData = data;
        return data;
    }

    /**
     * Collects products whose entered sku value parses above zero. Null or empty skus are skipped;
     * Float.valueOf throws on other non-numeric text. Before the adapter exists
     * the list is empty.
     */
    public ArrayList<Product> getOrderedProducts() {
        ArrayList<Product> result = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getStockSkuItems().size(); i++) {
                for (int j = 0; j < adapter.getStockSkuItems().get(i).getSkuData().size(); j++) {
                    if (!TextUtils.isEmpty(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku())
                            && Float.valueOf(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku()) > 0) {
                        result.add(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Collects products with color code 1 whose sku is empty or exactly "0" and whose suggested
     * quantity is above zero. For example, sku "0" with suggested quantity 3 is included, while
     * sku "2" is not. Empty when no adapter exists.
     */
    public ArrayList<Product> getPromotedProducts() {
        ArrayList<Product> result = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getStockSkuItems().size(); i++) {
                for (int j = 0; j < adapter.getStockSkuItems().get(i).getSkuData().size(); j++) {
                    if (adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSkuColorCode() == 1) {
                        if (TextUtils.isEmpty(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku()) ||
                                (adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku().equalsIgnoreCase("0"))) {
                            if (adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSuggested_qty() > 0) {
                                result.add(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem());
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Uses the same filter as getOrderedProducts but adds the parent row once per matching sku, so
     * a row with two ordered skus appears twice.
     */
    public ArrayList<StockSkuItem> getOrderedStockItems() {
        ArrayList<StockSkuItem> result = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getStockSkuItems().size(); i++) {
                for (int j = 0; j < adapter.getStockSkuItems().get(i).getSkuData().size(); j++) {
                    if (!TextUtils.isEmpty(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku())
                            && Float.valueOf(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSku()) > 0) {
                        result.add(adapter.getStockSkuItems().get(i));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Requires binding, orderBookingType and transaction to be set. It shows the progress bar,
     * which setupAdapter hides once the row count arrives.
     */
    public final void setupList() {
        int displayMode = 0;
        binding.progressBar.setVisibility(View.VISIBLE);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Maps the order type to the display mode sent to the view model: TRY 0, HOTSELLING 1,
        // MUSTTRY 2, anything else 4.
        switch (orderBookingType) {
            case TRY:
                displayMode = 0;
                break;
            case HOTSELLING:
                displayMode = 1;
                break;
            case MUSTTRY:
                displayMode = 2;
                break;
            default:
                displayMode = 4;
                break;
        }
        // Each call replaces the previous observer, with this fragment as lifecycle owner.
        trackStockItems(orderViewModel.loadStockSkuItems(transaction.getId(), transaction.getOutLetId(), displayMode))
                .observe(OrderBookingFragment.this, items -> {
                    // The empty view is shown for both a null and an empty result, but
                    // setupAdapter still runs first and builds an adapter over that value.
                    stockSkuItems = new ArrayList<>();
                    stockSkuItems = items;
                    setupAdapter();
                    if (stockSkuItems == null || stockSkuItems.size() == 0) {
                        binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    } else {
                        binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds the adapter only after the row count for the transaction arrives. Both branches pass
     * the same arguments, except that a non-zero count first sets loadFailed to true. Each count
     * emission replaces the adapter, hides the progress bar and shows the list.
     */
    public final void setupAdapter() {
        binding.keyboard.setMainView(binding.recyclerView);
        trackStockRowCount(orderViewModel.getStockRowCount(transaction.getId()))
                .observe(this, stockCount -> {
                    binding.progressBar.setVisibility(View.GONE);
                    if (stockCount == 0) {
                        adapter = new StockSkuAdapter(getActivity(), stockSkuItems, binding.keyboard,
                                binding.recyclerView, stockSkuItems,
                                skuListener, transaction.getTransactionMode(), orderBookingType, productListener, loadFailed, cartListener, stockListener,priceListener,
                                summaryListener, confirmListener, false,errorListener,refreshListener);
                    } else {
                        loadFailed = true;
                        adapter = new StockSkuAdapter(getActivity(), stockSkuItems, binding.keyboard,
                                binding.recyclerView, stockSkuItems,
                                skuListener, transaction.getTransactionMode(), orderBookingType, productListener, loadFailed, cartListener, stockListener,priceListener,
                                summaryListener, confirmListener, false,errorListener, refreshListener);
                    }
                    binding.recyclerView.setAdapter(adapter);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * True while the progress bar is showing, that is, from setupList until the first row count
     * arrives.
     */
    public boolean isListVisible() {
        return binding.progressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Redraws rows from the adapter's existing data; does nothing before the first adapter exists.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        inTransitViewModel = ViewModelProviders.of(this, viewModelFactory).get(InTransitViewModel.class);
        // Null transactions are ignored, so the list is first built only once the transaction
        // exists.
        stockViewModel.getTransaction(transactionId)
                .observe(this, populatedTransaction -> {
                    if (populatedTransaction != null) {
                        transaction = populatedTransaction;
                        setupList();
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast throws ClassCastException unless the host activity implements that listener
        // interface.
        skuListener = (StockSkuAdapter.SkuClickListener) context;
        cartListener = (StockSkuAdapter.SkuConfirmListener) context;
        productListener = (StockSkuAdapter.SkuInfoListener) context;
        stockListener = (StockSkuAdapter.SkuListListener) context;
        priceListener = (StockSkuAdapter.ZeroPriceListener) context;
        summaryListener = (StockSkuAdapter.SkuUpdateListener) context;
        confirmListener=(StockSkuAdapter.OrderTypeListener) context;
        errorListener=(StockSkuAdapter.SkuRemoveListener)context;
        refreshListener=(StockSkuAdapter.EditSessionListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing bundle or order type key throws IllegalArgumentException, so args is non-null
        // from here on.
        if (args != null && args.containsKey(EXTRA_ORDER_TYPE)) {
            orderBookingType = (OrderBookingType) args.getSerializable(EXTRA_ORDER_TYPE);
        } else {
            throw new IllegalArgumentException("Need Order type");
        }
        // The transaction id key is also required and fails with the same exception.
        if (args.containsKey(EXTRA_TRANSACTION_ID)) {
            transactionId = args.getString(EXTRA_TRANSACTION_ID);
        } else {
            throw new IllegalArgumentException("Need Order type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_booking, container, false);
        needsRefresh = false;

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the transaction has loaded this does nothing, and the observer in
        // onActivityCreated starts the list; after that, each resume reloads it.
        if (transaction != null) {
            needsRefresh = true;
            setupList();
        }
    }

    /**
     * Collects every product whose suggested quantity, taken as a float, is above zero, whatever
     * quantity has been entered; empty before the adapter exists.
     */
    public ArrayList<Product> getSuggestedProducts() {
        ArrayList<Product> result = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getStockSkuItems().size(); i++) {
                for (int j = 0; j < adapter.getStockSkuItems().get(i).getSkuData().size(); j++) {
                    if (Float.valueOf(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem().getSuggested_qty()) > 0) {
                        result.add(adapter.getStockSkuItems().get(i).getSkuData().get(j).getProductsItem());
                    }
                }
            }
        }
        return result;
    }

}
