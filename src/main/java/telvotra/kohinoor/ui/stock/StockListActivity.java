/*
 * Stock-entry screen for one transaction, whose id arrives in the "_transaction_id" extra. Once
 * the transaction loads, its stock for that id and outlet is read and built into SKU items, and
 * these are shown in SkuListAdapter with a custom keyboard. Each selection or quantity change is
 * saved at once. The tick action saves every product whose value is above zero, stores a type-3
 * activity log with the last location and opens the preview. Back only shows an alert; leaving
 * goes through the cancel action.
 */
package telvotra.kohinoor.ui.stock;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import app.databinding.SkuKeyboardBaseBinding;
import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import activity.LocationActivity;
import app.stock.sku.SkuListAdapter;
import app.stock.sku.StockOutletClickListener;
import app.common.util.AppUtils;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;
import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.ui.search.SearchViewModel;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

import java.util.ArrayList;

public class StockListActivity extends DaggerLocationActivity implements SkuListAdapter.SkuSelectionListener, SkuListAdapter.SkuEditListener, SkuListAdapter.SkuFocusListener, SkuListAdapter.SkuQtyListener, LocationActivity.LocationListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences sessionManager;

    @Inject
    public ActivityLogStore activityLogger;

    public SkuKeyboardBaseBinding binding;

    /**
     * Replaced by each build result and passed to the adapter as two of its arguments.
     */
    public ArrayList<StockSkuItem> stockItems = new ArrayList<>();

    public Transaction transaction;


    /**
     * Static, so shared by every instance; onCreate resets both to empty so a new screen never
     * logs an earlier location. They stay empty until the first location arrives.
     */
    public static String latitude = "", longitude = "";

    public RecyclerView.LayoutManager layoutManager;
    public final int columnCount = 1;


    public String transactionId;

    public SkuListAdapter adapter;

    public StockViewModel stockViewModel;




    /**
     * Walks every group and every SkuData in it, keeping a product when its sku string parses as a
     * float above zero. For example "2.5" is kept and "0" is not, and a non-numeric string throws
     * NumberFormatException. With no adapter the list is empty.
     */
    public final ArrayList<Product> getSelectedProducts() {
        ArrayList<Product> selectedProducts = new ArrayList<>();
        if (adapter != null) {
            for (int i = 0; i < adapter.getSkuItems().size(); i++) {
                for (int index = 0; index < adapter.getSkuItems().get(i).getSkuData().size(); index++) {
                    if (Float.valueOf(adapter.getSkuItems().get(i).getSkuData().get(index).getProductsItem().getSku()) > 0) {
                        selectedProducts.add(adapter.getSkuItems().get(i).getSkuData().get(index).getProductsItem());
                    }
                }
            }
        }
        return selectedProducts;
    }

    public SearchViewModel searchViewModel;

    /**
     * Runs from the transaction observer and again from onResume. Every stock emission rebuilds
     * the items, and every build creates a new adapter. The separator is shown only when the built
     * list is null or empty.
     */
    public final void loadStockList() {
        setupToolbar();
        layoutManager = new LinearLayoutManager(this);
        binding.skuRecyclerView.setLayoutManager(layoutManager);
        searchViewModel.getStockLiveData(transaction.getId(), transaction.getOutLetId()).observe(this, stock -> {
            stockViewModel.buildSkuItems(stock).observe(this, stockSkuItems -> {
                stockItems = stockSkuItems;
                binding.separatorView.setVisibility(stockItems == null || stockItems.size() == 0 ? View.VISIBLE : View.GONE);
                bindAdapter();
            });
        });

    }

    public void bindAdapter() {
        // The keyboard gets its main view before the adapter that uses it is created.
        binding.focusedKeyboard.setMainView(binding.skuRecyclerView);
        // This activity fills all four listener roles: selection, edit, focus and quantity.
        adapter = new SkuListAdapter(this, stockItems, binding.focusedKeyboard, binding.skuRecyclerView, stockItems, this, this, this, this);
        binding.skuRecyclerView.setAdapter(adapter);
        binding.skuRecyclerView.setVisibility(View.VISIBLE);

    }

    public final void setupToolbar() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView title = binding.getRoot().findViewById(R.id.header);
        title.setText(R.string.stocks);
        ImageView logo = binding.getRoot().findViewById(R.id.logo);
        logo.setVisibility(View.VISIBLE);
        // The outlet name is looked up only when the transaction is known and is set only for a
        // non-null outlet.
        if (transaction != null) {
            stockViewModel.getOutlet(transaction.getOutLetId()).observe(this, outlet -> {
                if (outlet != null) {
                    TextView name = binding.getRoot().findViewById(R.id.customer_name);
                    name.setText(outlet.getOutletName());
                }
            });
        }
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new StockOutletClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves this screen.
        AppUtils.showAlertDialog(this, getString(R.string.alert), getString(R.string.back_press_msg), null);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (getIntent() == null) {
            finish();
        }
        transactionId = getIntent().getStringExtra("_transaction_id");
        // finish() only schedules closing, so the rest of onCreate still runs.
        if (TextUtils.isEmpty(transactionId)) finish();
        // Injection comes before super.onCreate so that injected fields are set before the base
        // class runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        latitude = "";
        longitude = "";
        startLocationUpdates(this, false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_stock);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        // Null emissions are ignored; each non-null transaction replaces the field and reloads the
        // list.
        stockViewModel.getTransaction(transactionId).observe(this, new Observer<Transaction>() {
            @Override
            public void onChanged(Transaction transactionItem) {
                if (transactionItem != null) {
                    transaction = transactionItem;
                    loadStockList();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_stock_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Before the transaction loads, every item except cancel goes to the base class and is
        // reported as handled, because the other actions need the transaction id or outlet.
        if (transaction == null && id != R.id.action_cancel_transaction) {
            super.onOptionsItemSelected(item);
            return true;
        }
        switch (id) {
            case R.id.action_tick:
                ArrayList<Product> selectedProducts = getSelectedProducts();
                // On SUCCESS the stock activity is logged with the current static coordinates,
                // then the preview opens; ERROR gives no feedback.
                stockViewModel.saveStock(transaction.getId(), selectedProducts).observe(this, resource -> {
                    switch (resource.status) {
                        case ERROR:
                            break;
                        case SUCCESS:
                            logStockActivity(transaction.getId(), latitude, longitude);
                            startActivity(StockPreviewActivity.createIntent(this, transaction.getId(), transaction.getOutLetId(), false));
                            break;
                        default:
                            break;
                    }
                });
                break;
            case R.id.action_pending_orders:
                startActivity(PendingOrderStatusActivity.createIntent(this, transaction.getOutLetId(), transaction.getId()));
                break;
            case R.id.action_payment_commitment:
                startActivity(AlleTecActivity.createIntent(this, transaction.getId(), transaction.getOutLetId(), false));
                break;
            case R.id.action_search:
                startActivity(SearchActivity.createIntent(this, transaction.getId(), transaction.getOutLetId(), SearchActivity.SearchType.STOCK, stockItems));
                break;
            case R.id.action_cancel_transaction:
                AppUtils.showConfirmDialog(this, getString(R.string.alert), getString(R.string.alert_cancel_msg), () -> {
                    // The screen finishes on the first resource checkStock emits, whatever its
                    // status.
                    stockViewModel.checkStock(transactionId).observe(this, resource -> finish());
                }, null);
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes before the transaction loads, so there the onCreate observer
        // loads the list; later resumes reload it here.
        if (transaction != null) {
            loadStockList();
        }
    }

    /**
     * Returns null until the transaction has loaded.
     */
    public static Transaction getOutlet(StockListActivity activity) {
        return activity.transaction;
    }

    /**
     * Uses the same extra key that onCreate reads.
     */
    public static Intent createIntent(Context context, String transactionId) {
        final Intent intent = new Intent(context, StockListActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

    @Override
    public void onSkuSelected(SkuData skuItem) {
        // Each change is saved at once; the empty observer ignores the result.
        stockViewModel.updateStock(transaction.getId(), skuItem.getProductsItem()).observe(this, resource -> {
        });
    }


    @Override
    public void onLocationReceived(String lat, String lng) {
        latitude = lat;
        longitude = lng;
    }

    @Override
    public void onQtyChanged(SkuData skuItem) {
        stockViewModel.updateStock(transaction.getId(), skuItem.getProductsItem()).observe(this, resource -> {
        });
    }


    /**
     * Builds a type-3 log with the transaction id and the given coordinates, plus the user id
     * parsed from stored JSON. It is inserted through the local activity log store rather than
     * posted the way the start-day log is.
     */
    public void logStockActivity(String transactionId, String latitude, String longitude) {
        Gson gson = new Gson();
        FrontLiner frontLiner = gson.fromJson(sessionManager.getCurrentUser(), FrontLiner.class);
        ActivityLogsItems items = new ActivityLogsItems();
        items.setActivity_type(3);
        items.setFlId(frontLiner.getId());
        items.setFl_hierarchy_id(sessionManager.getFlHierarchyId());
        items.setLat(latitude);
        items.setLng(longitude);
        items.setTransaction_id(transactionId);
        items.setTime(System.currentTimeMillis());
        activityLogger.insertActivityLog(items);
    }
}
