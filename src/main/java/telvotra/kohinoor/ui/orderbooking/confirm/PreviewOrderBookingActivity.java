/*
 * Shows an order preview for one sales transaction, or a read-only sales summary, built from the
 * extras the two static intent builders put in the launching Intent. Products come either from the
 * "_selected_stock" extra or from the review view model. They are grouped by brand into a
 * StockPreviewAdapter, and totals are computed off the UI thread. In editable mode, cancelling or
 * editing an item through the adapter and EditStockDialog callbacks deletes or updates order rows
 * through OrderViewModel and refreshes the list. The tick menu item routes to the next screen.
 * Fields such as transaction, selectedStock, stockList and productAdapter are filled
 * asynchronously by LiveData observers and shared by every callback, so several methods check or
 * rely on them being set first.
 */
package telvotra.kohinoor.ui.orderbooking.confirm;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;
import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.review.ReviewViewModel;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

import app.databinding.OrderSummaryBinding;
import app.session.UserPreferences;
import app.data.dao2.TransactionDao;
import app.data.dao2.NoBlackSalesReasonDao;
import app.dialog.EditStockDialog;
import app.dialog.HotSellingDialog;
import app.dialog.OutletDetailsDialog;
import app.dialog.OutletDialog;
import ui.stock.preview.StockPreviewAdapter;
import orderbooking.preview.EmptyStateObserver;
import activity.DaggerLocationActivity;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's cancel and edit listener and as the EditStockDialog confirm listener, so
 * onCancel, onEdit and onConfirm are entry points driven by those components rather than by the
 * lifecycle.
 */
public class PreviewOrderBookingActivity extends DaggerLocationActivity
        implements StockPreviewAdapter.CancelListener, StockPreviewAdapter.EditListener, EditStockDialog.ConfirmListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Stays null until getTransaction delivers in editable mode and is never set in read-only
     * mode; onEdit and the tick action test it for null before use.
     */
    public Transaction transaction;
// ViewModel
    public OrderViewModel orderViewModel;
    public ReviewViewModel reviewViewModel;
    public SignatureViewModel signatureViewModel;
    // View
    public StockPreviewAdapter productAdapter;
    public OrderSummaryBinding binding;

    /**
     * Null when the activity is started through getReadOnlyIntent, which puts no transaction id in
     * the Intent.
     */
    public String transactionId;
    public boolean readOnly = false;// to handle visibility of edit and delete according to activity


    @Inject
    public TransactionDao transactionDao;
    @Inject
    public NoBlackSalesReasonDao noBlackSalesReasonDao;

    @Inject
    public UserPreferences prefs;

    /**
     * Null if the Intent carried no "_selected_stock" list; onCreate then fills it from the order
     * review before calling loadStockList, which calls size() on it.
     */
    public ArrayList<Product> selectedStock;//list of all added product in order
    /**
     * Defaults to -1 when the extra is absent; -1 switches the screen to the "Total Sales" header
     * and the screenshot menu.
     */
    public int outletId;
    public ArrayList<StockSkuItem> skuItems = new ArrayList<>();
    public List<Norms> norms = new ArrayList<>();
    /**
     * Only ever switched to true, when some built sku item has category priority 1; nothing resets
     * it.
     */
    public boolean hasPriorityItem = false;
    /**
     * Brand groups from the last groupProductsByBrand emission; onConfirm searches these groups to
     * find the edited product.
     */
    public List<Stock> stockList = new ArrayList<>();
    public ArrayList<Product> removedProducts = new ArrayList<>();
    public ArrayList<Product> suggestedProducts = new ArrayList<>();
    /**
     * Seeded from the Intent and grown by onCancel with products whose colour code is 1; a
     * non-empty list sends the tick action to the no-black reason screen.
     */
    public ArrayList<Product> noBlackSkuList = new ArrayList<>();
    public ArrayList<Product> updatedProducts = new ArrayList<>();


    /**
     * Builds the editable entry; it puts no "_selected_stock", so onCreate loads the products
     * through the review view model using the transaction id.
     */
    public static Intent getStartIntent(Context context, String transactionId, int outletId, boolean readOnly,  ArrayList<Product>suggestedProducts,
                                        ArrayList<Product> noBlackSkuList) {
        Intent intent = new Intent(context, PreviewOrderBookingActivity.class);
        intent.putParcelableArrayListExtra("_hotselling_sugg", suggestedProducts);
        intent.putParcelableArrayListExtra("_noBlackSkuList", noBlackSkuList);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_read_only", readOnly);
        return intent;
    }
    /**
     * Carries only the product list and the read-only flag; with no outlet id, outletId becomes
     * -1, so the screen shows the "Total Sales" header.
     */
    public static Intent getReadOnlyIntent(Context context, ArrayList<Product> stockList) {
        Intent intent = new Intent(context, PreviewOrderBookingActivity.class);
        intent.putParcelableArrayListExtra("_selected_stock", stockList);
        intent.putExtra("_read_only", true);
        return intent;
    }

    /**
     * With products, it shows the totals sections and rebuilds the adapter on every grouped
     * emission. Without products, it shows either the saved no-sales label (read-only with a
     * transaction id) or the empty view.
     */
    public final void loadStockList() {
        //check added product count
        if (selectedStock.size() > 0) {
            binding.regularSupercashLayout.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.orderUnitContainer.setVisibility(View.VISIBLE);
            binding.orderTotalLayout.setVisibility(View.VISIBLE);
            // Each call observes a fresh LiveData, so every reload through onConfirm replaces
            // stockList and the adapter again. The read-only adapter gets null listeners, so it
            // cannot raise cancel or edit callbacks.
            orderViewModel.groupProductsByBrand(selectedStock).observe(this, stocks -> {
                stockList = stocks;
                if (readOnly) {
                    productAdapter = new StockPreviewAdapter(stocks, null, null, true, true);
                } else {
                    productAdapter = new StockPreviewAdapter(stocks, this, this, true, false);
                }
                productAdapter.registerAdapterDataObserver(new EmptyStateObserver(this, stocks));

                binding.previewRecycler.setNestedScrollingEnabled(false);
                binding.previewRecycler.setLayoutManager(new LinearLayoutManager(PreviewOrderBookingActivity.this));
                binding.previewRecycler.setAdapter(productAdapter);
                // Called only after productAdapter is assigned, because updateTotals reads totals
                // from the adapter.
                updateTotals();
            });
        } else if (readOnly) {
            if (!TextUtils.isEmpty(transactionId)) {
                // A non-empty label for the transaction is shown as the no-sales reason in place
                // of the empty view.
                String reason = orderViewModel.getLabel(transactionId);
                if (!TextUtils.isEmpty(reason)) {
                    binding.noSalesFrame.setVisibility(View.VISIBLE);
                    binding.noSalesReasonText.setText(reason);
                } else {
                    binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                }
            } else {
                binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            }
        } else {
            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chains two lookups: norms for the transaction's outlet, then sku items built from the
     * current stockList and those norms, and only then shows HotSellingDialog. It dereferences
     * transaction, so onCreate calls it only after the transaction has been assigned.
     */
    public final void showConversionInfo() {
        orderViewModel.loadNorms(transaction.getOutLetId()).observe(this, norms -> {
            orderViewModel.buildStockSkuItems(stockList, norms, transaction.getOutLetId(), transactionId).observe(PreviewOrderBookingActivity.this, list -> {
                skuItems = list;
                this.norms = norms;
                // Any item with category priority 1 marks the order; the loop keeps scanning but
                // can only set the flag to true.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCategoriesItem().getPriority() == 1) {
                        hasPriorityItem = true;
                    }

                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                HotSellingDialog dialog = HotSellingDialog.newInstance(stockList, outletId, suggestedProducts, transactionId);
                dialog.show(fragmentManager, "Conversion Info");
            });
        });
    }

    /**
     * Starts a new worker thread on each call; computeTotals runs there, and only the view update
     * is posted back with runOnUiThread. On an exception the trace is printed and the summary
     * keeps its previous values.
     */
    public final void updateTotals() {
        // Do all calculations in background thread

        new Thread(() -> {
            try {
                StockPreviewAdapter.Totals totals = productAdapter.computeTotals();
                // Update ui on ui thread
                runOnUiThread(() -> updateSummary(totals.getRegular(), totals.getSupercash()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (getIntent() == null) {
            finish();
        }
        // Intent extras are read before super.onCreate; "_read_only" defaults to false, so only
        // the read-only builder, or a caller passing true, disables editing.
        outletId = getIntent().getIntExtra("_outlet_id", -1);
        transactionId = getIntent().getStringExtra("_transaction_id");
        readOnly = getIntent().getBooleanExtra("_read_only", false);
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_stock);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        reviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewViewModel.class);
        signatureViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
        selectedStock = getIntent().getParcelableArrayListExtra("_selected_stock");
        // Read-only mode swaps the title and hides the cancel column headers and containers so no
        // drop controls show.
        if (readOnly) {
            binding.titleText.setText(getString(R.string.sales_summary));
            binding.cancelContainer.setVisibility(View.GONE);
            binding.reCancelContainer.setVisibility(View.GONE);
            binding.scCancelContainer.setVisibility(View.GONE);
            binding.cancelTopHead.setVisibility(View.GONE);
            binding.cancelTop2Head.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(getString(R.string.order_confirmation));
        }
        if (getIntent().hasExtra("_hotselling_sugg")) {

            suggestedProducts = getIntent().getParcelableArrayListExtra("_hotselling_sugg");
        }
        if (getIntent().hasExtra("_noBlackSkuList")) {
            noBlackSkuList = getIntent().getParcelableArrayListExtra("_noBlackSkuList");
        }
        // A list handed over in the Intent is shown at once; otherwise the order review for
        // transactionId supplies it asynchronously.
        if (selectedStock != null) {
            loadStockList();
        } else {
            reviewViewModel.getOrderReview(transactionId).observe(this, orderItems -> {
                selectedStock = orderItems.getProducts();
                loadStockList();
            });

        }
        // With a real outlet, the outlet name becomes the header and tapping it opens
        // OutletDetailsDialog; with -1, the secondary toolbar is hidden and the logged-in user
        // header is used instead.
        if (outletId != -1) {
            orderViewModel.getOutlet(outletId).observe(this, outlet -> {
                if (outlet != null) {
                    binding.customerNameText.setText(outlet.getOutletName());
                    binding.customerNameText.setOnClickListener(v -> {
                        FragmentManager fm = getSupportFragmentManager();
                        OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(outletId);
                        dialog.show(fm, "outlet");
                    });
                }
            });

        } else {
            binding.secondaryToolbar.setVisibility(View.GONE);

            binding.titleText.setText("Total Sales");
            setupHeaderWithLiner(binding, "Total Sales");
        }
        // In editable mode, the loaded transaction is stored for later callbacks. For mode 1 with
        // a focused outlet, the conversion dialog is shown as well.
        if (!readOnly) {
            orderViewModel.getTransaction(transactionId).observe(this, transaction -> {
                if (transaction != null) {
                    PreviewOrderBookingActivity.this.transaction = transaction;
                    if (transaction.getTransactionMode() == 1) {
                        orderViewModel.getOutlet(outletId).observe(this, outlet -> {
                            if (outlet != null && outlet.isFocused()) {
                                showConversionInfo();
                            }
                        });
                    }
                }
            });
        }

        setSupportActionBar(binding.toolbar);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no outlet the screenshot menu is used. Otherwise ok_menu must hold at least three
        // items, because items at index 1 and 2 are toggled by position.
        if (outletId == -1) {
            getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.ok_menu, menu);
            menu.getItem(1).setVisible(true);
            menu.getItem(2).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing for the tick: read-only just closes. With no loaded transaction nothing happens.
        // With zero orders the no-sales reason screen opens. Otherwise, in mode 1, a pending
        // no-black list goes first to its reason screen, and in every other case
        // canSignTransaction picks the signing screen or the pending issue survey.
        switch (item.getItemId()) {
            case R.id.action_tick:
                if (readOnly) {
                    finish();
                } else if (transaction != null) {
                    int orderCount = orderViewModel.countOrders(transactionId);
                    if (orderCount > 0) {
                        if (transaction.getTransactionMode() == 1) {
                            if (noBlackSkuList.size() > 0) {
                                startActivity(NoBlackTakenReasonActivity.newIntent(this, transaction.getId(),
                                        transaction.getOutLetId(), noBlackSkuList, null, true));
                            } else {
                                signatureViewModel.canSignTransaction(transaction.getId(), transaction.getOutLetId()).observe(this, result -> {
                                    if (result) {
                                        startActivity(AlleTecActivity.createIntent(this,
                                             transaction.getId(), transaction.getOutLetId(), true));
                                    } else {
                                        startActivity(PendingIssueSurveyActivity.createIntent(this,
                                                transaction.getId()));
                                    }
                                });

                            }
                        } else {
                                signatureViewModel.canSignTransaction(transaction.getId(), transaction.getOutLetId()).observe(this, result -> {
                                    if (result) {
                                        startActivity(AlleTecActivity.createIntent(this,
                                                transaction.getId(), transaction.getOutLetId(), true));
                                    } else {
                                        startActivity(PendingIssueSurveyActivity.createIntent(this,
                                                transaction.getId()));
                                    }
                                });
                        }

                    } else {
                        startActivity(NoSalesReasonActivity.newIntent(this, transaction.getId(), transaction.getOutLetId()));
                    }
                }
                // After handling the tick, control still reaches super.onOptionsItemSelected
                // below.
                break;
            default:
                return super.onOptionsItemSelected(item);

        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!readOnly) {
            // In editable mode the transaction state is written as 3 on every resume, including
            // returns from the screens opened by the tick action.
            transactionDao.updateState(transactionId, 3);
        }
    }

    /**
     * Asks for confirmation through a custom layout. On yes, the product leaves selectedStock and
     * the adapter, its stored no-black reason and order rows are deleted, and colour code 1
     * products are queued in noBlackSkuList so the tick action asks for a reason.
     */
    @Override
    public void onCancel(Product product) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.drop_order, null);
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        ((TextView) view.findViewById(R.id.yes)).setOnClickListener(v -> {
            removedProducts.add(product);
            // Removal from selectedStock depends on Product equality with the instance passed by
            // the adapter.
            selectedStock.remove(product);
            ArrayList<Product> products = new ArrayList<>();
            products.add(product);
            noBlackSalesReasonDao.deleteReason(transactionId, product.getProductId());
            if (product.getSkuColorCode() == 1) {
                noBlackSkuList.add(product);
            }
            orderViewModel.deleteOrders(transactionId, products);
            productAdapter.removeProduct(product);
            productAdapter.notifyDataSetChanged();
            updateTotals();

            dialog.dismiss();
        });
        ((TextView) view.findViewById(R.id.no)).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


    /**
     * Ignored until the transaction has loaded, because the outlet id for the norm lookup comes
     * from it. The dialog opens with the product's norm, or with null when none exists.
     */
    @Override
    public void onEdit(Product product) {
        if (transaction == null) {
            return;
        }
        orderViewModel.getNorms(transaction.getOutLetId(), product.getProductId()).observe(this, norm -> {
            System.out.print(norm);
            if (norm != null) {
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment editNameDialog = EditStockDialog.newInstance(product, false, norm);
                // setCancelable(false) stops back-press and outside-touch dismissal, so the dialog
                // closes through its own controls.
                editNameDialog.setCancelable(
                        false);
                editNameDialog.show(fm, "fragment_edit_name");
            } else {
                FragmentManager fm = getSupportFragmentManager();
                DialogFragment editNameDialog = EditStockDialog.newInstance(product, false, null);
                editNameDialog.setCancelable(
                        false);

                editNameDialog.show(fm, "fragment_edit_name");

            }

        });
    }

    /**
     * Parses the current user JSON from preferences into a FrontLiner, shows its name in the
     * header and opens OutletDialog on tap; used when there is no outlet id.
     */
    @Override
    public void setupHeaderWithLiner(ViewDataBinding binding, String title) {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        FrontLiner frontLinerUser = new Gson().fromJson(prefs.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLinerUser.getName());
        binding.getRoot().findViewById(R.id.customer_name).setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            OutletDialog editNameDialog = OutletDialog.newInstance(frontLinerUser);
            editNameDialog.show(fm, "fragment_fronliner_info");
        });

    }

    /**
     * Quantities keep three decimals, while amounts are rounded to whole units before formatting.
     * Grand totals are summed before rounding, so regular 10.4 and supercash 5.3 show as 10 and 5,
     * but the total shows 16 (15.7 rounded).
     */
    public final void updateSummary(StockPreviewAdapter.Amount regular, StockPreviewAdapter.Amount supercash) {
        binding.regularUnitTotal.setText(String.format("%.3f", regular.getQuantity()));
        binding.regularAmountTotal.setText(AppUtils.formatCurrency(Math.round(regular.getTotal())));
        binding.superCashUnitTotal.setText(String.format("%.3f", supercash.getQuantity()));
        binding.superCashAmountTotal.setText(AppUtils.formatCurrency(Math.round(supercash.getTotal())));
        binding.totalUnitText.setText(String.format("%.3f", regular.getQuantity() + supercash.getQuantity()));
        binding.totalText.setText(AppUtils.formatCurrency(Math.round(regular.getTotal() + supercash.getTotal())));
        binding.totalUnitTopText.setText(String.format("%.3f", regular.getQuantity() + supercash.getQuantity()));
        binding.totalTopText.setText(AppUtils.formatCurrency(Math.round(regular.getTotal() + supercash.getTotal())));

    }

    /**
     * Finds the confirmed product by id inside the brand groups. A sku of zero drops it like a
     * cancel but without the no-black bookkeeping; any other value is written into the matched
     * item and the order row is updated.
     */
    @Override
    public void onConfirm(Product product) {
        System.out.print(product);
        for (int i = 0; i < stockList.size(); i++) {
            for (int j = 0; j < stockList.get(i).getProductsList().size(); j++) {
                if (stockList.get(i).getProductsList().get(j).getProductId() == product.getProductId()) {
                    // getSku must be a numeric string; Float.parseFloat throws
                    // NumberFormatException otherwise, and 0 and "0.0" both count as zero.
                    if (Float.parseFloat(product.getSku()) == 0) {
                        removedProducts.add(product);
                        selectedStock.remove(product);
                        updateTotals();
                        ArrayList<Product> products = new ArrayList<>();
                        products.add(product);
                        orderViewModel.deleteOrders(transactionId, products);
                        productAdapter.removeProduct(product);
                        productAdapter.notifyDataSetChanged();

                    } else {
                        stockList.get(i).getProductsList().get(j).setSku(product.getSku());
                        updatedProducts.add(product);
                        productAdapter.notifyDataSetChanged();
                        updateTotals();
                        orderViewModel.updateOrderItem(transactionId, product);


                    }
                    // only the first matching product of this stock is handled
                    break;
                }
            }

        }
        // After any confirm, the order review is fetched again and loadStockList rebuilds the
        // adapter, so the list and totals reflect the stored order rather than only the in-memory
        // edits.
        reviewViewModel.getOrderReview(transactionId).observe(this, orderItems -> {
            selectedStock = orderItems.getProducts();
            loadStockList();
        });
    }
}
