/*
 * Runs order booking for one transaction whose id arrives as the "_transaction_id" intent extra.
 * The transaction and its outlet are loaded through view models, and a tabbed pager of order
 * fragments is built: three tabs for a focused outlet in transaction mode 1, otherwise one
 * all-products tab. The tick action gathers products from the live fragments through
 * OrderPagerAdapter and submits them. On success it either checks quantities against norms and
 * opens a preview, or opens the no-sales screen, and it logs the action with the last location.
 * Callbacks from StockSkuAdapter send single-item edits to OrderViewModel. The injected-looking
 * public fields are read but not assigned here, so they must hold values before onCreate and
 * onResume run.
 */
package telvotra.kohinoor.ui.orderbooking;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;
import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;
import telvotra.kohinoor.ui.review.ReviewViewModel;
import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.ui.search.SearchViewModel;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

import activity.DaggerLocationActivity;
import activity.LocationActivity;

import app.common.util.AppUtils;
import app.data.dao.ActivityLogStore;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.databinding.TabsBindingBase;
import app.dialog.BrandDetailsDialog;
import app.dialog.SkuDetailsDialog;
import app.orderbooking.StockConfirmationCancelListener;
import app.orderbooking.OrderBookingFragment;
import app.orderbooking.OutletInfoClickListener;
import app.orderbooking.SaveOrderDialogListener;
import app.orderbooking.SkuFocusClickListener;
import app.orderbooking.StockSkuAdapter;
import app.orderbooking.UnitOneQtyWatcher;
import app.orderbooking.UnitTwoQtyWatcher;
import app.session.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the StockSkuAdapter callback interfaces and the location listener, so list rows and
 * location updates report straight back to this activity.
 */
public class OrderBookingActivity extends DaggerLocationActivity
        implements StockSkuAdapter.SkuClickListener, StockSkuAdapter.SkuInfoListener,
        StockSkuAdapter.SkuConfirmListener, StockSkuAdapter.SkuListListener,
        StockSkuAdapter.ZeroPriceListener, StockSkuAdapter.SkuUpdateListener, StockSkuAdapter.OrderTypeListener,
        LocationActivity.LocationListener, StockSkuAdapter.SkuRemoveListener, StockSkuAdapter.EditSessionListener {

    /**
     * Static, so every instance shares one pair. onLocationReceived overwrites them, logActivity
     * reads them, and they stay empty strings until the first fix arrives.
     */
    public static String latitude = "", longitude = "";
    /**
     * The key for every view-model lookup in this screen. It comes only from the intent extra.
     */
    private String transactionId;
    public TabsBindingBase binding;
    /**
     * Stays null until the transaction LiveData first emits a non-null value. Menu actions and
     * adapter callbacks dereference it.
     */
    private Transaction transaction;
    /**
     * Assigned in setupViewPager. onBackPressed acts only once both this and transaction are set.
     */
    public OutLet outlet;
    /**
     * Passed to every ViewModelProviders call in onCreate, so it must be set before super.onCreate
     * returns.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Null until the outlet loads. Each outlet emission replaces it with a new adapter.
     */
    private OrderPagerAdapter pagerAdapter;

    private StockViewModel stockViewModel;
    public PreferencesViewModel preferencesViewModel;
    private OrderViewModel orderViewModel;
    public SearchViewModel searchViewModel;
    public ReviewViewModel reviewViewModel;
    public SignatureViewModel signatureViewModel;
    /**
     * Used on every resume to set this transaction's state to 3.
     */
    public TransactionDao activityStatus;
    /**
     * Request code for the preview screen, started with startActivityForResult and checked in
     * onActivityResult.
     */
    public final int requestCode = 1;
    public UserPreferences userSession;
    public ActivityLogStore activityLogger;
    /**
     * Clears the stored reasons for this transaction on every resume.
     */
    public NoBlackSalesReasonDao sessionHelper;
    /**
     * Handed to the search screen as-is. Nothing in this class adds to it.
     */
    public ArrayList<StockSkuItem> selectedSkus = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without a non-empty "_transaction_id" extra makes the screen finish.
        if (getIntent() == null) finish();
        transactionId = getIntent().getStringExtra("_transaction_id");
        if (TextUtils.isEmpty(transactionId)) finish();
        // Passing false clears FLAG_FULLSCREEN, so the status bar stays visible.
        setActivityFullScreen(this, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_booking);

        //initialize viewmodels
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        reviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewViewModel.class);
        signatureViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);

        //observe for transaction and setup toolbar
        orderViewModel.getTransaction(transactionId).observe(this, transaction -> {
            if (transaction != null) {
                this.transaction = transaction;
                setupToolbar();

                // The emitted outlet is ignored here. setupViewPager loads the outlet again
                // through orderViewModel and keeps that copy.
                stockViewModel.getOutlet(transaction.getOutLetId()).observe(this, outLet -> setupViewPager());
            }
        });


    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only an OK result for the preview request that carries the "_unselected" extra passes
        // this check.
        if (resultCode == RESULT_OK && reqCode == requestCode && data.hasExtra("_unselected")) {
            data.hasExtra("_edited");
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is allowed only for a focused outlet in mode 1, the same case that gets
        // the three-tab layout. Any other case gets an alert. Before the transaction and outlet
        // load, back does nothing at all.
        if (transaction != null && outlet != null) {
            if (transaction.getTransactionMode() == 1 && outlet.isFocused())
                super.onBackPressed();
            else
                AppUtils.showAlert(this, getString(R.string.alert), getString(R.string.back_press_msg), null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_order_booking_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Every branch ends with a return of true, including the default branch after the
        // superclass call.
        switch (item.getItemId()) {
            case R.id.action_search:
                // Opens search in ORDER mode with the current selectedSkus list.
                startActivity(SearchActivity.createIntent(OrderBookingActivity.this,
                        transaction.getId(), transaction.getOutLetId(), SearchActivity.SearchType.ORDER, selectedSkus));
                break;
            case R.id.action_payment_commitment:
                // Passes false as the last flag. showInvoiceBlockDialog makes the same call with
                // true.
                startActivity(AlleTecActivity.createIntent(this,
                        transaction.getId(), transaction.getOutLetId(), false));
                break;
            case R.id.action_tick:
                // Tick is ignored while the pager is unbuilt or while any live fragment reports
                // its list as visible.
                if (pagerAdapter == null || pagerAdapter.hasPendingChanges()) break;
                // These three lists are taken before submitting, so the result observer works on
                // the quantities as they were when the user tapped.
                ArrayList<Product> firstPageProds = pagerAdapter.getFirstPageProducts();
                ArrayList<Product> allProducts = pagerAdapter.getAllProducts();
                ArrayList<StockSkuItem> stockSkuItems = pagerAdapter.getStockItems();
                // Only the SUCCESS status is handled. Other statuses fall through the switch and
                // do nothing.
                orderViewModel.submitOrders(transaction.getId(), allProducts).observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            // Unlike firstPageProds, this list is read only when the submit
                            // succeeds.
                            ArrayList<Product> smartPicks = pagerAdapter.getFirstPageSelected();
                            // A positive order count leads to validation and preview. Zero orders
                            // lead to the no-sales reason screen.
                            if (orderViewModel.countOrders(transactionId) > 0) {
                                // findInvalidSku returns either the first out-of-norm SKU or a
                                // placeholder built from new Product and Norms objects. The dialog
                                // opens only when the returned SKU's quantity parses above zero.
                                SkuData skuData = findInvalidSku(stockSkuItems);

                                if (skuData != null && Float.parseFloat(skuData.getProductsItem().getSku()) > 0) {
                                     showQuantityDialog(skuData);

                                } else {
                                    startActivityForResult(PreviewOrderBookingActivity.getStartIntent
                                            (this, transaction.getId(),
                                                    transaction.getOutLetId(),
                                                    false, firstPageProds, smartPicks), requestCode);
                                }
                                // Runs after either branch and resets each submitted product's
                                // in-memory quantity to "0.000".
                                for (Product p : allProducts) {
                                    p.setSku("0.000");
                                }


                            } else {
                                startActivity(NoSalesReasonActivity.newIntent(this, transaction.getId(), transaction.getOutLetId()));
                            }
                            // Logged after both the preview path and the no-sales path, using the
                            // static coordinates.
                            logActivity(transactionId, latitude, longitude);
                            break;
                    }
                });
                break;
            case R.id.action_pending_orders:
                startActivity(PendingOrderStatusActivity.createIntent(this, transaction.getOutLetId(), transactionId));
                break;
            case R.id.action_orders_cancellation:
                startActivity(OrderCancelActivity.newIntent(this, transaction.getOutLetId(),transaction.getBeatId(),transaction.getId()));
                break;
            case R.id.action_cancel_transaction:
                // On confirm, deletes the transaction and returns to the dashboard whatever value
                // the delete emits. Dismissing the dialog does nothing.
                AppUtils.showConfirmDialog(this, getString(R.string.alert), getString(R.string.alert_cancel_msg),
                        () -> {
                            orderViewModel.deleteTransaction(transactionId).observe(this, deleted -> {
                                AppUtils.restartToDashboard(this);
                            });
                        }, null);
                break;
            default:
                // Unhandled items still reach the superclass, but this method reports them as
                // handled.
                super.onOptionsItemSelected(item);
                break;
        }
        return true;
    }
    /**
     * Returns the highest-priority colour code present, in the order 1, then 3, then 4, then 5,
     * and 6 when none of these appear. Other codes such as 2 are ignored. For example, codes {5,
     * 3, 4} give 3, and an empty list gives 6.
     */
    public static int getHighestColorCode(List<SkuData> skuDatalist) {
        boolean isGreen = false;
        boolean isRed = false;
        boolean isYellow = false;
        boolean isYellow_orange = false;
        for (SkuData skuData : skuDatalist) {
            if (skuData.getProductsItem().getSkuColorCode() == 1) {
                isGreen = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 3) {
                isRed = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 4) {
                isYellow = true;
            }
            if (skuData.getProductsItem().getSkuColorCode() == 5) {
                isYellow_orange = true;
            }
        }
        if (isGreen) {
            return 1;
        } else if (isRed) {
            return 3;
        } else if (isYellow) {
            return 4;
        } else if (isYellow_orange) {
            return 5;
        } else {
            return 6;
        }
    }
    /**
     * Scans every SKU of every stock item and returns the first positive quantity that falls
     * outside its norm. A regular price of "0" checks against getMaxValueRegular; any other price
     * checks against getMaxValueSupercash. When the suggested quantity exceeds that max, it
     * becomes the upper bound. For example, with min 2, max 10, suggested 12 and quantity 11, the
     * bound is 12, so 11 passes, while 13 would be returned.
     */
    private SkuData findInvalidSku(ArrayList<StockSkuItem> allProducts) {
        for (StockSkuItem stockSkuItem : allProducts) {
            for (SkuData skuData : stockSkuItem.getSkuData()) {
                // Blank and zero quantities are skipped, so a removed SKU (quantity "") is never
                // flagged.
                if (!TextUtils.isEmpty(skuData.getProductsItem().getSku()) && Float.parseFloat(skuData.getProductsItem().getSku()) > 0.0f) {
                    try {
                        if (skuData.getProductsItem().getRegularPrice().equals("0")) {
                            // A norm counts only when min or max is positive.
                            if (Float.valueOf(skuData.getNorms().getMinValue()) > 0 || skuData.getNorms().getMaxValueRegular() > 0) {
                                // Suggested quantity above the max replaces the max as the upper
                                // bound. The lower bound stays min.
                                if (skuData.getProductsItem().getSuggested_qty() > Float.valueOf(skuData.getNorms().getMaxValueRegular())) {
                                    if ((Float.parseFloat(skuData.getProductsItem().getSku()) < Float.valueOf(skuData.getNorms().getMinValue())) || (Float.parseFloat(skuData.getProductsItem().getSku())) > skuData.getProductsItem().getSuggested_qty()) {
                                        return skuData;
                                    }
                                } else if ((Float.parseFloat(skuData.getProductsItem().getSku()) < Float.valueOf(skuData.getNorms().getMinValue())) || (Float.parseFloat(skuData.getProductsItem().getSku())) > Float.valueOf(skuData.getNorms().getMaxValueRegular())) {
                                    return skuData;
                                }
                            } else {
                                // A SKU whose min and max are both zero has no norm to check, and
                                // the scan moves on to later SKUs.
                                continue;
                            }
                        } else {
                            // Same check as the branch above, using the supercash max for SKUs
                            // whose regular price is not "0".
                            if (Float.valueOf(skuData.getNorms().getMinValue()) > 0 || skuData.getNorms().getMaxValueSupercash() > 0) {

                                if (skuData.getProductsItem().getSuggested_qty() > Float.valueOf(skuData.getNorms().getMaxValueSupercash())) {
                                    if ((Float.parseFloat(skuData.getProductsItem().getSku()) < Float.valueOf(skuData.getNorms().getMinValue())) || (Float.parseFloat(skuData.getProductsItem().getSku()) > skuData.getProductsItem().getSuggested_qty()))
                                        return skuData;
                                } else if ((Float.parseFloat(skuData.getProductsItem().getSku()) < Float.valueOf(skuData.getNorms().getMinValue())) || (Float.parseFloat(skuData.getProductsItem().getSku()) > Float.valueOf(skuData.getNorms().getMaxValueSupercash()))) {
                                    return skuData;
                                }


                            } else {
                                continue;
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        }
        // Reached when nothing is out of range. The caller tells this placeholder apart from a
        // real hit by its quantity.
        return new SkuData(new Product(), new Norms());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume first clears this transaction's reasons and sets its state to 3, before the
        // block check.
        sessionHelper.deleteReasons(transactionId);
        activityStatus.updateState(transactionId, 3);
        // Each resume adds another pair of observers to the same LiveData.
        orderViewModel.getTransaction(transactionId).observe(this, transaction -> {
            if (transaction != null) {
                stockViewModel.getOutlet(transaction.getOutLetId()).observe(this, outLet -> {
                    if (outLet != null)
                        if (outLet.getBlockStatus() == 2) {
                            showInvoiceBlockDialog(transaction);
                        }
                });
            }
        });
    }

    /**
     * Builds the pager once the outlet is known. A null outlet closes the screen.
     */
    private void setupViewPager() {
        orderViewModel.getOutlet(transaction.getOutLetId()).observe(
                this, outlet -> {
                    if (outlet == null) {
                        this.finish();
                        return;
                    }
                    this.outlet = outlet;
                    List<TabItem> items = new ArrayList<>();
                    binding.shopTabs.setupWithViewPager(binding.viewPager);
                    // The focused, mode-1 case gets three tabs. This is the same condition
                    // onBackPressed uses to allow leaving.
                    if (outlet.isFocused() && transaction.getTransactionMode() == 1) {

                        items.add(new TabItem(OrderBookingFragment.OrderBookingType.HOTSELLING,
                                getString(R.string.hot_selling)));
                        items.add(new TabItem(OrderBookingFragment.OrderBookingType.MUSTTRY,
                                getString(R.string.must_try)));
                        items.add(new TabItem(OrderBookingFragment.OrderBookingType.TRY,
                                getString(R.string.try_)));
                        // A limit of 3 with three pages keeps every tab's fragment alive, so the
                        // adapter's fragment map holds all three when tick collects products.
                        binding.viewPager.setOffscreenPageLimit(3);
                    } else {

                        items.add(new TabItem(OrderBookingFragment.OrderBookingType.ALL_PRODUCT,
                                getString(R.string.allproducts)));

                    }
                    // A new adapter means an empty fragment map. Its entries refill as the pager
                    // instantiates pages.
                    pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), items);
                    binding.viewPager.setAdapter(pagerAdapter);
                });
    }

    private void setupToolbar() {
        //setup toolbar with customer info
        setSupportActionBar(binding.getRoot().findViewById(R.id.toolbar));
        // The title is hidden because the custom header TextView shows the screen name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(R.string.order_booking);
        ((ImageView) binding.getRoot().findViewById(R.id.logo)).setVisibility(View.VISIBLE);
        if (transaction != null) {
            stockViewModel.getOutlet(transaction.getOutLetId()).observe(this, outLet -> {
                if (outLet != null)
                    ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(outLet.getOutletName());
                // The outlet-info click handler is attached only after the outlet LiveData first
                // emits.
                binding.getRoot().findViewById(R.id.layout).setOnClickListener(new OutletInfoClickListener(OrderBookingActivity.this));
            });
        }
    }

    /**
     * The static getters below let collaborators reach this activity's state. getRetailer and
     * getSelectedOutlet both return the transaction.
     */
    public static StockViewModel getStockViewModel(OrderBookingActivity activity) {
        return activity.stockViewModel;
    }

    public static OrderViewModel getOrderBookingViewModel(OrderBookingActivity activity) {
        return activity.orderViewModel;
    }

    public static Transaction getRetailer(OrderBookingActivity activity) {
        return activity.transaction;
    }

    public static Transaction getSelectedOutlet(OrderBookingActivity activity) {
        return activity.transaction;
    }

    public static OrderPagerAdapter getStockAdapter(OrderBookingActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * Rebinds every live tab after a stock edit.
     */
    public static class StockListRefresher {
        /**
         * A null adapter, before the pager is built, is ignored.
         */
        public static void refresh(OrderPagerAdapter adapter) {
            if (adapter != null) {
                adapter.refreshAll();
            }
        }
    }

    /**
     * Shows the screen full screen (no status bar) when fullScreen is true, else with it.
     */
    private static void setActivityFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Builds the only extra that onCreate reads.
     */
    public static Intent newIntent(Context packageContext, String transactionId) {
        Intent intent = new Intent(packageContext, OrderBookingActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

    @Override
    public void onSkuClick(long position, int groupId, int childId, List<StockSkuItem> itemList) {
        // Row taps open the edit-stock dialog for that group and child.
        showEditStockDialog(position, groupId, childId, itemList);
    }

    @Override
    public void showInfo(SkuData skuData) {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog is non-cancelable, so it closes only through its own controls.
        DialogFragment skuDetailsDialog = SkuDetailsDialog.newInstance(transaction.getOutLetId(), skuData);
        skuDetailsDialog.setCancelable(false);
        skuDetailsDialog.show(fm, "Product Info");
    }

    @Override
    public void confirm(SkuData skuData) {
        // Submits this one product. The observer ignores the result.
        orderViewModel.submitOrderItem(transaction.getId(), skuData.getProductsItem())
                .observe(this, _r -> {
                });
    }

    @Override
    public void onSkuListChanged(List<SkuData> skuDataList) {
        FragmentManager fm = getSupportFragmentManager();
        BrandDetailsDialog brandDetailsDialog = BrandDetailsDialog.newInstance(transaction.getOutLetId(), skuDataList);
        brandDetailsDialog.show(fm, "fragment_brand_info");
    }

    @Override
    public void onZeroPrice(String skuName) {
        // The message is the SKU name followed directly by the "not available" string.
        AppUtils.showAlert(this, getResources().getString(R.string.not_for_sale), skuName + getResources().getString(R.string.not_available), null);
    }

    @Override
    public void onSkuUpdated(SkuData data) {
        // Persists the item without observing any result.
        orderViewModel.persistOrderItem(transaction.getId(), data.getProductsItem());
    }


    /**
     * The dialog is shown only for a non-empty, non-zero quantity. Its message quotes the min and
     * the upper bound that was checked.
     */
    private void showQuantityDialog(SkuData skuData) {
        Product product = skuData.getProductsItem();
        if (!TextUtils.isEmpty(product.getSku()) && Float.parseFloat(product.getSku()) != 0) {


            // True when the regular price is "0". This selects the regular max over the supercash
            // max, matching findInvalidSku.
            boolean regular = product.getRegularPrice().equals("0");
            // Declared as Object because it can hold either the norm max or the suggested
            // quantity. For example, with max 10 and suggested 12, the message shows 12.
            Object maxValue = regular ? skuData.getNorms().getMaxValueRegular() : skuData.getNorms().getMaxValueSupercash();
            if (product.getSuggested_qty() > (regular ? skuData.getNorms().getMaxValueRegular() : skuData.getNorms().getMaxValueSupercash()))
                maxValue = product.getSuggested_qty();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(skuData.getProductsItem().getBrandName()+" - "+product.trimedProductName(skuData.getProductsItem().getProductName()))
                    .setMessage(getResources().getString(R.string.quant_msg)+skuData.getNorms().getMinValue()+getResources().getString(R.string.min) +maxValue+getResources().getString(R.string.max))
                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                        dialog.dismiss();
                    });
            builder.show();
        }
    }

    /**
     * Tracks live fragments by position: instantiateItem adds each one and destroyItem removes it.
     * The collection methods read only fragments that exist at that moment.
     */
    public class OrderPagerAdapter extends FragmentStatePagerAdapter {
        private List<TabItem> tabs;
        private SparseArray<OrderBookingFragment> fragments = new SparseArray<>();

        OrderPagerAdapter(FragmentManager fm, List<TabItem> items) {
            super(fm);
            this.tabs = items;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed before the superclass call, and an
            // ArrayIndexOutOfBoundsException from that call is swallowed, so a failed destroy
            // still leaves the map without that position.
            fragments.remove(position);
            try {
                super.destroyItem(container, position, object);
            } catch (ArrayIndexOutOfBoundsException ignored) {
            }
        }

        void refreshAll() {
            // Looks up keys 0 up to the number of live entries and skips any key with no fragment.
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    fragments.get(i).refreshAdapter();
                }
            }
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Each page gets a fragment built from the transaction id and the tab's booking type.
            return OrderBookingFragment.newInstance(transactionId, tabs.get(i).getType());
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either a restored fragment or one from getItem. The cast
            // assumes it is an OrderBookingFragment.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, (OrderBookingFragment) fragment);
            return fragment;
        }

        private ArrayList<Product> getFirstPageProducts() {
            ArrayList<Product> products = new ArrayList<>();
            // Only the multi-tab layout has a first page worth reading (hot selling). With the
            // single all-products tab, this returns an empty list.
            if (tabs.size() > 1 && fragments.get(0) != null) {
                ArrayList<Product> orders = fragments.get(0).getSuggestedProducts();
                if (orders != null && orders.size() > 0) {
                    products.addAll(orders);
                }
            }
            return products;
        }

        private ArrayList<Product> getAllProducts() {
            ArrayList<Product> products = new ArrayList<>();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    ArrayList<Product> orders = fragments.get(i).getOrderedProducts();
                    if (orders != null && orders.size() > 0) {
                        products.addAll(orders);
                    }
                }
            }
            return products;
        }

        private ArrayList<StockSkuItem> getStockItems() {
            ArrayList<StockSkuItem> stocks = new ArrayList<>();

            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    ArrayList<StockSkuItem> orders = fragments.get(i).getOrderedStockItems();
                    if (orders != null && orders.size() > 0) {
                        stocks.addAll(orders);
                    }
                }
            }

            return stocks;
        }

        /**
         * True when any live fragment reports its list as visible. The tick action is blocked
         * while this holds.
         */
        boolean hasPendingChanges() {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) != null && fragments.get(i).isListVisible())
                    return true;
            }
            return false;
        }

        private ArrayList<Product> getFirstPageSelected() {
            ArrayList<Product> products = new ArrayList<>();
            // Uses the same multi-tab guard. It returns the fragment's own list, not a copy into a
            // new list.
            if (tabs.size() > 1 && fragments.get(0) != null) {
                products = fragments.get(0).getPromotedProducts();
            }
            return products;
        }
    }


    @Override
    public void begin() {
        // begin and end show and hide the container frame around a location request.
        binding.containerFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void end() {
        binding.containerFrame.setVisibility(View.GONE);
    }

    @Override
    public void onLocationReceived(String latitude, String longitude) {
        // Written to the static fields, so logActivity in any instance sees the latest fix.
        OrderBookingActivity.latitude = latitude;
        OrderBookingActivity.longitude = longitude;
    }

    /**
     * Pairs a tab title with the booking type its fragment is created for.
     */
    class TabItem {
        private String title;
        private OrderBookingFragment.OrderBookingType type;

        TabItem(OrderBookingFragment.OrderBookingType type, String title) {
            this.type = type;
            this.title = title;
        }

        String getTitle() {
            return title;
        }

        OrderBookingFragment.OrderBookingType getType() {
            return type;
        }
    }

    /**
     * Reads the current user from its stored JSON with Gson and inserts an activity log of type 4.
     * The log carries that user's id, hierarchy id, the given coordinates, the transaction id and
     * the current time in milliseconds.
     */
    public void logActivity(String transactionId, String latitude, String longitude) {
        Gson gson = new Gson();

        FrontLiner liner = gson.fromJson(userSession.getCurrentUser(), FrontLiner.class);

        ActivityLogsItems activityLogs = new ActivityLogsItems();
        activityLogs.setActivity_type(4);
        activityLogs.setFlId(liner.getId());
        activityLogs.setFl_hierarchy_id(userSession.getFlHierarchyId());
        activityLogs.setLat(latitude);
        activityLogs.setLng(longitude);
        activityLogs.setTransaction_id(transactionId);
        activityLogs.setTime(System.currentTimeMillis());
        activityLogger.insertActivityLog(activityLogs);

    }
    /**
     * Copies the item's order type onto each of its products and saves them all in one call.
     */
    @Override
    public void onOrderTypeChanged(StockSkuItem stockSkuItem) {
        ArrayList<Product> products = new ArrayList<>();
        for (int i = 0; i < stockSkuItem.getSkuData().size(); i++) {
            Product product = stockSkuItem.getSkuData().get(i).getProductsItem();
            product.setOrderType(stockSkuItem.getOrderType());
            products.add(product);
        }

        orderViewModel.saveOrderItems(transaction.getId(), products)
                .observe(this, _r -> {
                });

    }
    /**
     * Loads the stored stock for this position and builds an edit dialog with a custom keyboard.
     * Quantity type 1 enables the consumer-pack field with decimals. Type 2 enables the
     * standard-unit field without decimals. Type 0 reaches both else branches, so both fields show
     * "0.0", and then re-enables both fields.
     */
    private void showEditStockDialog(long position, int groupId, int childId, List<StockSkuItem> itemList) {
        orderViewModel.getTransactionStock(transaction.getId(), (int) position).observe(this, stocks -> {
            Product products = itemList.get(groupId).getSkuData().get(childId).getProductsItem();
            View dview = LayoutInflater.from(this).inflate(R.layout.layout_order_edit_with_scheme, null);
            FocusedSkuKeyboard focusedSkuKeyboard = dview.findViewById(R.id.decimal_keyboard);
            View view = dview.findViewById(R.id.order_edit);
            ((TextView) view.findViewById(R.id.sku_name)).setText(products.getProductName());
            ((TextView) view.findViewById(R.id.tvStdUnitOrder)).setText(products.getUnit());
            focusedSkuKeyboard.setMainView(view);
            LinearLayout enterQtycontainer= view.findViewById(R.id.enter_qty_layout_scheme);
            enterQtycontainer.setVisibility(View.GONE);
            TextView consumerpackQty = view.findViewById(R.id.sku_qty_cases);
            TextView standardUnit = view.findViewById(R.id.sku_qty_unit);
            // A null stock leaves both fields untouched and enabled.
            if (stocks != null) {
                if (stocks.getQuantity_type() == 1) {
                    consumerpackQty.setText(String.valueOf(stocks.getQuantity()));
                    consumerpackQty.setTag(position);
                    focusedSkuKeyboard.setDecimalDisabled(false);
                } else {
                    consumerpackQty.setEnabled(false);
                    consumerpackQty.setText("0.0");
                }
                if (stocks.getQuantity_type() == 2) {
                    standardUnit.setText(String.valueOf(stocks.getQuantity()));
                    standardUnit.setTag(position);
                    focusedSkuKeyboard.setDecimalDisabled(true);
                } else {
                    standardUnit.setText("0.0");
                    standardUnit.setEnabled(false);
                }
                if (stocks.getQuantity_type() == 0) {
                    standardUnit.setEnabled(true);
                    consumerpackQty.setEnabled(true);
                    standardUnit.setTag(position);
                    consumerpackQty.setTag(position);
                }
            }
            // The keyboard starts focused on this product's id.
            focusedSkuKeyboard.setFocusedViewTag((long) products.getProductId());
            focusedSkuKeyboard.setFocusIndicator(true);
            consumerpackQty.addTextChangedListener(new UnitOneQtyWatcher(this, consumerpackQty, focusedSkuKeyboard, standardUnit, products));
            // Tapping the standard-unit field moves focus to it: it clears the keyboard, disables
            // decimals and moves the product-id tag from the other field to this one. Because v is
            // standardUnit, both sides of the tag choice read the id just set.
            standardUnit.setOnClickListener(v -> {
                focusedSkuKeyboard.clearValue();
                focusedSkuKeyboard.setDecimalDisabled(true);
                standardUnit.setTag((long) products.getProductId());
                consumerpackQty.setTag(null);
                consumerpackQty.setBackgroundColor(getResources().getColor(R.color.white));
                // An unfocused tag turns the focus indicator on, and an already-focused tag turns
                // it off.
                long tag = products.getStockQtyType() == 2 ? (long) standardUnit.getTag() : (long) v.getTag();
                if (focusedSkuKeyboard.isNotFocused(tag)) {
                    focusedSkuKeyboard.setFocusIndicator(true);
                } else {
                    focusedSkuKeyboard.setFocusIndicator(false);
                }
                focusedSkuKeyboard.setFocusedViewTag(tag);
            });

            standardUnit.addTextChangedListener(new UnitTwoQtyWatcher(this, standardUnit, focusedSkuKeyboard, consumerpackQty, products));

            // Mirrors the standard-unit handler for the consumer-pack field, with decimals
            // enabled. It also sets the keyboard's own tag to the product id.
            consumerpackQty.setOnClickListener(v -> {
                focusedSkuKeyboard.clearValue();
                focusedSkuKeyboard.setDecimalDisabled(false);
                focusedSkuKeyboard.setTag(products.getProductId());
                consumerpackQty.setTag((long) products.getProductId());
                standardUnit.setTag(null);
                standardUnit.setBackgroundColor(getResources().getColor(R.color.white));
                long tag = products.getStockQtyType() == 1 ? (long) consumerpackQty.getTag() : (long) v.getTag();
                if (focusedSkuKeyboard.isNotFocused(tag)) {
                    focusedSkuKeyboard.setFocusIndicator(true);
                } else {
                    focusedSkuKeyboard.setFocusIndicator(false);
                }
                focusedSkuKeyboard.setFocusedViewTag(tag);
            });
            focusedSkuKeyboard.setMainView(view);
            // The keyboard's OK button goes through SkuFocusClickListener with both quantity
            // fields.
            focusedSkuKeyboard.setOKListener(new SkuFocusClickListener(this, consumerpackQty, standardUnit, focusedSkuKeyboard));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The save listener gets the loaded stock, which may be null, along with both fields
            // and the row position. The cancel listener gets only this activity.
            builder.setTitle(getResources().getString(R.string.edit_stock))
                    .setView(dview)
                    .setPositiveButton(getResources().getString(R.string.stock_confirmation), new SaveOrderDialogListener(this,stocks, consumerpackQty,itemList, groupId, childId, standardUnit)).setNegativeButton(getResources().getString(R.string.cancel_stock), new StockConfirmationCancelListener(this));
            builder.show();
        });

    }

    /**
     * Clears the quantity to "" and submits the item. findInvalidSku then skips it as blank.
     */
    @Override
    public void remove(SkuData skuData) {
        Product products = skuData.getProductsItem();
        products.setSku("");
        orderViewModel.submitOrderItem(transaction.getId(), products)
                .observe(this, _r -> {
                });
    }
    /**
     * The alert's action asks whether the transaction can be signed. Yes opens the
     * payment-commitment screen with its flag set to true, and no opens the pending-issue survey.
     */
    private void showInvoiceBlockDialog(Transaction transaction) {
        AppUtils.showAlertWithAction(this, getString(R.string.alert),
                getString(R.string.invoice_block), false, () -> {
                    signatureViewModel.canSignTransaction(transaction.getId(),
                            transaction.getOutLetId()).observe(this, canSign -> {
                        if (canSign) {
                            startActivity(AlleTecActivity.createIntent(this,
                                    transaction.getId(), transaction.getOutLetId(), true));
                        } else {
                            startActivity(PendingIssueSurveyActivity
                                    .createIntent(this, transaction.getId()));
                        }
                    });
                });
    }
}
