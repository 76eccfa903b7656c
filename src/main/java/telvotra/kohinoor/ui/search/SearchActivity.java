/*
 * Hosts a searchable product list for one transaction, in an ORDER or a STOCK mode chosen by the
 * launching intent. onCreate checks the intent, injects dependencies, obtains three view models
 * and observes the transaction. The product rows come from the static stockSkuItems list, which
 * createIntent fills and which is loaded from OrderViewModel when it is empty. ORDER mode shows a
 * StockSkuAdapter driven by the inner SkuRowCallback, which opens the edit dialog and writes order
 * changes through OrderViewModel. STOCK mode shows a SkuListAdapter whose selection and quantity
 * callbacks land on this activity and are saved through StockViewModel.
 */
package telvotra.kohinoor.ui.search;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

import app.databinding.SkuListBinding;
import app.session.UserPreferences;
import app.dialog.SkuDetailsDialog;
import app.dialog.BrandDetailsDialog;
import app.dialog.OutletDialog;
import app.stock.sku.SkuListAdapter;
import app.orderbooking.StockSkuAdapter;
import app.orderbooking.OrderBookingFragment;
import activity.DaggerLocationActivity;
import app.search.binding.SearchQueryListener;
import app.search.binding.StockQuantityWatcher;
import app.search.binding.FocusSkuClickListener;
import app.search.binding.DialogCancelListener;
import app.search.binding.StockQuantityListener;
import app.search.binding.OrderQuantityWatcher;
import app.common.util.AppUtils;
import app.api.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the SkuListAdapter callbacks used in STOCK mode and the StockSkuAdapter remove and
 * edit-session callbacks used in ORDER mode, so the activity itself is passed to both adapters as
 * a listener.
 */
public class SearchActivity extends DaggerLocationActivity implements SkuListAdapter.SkuSelectionListener, SkuListAdapter.SkuEditListener, SkuListAdapter.SkuFocusListener, SkuListAdapter.SkuQtyListener, StockSkuAdapter.SkuRemoveListener,StockSkuAdapter.EditSessionListener {

    public SkuListBinding binding;
    public SkuRowCallback searchListener;
    /**
     * Read from the intent in onCreate; it decides which adapter is built, how the home button
     * behaves and whether onSkuSelected writes stock.
     */
    public SearchType searchType;
    /**
     * Built only by setupOrderAdapter, so in ORDER mode the list is backed by StockSkuAdapter
     * despite the field name.
     */
    public StockSkuAdapter stockAdapter;
    /**
     * Built only by setupStockAdapter, so STOCK mode uses SkuListAdapter under this name.
     */
    public SkuListAdapter orderAdapter;

    public SearchViewModel searchViewModel;
    public StockViewModel stockViewModel;
    public OrderViewModel orderViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public UserPreferences searchHelper;

    /**
     * Taken from the intent extra in onCreate, then overwritten with the loaded transaction's id
     * whenever setupOrderAdapter runs with a transaction present.
     */
    public String transactionId;
    public int outletId;
    public Transaction transaction;
    /**
     * Static, so the list outlives a single activity instance: createIntent stores the caller's
     * list here before launch, and onCreate replaces it with a loaded list only when it is empty.
     */
    public static ArrayList<StockSkuItem> stockSkuItems = new ArrayList<>();
    public SearchView searchView;
    public MenuItem searchMenuItem;
    public EditText searchEditText;
    public LinearLayoutManager layoutManager;
    /**
     * Static accessors take the activity as a parameter; SkuRowCallback reaches the transaction
     * and order view model through them.
     */
    public static SearchType getSearchType(SearchActivity searchActivity) {
        return searchActivity.searchType;
    }

    public boolean loaded = false;
    public boolean initialized = false;
    /**
     * Shown while the sku items load in onCreate and dismissed when they arrive or in onDestroy.
     */
    private ProgressDialog progressDialog;

    public static Transaction getTransaction(SearchActivity searchActivity) {
        return searchActivity.transaction;
    }

    public static OrderViewModel getOrderViewModel(SearchActivity stockSearchActivity) {
        return stockSearchActivity.orderViewModel;
    }

    public static StockViewModel getStockViewModel(SearchActivity stockSearchActivity) {
        return stockSearchActivity.stockViewModel;
    }

    @Override
    public void begin() {
        binding.keyboardContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void end() {
        binding.keyboardContainer.setVisibility(View.GONE);
    }

    @Override
    public void remove(final SkuData product) {
        Product product1 = product.getProductsItem();
        product1.setSku("");
        orderViewModel.submitOrderItem(transaction.getId(), product1)
                .observe(this, new Observer<Resource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Boolean> aLong) {
                        Log.d("onKeyBoardClearClick", "reponse " + aLong);
                    }
                });
    }


    /**
     * A single instance serves as every StockSkuAdapter listener role in ORDER mode: row click,
     * info, confirm, brand list, zero price, update and order type. Each handler reads the
     * transaction through getTransaction, so it must not run before the transaction has loaded.
     */
    public class SkuRowCallback implements StockSkuAdapter.SkuClickListener,StockSkuAdapter.SkuInfoListener,StockSkuAdapter.SkuConfirmListener,StockSkuAdapter.SkuListListener, StockSkuAdapter.ZeroPriceListener, StockSkuAdapter.SkuUpdateListener, StockSkuAdapter.OrderTypeListener {

        public final SearchActivity activity = SearchActivity.this;

        /**
         * Looks up the stored TransactionStock for the sku, then builds an edit dialog with case
         * and unit fields bound to a FocusedSkuKeyboard. The OK key, the text watchers and the
         * positive button each receive this callback plus the two fields, and the positive button
         * also gets the stock row and the list position.
         */
        public final void showEditStockDialog(long skuId, int position, int subposition, List<StockSkuItem> stockItems) {

            // The dialog is built inside the observer, so a new dialog appears each time this
            // LiveData emits, not only once per call.
            orderViewModel.getTransactionStock(getTransaction(SearchActivity.this).getId(), (int) skuId)
                    .observe(SearchActivity.this, new Observer<TransactionStock>() {
                        @Override
                        public void onChanged(@Nullable TransactionStock stock) {

                            // position picks the StockSkuItem group and subposition the SkuData
                            // inside it, both indexing the stockItems list passed in by the
                            // adapter.
                            final Product product = stockItems.get(position).getSkuData().get(subposition).getProductsItem();
                            View confirmationView = LayoutInflater.from(SearchActivity.this)
                                    .inflate(R.layout.layout_order_edit_with_scheme, null);
                            FocusedSkuKeyboard keyboard = (FocusedSkuKeyboard) confirmationView.findViewById(R.id.decimal_keyboard);
                            View edit = confirmationView.findViewById(R.id.order_edit);
                            ((TextView) edit.findViewById(R.id.sku_name)).setText(product.getProductName());
                            ((TextView) edit.findViewById(R.id.tvStdUnitOrder)).setText(product.getUnit());
                            // Binding the keyboard to the edit view lets its keys write into the
                            // quantity fields found there.
                            keyboard.setMainView(edit);
                            LinearLayout schemeContainer = ((LinearLayout) edit.findViewById(R.id.enter_qty_layout_scheme));
                            schemeContainer.setVisibility(View.GONE);
                            final TextView qtyCase = (TextView) edit.findViewById(R.id.sku_qty_cases);
                            final TextView qtyUnit = (TextView) edit.findViewById(R.id.sku_qty_unit);

                            // quantity type 1 fills the case field, 2 the unit field, 0 enables both
                            if(stock!=null){
                                if(stock.getQuantity_type()==1){
                                    qtyCase.setText(String.valueOf(stock.getQuantity()));
                                    qtyCase.setTag(Long.valueOf(skuId));
                                }else{
                                    qtyCase.setEnabled(false);
                                    qtyCase.setText("0.0");
                                }

                                if(stock.getQuantity_type()==2){
                                    qtyUnit.setTag(Long.valueOf(skuId));
                                    qtyUnit.setText(String.valueOf(stock.getQuantity()));
                                }else {
                                    qtyUnit.setText("0.0");
                                    qtyUnit.setEnabled(false);
                                }
                                if(stock.getQuantity_type()==0){
                                    qtyUnit.setEnabled(true);
                                    qtyCase.setEnabled(true);
                                }
                            }
                            // The dialog opens with the keyboard focused on the product id and the
                            // focus indicator on; when stock is null both fields keep their layout
                            // defaults.
                            keyboard.setFocusedViewTag(Long.valueOf(product.getProductId()));
                            keyboard.setFocusIndicator(true);
                            // Each quantity field gets a watcher that also holds the other field,
                            // the keyboard and the product, so typing in one can update its pair.
                            qtyCase.addTextChangedListener(new OrderQuantityWatcher(SkuRowCallback.this, qtyCase, keyboard, qtyUnit, product));

                            // Tapping the unit field clears the keyboard value, turns off decimal
                            // input and moves the tag from the case field to this one, so only one
                            // field is marked as the keyboard's target at a time.
                            qtyUnit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    keyboard.clearValue();
                                    keyboard.setDecimalDisabled(true);
                                    qtyUnit.setTag(Long.valueOf(product.getProductId()));
                                    qtyCase.setTag(null);
                                    qtyCase.setBackgroundColor(getResources().getColor(R.color.white));
                                    long key;
                                    // Both branches read the tag that was just set to the product
                                    // id on this field, so the key is the product id either way.
                                    if (product.getStockQtyType() == 2) {
                                        key = Long.valueOf((Long) qtyUnit.getTag())
                                                .longValue();
                                    } else {
                                        key = Long.valueOf((Long) view.getTag())
                                                .longValue();
                                    }
                                    // The indicator is switched on when the keyboard reports it is
                                    // not yet focused on this key and off otherwise, so a second
                                    // tap on the same field hides it.
                                    if (keyboard.isNotFocused(key)) {
                                        keyboard.setFocusIndicator(true);
                                    } else {
                                        keyboard.setFocusIndicator(false);
                                    }
                                    keyboard.setFocusedViewTag(key);
                                }
                            });
                            qtyUnit.addTextChangedListener(new StockQuantityWatcher(SkuRowCallback.this, qtyUnit, keyboard, qtyCase, product));

                            // Mirror of the unit handler for the case field, except that decimals
                            // are allowed and the keyboard's own tag is set to the product id as
                            // an Integer.
                            qtyCase.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    keyboard.clearValue();
                                    keyboard.setDecimalDisabled(false);
                                    keyboard.setTag(Integer.valueOf(product.getProductId()));
                                    qtyCase.setTag(Long.valueOf(product.getProductId()));
                                    qtyUnit.setTag(null);
                                    qtyUnit.setBackgroundColor(getResources().getColor(R.color.white));
                                    long key;
                                    if (product.getStockQtyType() == 1) {
                                        key = Long.valueOf((Long) qtyCase.getTag())
                                                .longValue();
                                    } else {
                                        key = Long.valueOf((Long) view.getTag())
                                                .longValue();
                                    }
                                    if (keyboard.isNotFocused(key)) {
                                        keyboard.setFocusIndicator(true);
                                    } else {
                                        keyboard.setFocusIndicator(false);
                                    }
                                    keyboard.setFocusedViewTag(key);
                                }
                            });

                            // Binds the same edit view again just before the OK listener is
                            // attached.
                            keyboard.setMainView(edit);
                            keyboard.setOKListener(new FocusSkuClickListener(SkuRowCallback.this, qtyCase, qtyUnit, keyboard));
                            // The positive button hands the stock row, both fields and the list
                            // position to StockQuantityListener; the negative button goes to
                            // DialogCancelListener. Both listeners also receive this callback.
                            new AlertDialog.Builder(SearchActivity.this).setTitle(SearchActivity.this.getResources()
                                    .getString(R.string.edit_stock)).
                                    setView(confirmationView).
                                    setPositiveButton(SearchActivity.this.getResources()
                                                    .getString(R.string.stock_confirmation),
                                            new StockQuantityListener(SkuRowCallback.this,stock, qtyCase, stockItems, position, subposition, qtyUnit)).
                                    setNegativeButton(SearchActivity.this.getResources()
                                                    .getString(R.string.cancel_stock),
                                            new DialogCancelListener(SkuRowCallback.this)).show();
                        }
                    });
        }


        /*Edit SKU - opens the stock quantity dialog for the clicked sku*/

        @Override
        public void onSkuClick(long skuId, final int position, final int subposition, List<StockSkuItem> stockItems) {

            // A row tap only forwards to the edit dialog with the same sku id, indices and list.
            this.showEditStockDialog(skuId,position,subposition,stockItems
            );

        }


        /*SKU Confirm- this method will be called in case of confirmation of sku*/
        @Override
        public void confirm(SkuData product) {
            // Submits the product as an order item for the current transaction; the result is
            // observed but ignored.
            getOrderViewModel(SearchActivity.this).submitOrderItem(getTransaction(SearchActivity.this).getId(), product.getProductsItem())
                    .observe(SearchActivity.this, new Observer<Resource<Boolean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Boolean> aLong) {
                        }
                    });
        }
        /*Over view of SKU*/
        @Override
        public void showInfo(SkuData product) {
            FragmentManager fm = SearchActivity.this.getSupportFragmentManager();
            // The details dialog gets the transaction's outlet id and the product, and is made
            // non-cancelable, so it is closed only from inside the dialog.
            DialogFragment editNameDialogFragment = SkuDetailsDialog.newInstance(getTransaction(SearchActivity.this)
                    .getOutLetId(), product);
            editNameDialogFragment.setCancelable(false);
            editNameDialogFragment.show(fm, "Product Info");
        }

        @Override
        public void onSkuListChanged(List<SkuData> products) {
            FragmentManager fm = SearchActivity.this.getSupportFragmentManager();
            // Shows the whole product list of a brand in a dialog for the transaction's outlet.
            BrandDetailsDialog.newInstance(getTransaction(SearchActivity.this).getOutLetId(), products)
                    .show(fm, "fragment_brand_info");
        }

        @Override
        public void onZeroPrice(String productName) {
            // Builds the message as the product name followed by the not-available text, under the
            // not-for-sale title.
            AppUtils.showMessage(SearchActivity.this, SearchActivity.this.getResources()
                    .getString(R.string.not_for_sale), productName + SearchActivity.this.getResources()
                    .getString(R.string.not_available), null );
        }

        @Override
        public void onSkuUpdated(SkuData skuData) {
            Product product = skuData.getProductsItem();
            // Persists the product without observing a result, unlike confirm, which submits and
            // observes.
            getOrderViewModel(SearchActivity.this).persistOrderItem(getTransaction(SearchActivity.this).getId(), product);
        }

        @Override
        public void onOrderTypeChanged(StockSkuItem orderSkuItem) {
            // Copies the group's order type onto every product in the group, then saves them all
            // in one call; products are changed in place, so the adapter's data carries the new
            // type too.
            ArrayList<Product> products = new ArrayList<>();
            for (int i = 0; i < orderSkuItem.getSkuData().size(); i ++) {
                Product product = orderSkuItem.getSkuData().get(i).getProductsItem();
                product.setOrderType(orderSkuItem.getOrderType());
                products.add(product);
            }
            getOrderViewModel(SearchActivity.this).saveOrderItems(getTransaction(SearchActivity.this).getId(), products)
                    .observe(SearchActivity.this, new Observer<Resource<Boolean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Boolean> aLong) {
                        }
                    });
        }
    }

    /**
     * Builds the ORDER-mode list and runs from onCreate, from the first transaction emission and
     * after the sku load. With no transaction yet it only sets the keyboard target and layout
     * manager, and the adapter is created later when the transaction observer calls it again.
     */
    public final void setupOrderAdapter() {
        searchListener=new SkuRowCallback();
        binding.keyboard.setMainView(binding.skuList);

        layoutManager = new LinearLayoutManager(SearchActivity.this);
        binding.skuList.setLayoutManager(layoutManager);
        if (transaction != null) {
            transactionId = transaction.getId();
            orderViewModel.getStockRowCount(transactionId)
                    .observe(SearchActivity.this, new Observer<Integer>() {
                        @Override
                        public void onChanged(@Nullable Integer rowCount) {
                            // Any stored stock row for the transaction puts the adapter into edit
                            // mode: a count of 3 gives true, a count of 0 gives false.
                            boolean isEdit = rowCount != 0;
                            // The same static list is passed for both list arguments and
                            // searchListener fills every listener slot, with the activity itself
                            // as the last two listeners for remove and edit-session events.
                            stockAdapter = new StockSkuAdapter(
                                    SearchActivity.this, stockSkuItems, binding.keyboard, binding.skuList,
                                    stockSkuItems, searchListener, transaction.getTransactionMode(),
                                    OrderBookingFragment.OrderBookingType.ALL_PRODUCT, searchListener, isEdit,searchListener,
                                    searchListener,searchListener,searchListener,searchListener, true,SearchActivity.this,SearchActivity.this);
                            binding.skuList.setAdapter(stockAdapter);
                            binding.skuList.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Builds the STOCK-mode list straight away from the static items; the activity fills all four
     * listener slots, so selection and quantity changes reach onSkuSelected and onQtyChanged.
     */
    public final void setupStockAdapter() {
        binding.keyboard.setMainView(binding.skuList);

        layoutManager = new LinearLayoutManager(this);
        binding.skuList.setLayoutManager(layoutManager);
        orderAdapter = new SkuListAdapter(this, stockSkuItems, binding.keyboard, binding.skuList, stockSkuItems,this,this,this,this);
        binding.skuList.setAdapter(orderAdapter);
        binding.skuList.setVisibility(View.VISIBLE);
    }

    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(R.string.search_text);
        ((ImageView) binding.getRoot().findViewById(R.id.logo)).setVisibility(View.VISIBLE);
        // The current user is stored as JSON in preferences and parsed with Gson to show the name
        // and to feed the outlet dialog on tap.
        final FrontLiner liner = new Gson().fromJson(searchHelper.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name))
                .setText(liner.getName());
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                OutletDialog editNameDialogFragment = OutletDialog.newInstance(liner);
                editNameDialogFragment.show(fm, "fragment_fronliner_info");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            this.finish();
        }
        transactionId = getIntent().getStringExtra("_transaction_id");
        if (TextUtils.isEmpty(transactionId)) {
            this.finish();
        }
        searchType = (SearchType) getIntent().getSerializableExtra("SEARCH_TYPE");
        if (searchType != SearchType.ORDER && searchType != SearchType.STOCK) {
            this.finish();
        }
        outletId = getIntent().getIntExtra("_outlet_id", 0);
        // Injection runs before super.onCreate, so viewModelFactory and searchHelper are set
        // before the view models and toolbar use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        // first is true only for the first non-null emission, so in ORDER mode the adapter is
        // rebuilt once when the transaction appears, while later emissions only refresh the stored
        // transaction.
        stockViewModel.getTransaction(transactionId).observe(this, new Observer<Transaction>() {
            @Override
            public void onChanged(@Nullable Transaction trans) {
                if (trans != null) {
                    boolean first = transaction == null;
                    transaction = trans;
                    if (first && searchType == SearchType.ORDER)
                        setupOrderAdapter();
                }
            }
        });

        // A non-empty list handed over by createIntent is used as it is; only an empty list
        // triggers a load for this transaction and outlet.
        if(stockSkuItems!=null && stockSkuItems.size()==0) {
            try {
                progressDialog = ProgressDialog.show(this, "", "Loading");
                progressDialog.show();
                // The fixed argument 4 is passed through to the loader unchanged.
                orderViewModel.loadStockSkuItems(transactionId, outletId, 4)
                        .observe(this, new Observer<ArrayList<StockSkuItem>>() {
                            @Override
                            public void onChanged(@Nullable ArrayList<StockSkuItem> skuDatas) {
                                // Replacing the static list keeps the loaded items for later
                                // instances. The adapter for the search type is then rebuilt
                                // from them.
                                stockSkuItems = skuDatas;
                                if (searchType == SearchType.STOCK)
                                    setupStockAdapter();
                                else
                                    setupOrderAdapter();
                                // Dismissed after the adapter is rebuilt, so the spinner covers
                                // the whole load.
                                progressDialog.dismiss();
                            }
                        });
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }

        // The adapter is also built here at once from whatever list is present, and rebuilt later
        // when the loaded items or the transaction arrive.
        setupToolbar();
        switch (searchType) {
            case ORDER:
                setupOrderAdapter();
                break;
            case STOCK:
                setupStockAdapter();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The launch mode, sent as a Serializable intent extra under SEARCH_TYPE.
     */
    public enum SearchType {
        ORDER, STOCK
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final int barWidth = getResources().getDisplayMetrics().widthPixels;
        getMenuInflater().inflate(telvotra.kohinoor.R.menu.search_activity_toolbar_menu, menu);
        searchMenuItem = menu.findItem(telvotra.kohinoor.R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        searchView.setIconifiedByDefault(true);
        searchView.setIconified(true);
        searchView.setEnabled(true);
        searchView.setFocusable(true);
        searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(telvotra.kohinoor.R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(telvotra.kohinoor.R.color.white));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                switch (searchType) {
                    case ORDER:
                        startActivity(OrderBookingActivity.newIntent(this, transactionId));
                        finish();
                        break;
                    case STOCK:
                        finish();
                        break;
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSkuSelected(SkuData skuData) {
        switch (searchType) {
            case ORDER:
                break;
            case STOCK:
                stockViewModel.updateStock(transactionId, skuData.getProductsItem())
                        .observe(this, new Observer<Resource<Boolean>>() {
                            @Override
                            public void onChanged(@Nullable Resource<Boolean> aLong) {
                            }
                        });
                break;
        }
    }

    @Override
    public void onQtyChanged(SkuData skuData) {
        System.out.print(skuData);
        stockViewModel.updateStock(transactionId, skuData.getProductsItem())
                .observe(this, new Observer<Resource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Boolean> aLong) {
                    }
                });
    }



    /**
     * The items travel through the static field rather than the intent, so this must be called
     * before the activity is started and the list is shared with it.
     */
    public static Intent createIntent(Context context, String transactionId, int outletId, SearchType searchType, ArrayList<StockSkuItem> skuItems) {
        stockSkuItems = new ArrayList<>();
        final Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        SearchActivity.stockSkuItems = skuItems;
        intent.putExtra("SEARCH_TYPE", searchType);
        return intent;
    }


}
