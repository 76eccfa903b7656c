/*
 * Shows the stock counted for one transaction, grouped by category and with a running total, and
 * lets the user drop or edit items unless the screen was opened read-only. On every resume the
 * review is loaded through ReviewViewModel and passed to loadProducts, which sums the quantities
 * and groups the products via StockViewModel before building a new adapter. Edits come back from
 * EditStockDialog into onConfirm, which writes through updateStock, re-sums the total and reloads.
 * The products, stocks, totalQuantity and editedSku fields are shared by these callbacks, and
 * onEdit must set editedSku before onConfirm reads it.
 */
package telvotra.kohinoor.ui.stock.confirm;

import android.app.AlertDialog;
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.data.dao2.TransactionDao;
import app.databinding.OrderSummaryBinding;
import app.dialog.EditStockDialog;
import app.dialog.OutletDetailsDialog;
import activity.DaggerLocationActivity;
import ui.stock.preview.PreviewEmptyObserver;
import ui.stock.preview.StockPreviewAdapter;
import app.common.util.AppUtils;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.intransit.InTransitActivity;
import telvotra.kohinoor.ui.review.ReviewViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StockPreviewActivity extends DaggerLocationActivity implements StockPreviewAdapter.CancelListener, StockPreviewAdapter.EditListener, EditStockDialog.ConfirmListener {

    public int outletId;
    public String transactionId;
    public StockViewModel stockViewModel;
    public ReviewViewModel reviewViewModel;
    /**
     * Quantity string of the product being edited. onEdit captures it so that onConfirm can take
     * the old value back out of the total.
     */
    public String editedSku = "";
    /**
     * Total shown in totalText. It is recomputed from the database sum after loads and edits, and
     * adjusted locally in between.
     */
    public float totalQuantity = 0;
    public StockPreviewAdapter productAdapter;
    public boolean readOnly = false;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public TransactionDao transactionDao;

    /**
     * Products from the last review load. It stays null until the first load completes, and the
     * tick handler ignores taps while it is null.
     */
    public ArrayList<Product> products;
    public OrderSummaryBinding binding;
    public List<Stock> stocks = new ArrayList<>();
    public ArrayList<Product> changedProducts = new ArrayList<>();

    /**
     * Packs the extras that onCreate reads back. An outlet id of -1 or an empty transaction id
     * makes onCreate call finish.
     */
    public static Intent createIntent(Context context, String transactionId, int outletId, boolean readOnly) {
        Intent intent = new Intent(context, StockPreviewActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_read_only", readOnly);
        return intent;
    }

    /**
     * Takes the product's unit quantity out of the total, dividing type 2 by its super conversion
     * factor, then removes the product from the list. The total is formatted to three decimals and
     * parsed back so float drift does not build up: 5.5 minus 6 at factor 12 gives "5.000".
     */
    public final void subtractProduct(Product product) {
        if (product.getStockQtyType() == 1) {
            totalQuantity -= Float.valueOf(product.getSku());
        } else if (product.getStockQtyType() == 2) {
            float sku = AppUtils.safeDivide(Float.valueOf(product.getSku()), product.getSuperConversionFactor());
            totalQuantity -= sku;
        }

        products.remove(product);
        String total = String.format(Locale.US, "%.3f", totalQuantity);
        binding.totalText.setText(String.valueOf(total));
        totalQuantity = Float.valueOf(total);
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

        outletId = getIntent().getIntExtra("_outlet_id", -1);
        transactionId = getIntent().getStringExtra("_transaction_id");
        if (outletId == -1 || TextUtils.isEmpty(transactionId)) {
            finish();
        }

        readOnly = getIntent().getBooleanExtra("_read_only", false);

        // AndroidInjection.inject must run before super.onCreate, so the factory and DAO are set
        // before they are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_stock);

        // Read-only mode changes the title and hides both cancel controls.
        if (readOnly) {
            binding.titleText.setText("Stock Summary");
            binding.cancelContainer.setVisibility(View.GONE);
            binding.cancelTop2Head.setVisibility(View.GONE);
        }

        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        reviewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewViewModel.class);
        // Once the outlet loads, its name is shown, and tapping the name opens the outlet details
        // dialog.
        stockViewModel.getOutlet(outletId).observe(this, outlet -> {
            if (outlet != null) {
                binding.customerNameText.setText(outlet.getOutletName());
                binding.customerNameText.setOnClickListener(view -> {
                    FragmentManager fm = getSupportFragmentManager();
                    OutletDetailsDialog dialogFragment = OutletDetailsDialog.newInstance(outletId);
                    dialogFragment.show(fm, "outlet");
                });
            }
        });

        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        // The third item of the inflated menu is hidden on this screen.
        menu.getItem(2).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_tick:
                // In read-only mode the tick only closes the screen. Otherwise taps before the
                // first load are ignored. With products present, state 2 is written and the
                // in-transit screen starts only after that write posts; an empty list goes
                // straight there.
                if (readOnly) {
                    finish();
                } else {
                    if (products == null) {
                        break;
                    }
                    if (products.size() > 0) {
                        stockViewModel.finishStockTake(transactionId).observe(this, result ->
                                startActivity(InTransitActivity.newIntent(this, transactionId)));
                    } else {
                        startActivity(InTransitActivity.newIntent(this, transactionId));
                    }
                }
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Editable sessions set the transaction's state to 1 on every resume; this DAO call runs
        // on the main thread.
        if (!readOnly){
            transactionDao.updateState(transactionId, 1);
        }

        // Reloaded on every resume so the list and total match the database after returning from
        // another screen. A null review becomes an empty list, which shows the empty view.
        reviewViewModel.getStockReview(transactionId).observe(this, review -> {
            ArrayList<Product> products = review == null ? new ArrayList<>() : review.getProducts();
            loadProducts(products);
        });
    }

    @Override
    public void onCancel(Product product) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.drop_order, null);
        alertDialogBuilder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.title)).setText(R.string.drop_stock);
        AlertDialog alertDialog = alertDialogBuilder.create();
        ((TextView) dialogView.findViewById(R.id.yes)).setOnClickListener(view -> {
            subtractProduct(product);

            ArrayList<Product> products = new ArrayList<>();
            products.add(product);

            stockViewModel.removeStock(transactionId, products);
            productAdapter.removeProduct(product);
            productAdapter.notifyDataSetChanged();

            alertDialog.dismiss();
        });

        ((TextView) dialogView.findViewById(R.id.no)).setOnClickListener(view ->
                alertDialog.dismiss());

        alertDialog.show();
    }

    @Override
    public void onEdit(Product product) {
        // The old quantity is kept before the dialog opens. setCancelable(false) stops back
        // presses and outside taps from dismissing the dialog.
        editedSku = product.getSku();
        FragmentManager fm = getSupportFragmentManager();
        DialogFragment dialogFragment = EditStockDialog.newInstance(product, true, null);
        dialogFragment.setCancelable(false);
        dialogFragment.show(fm, "fragment_edit_name");
    }

    /**
     * With items, it rebuilds the total and a new adapter from the grouped categories; read-only
     * mode passes no cancel or edit listeners. An empty list only shows the empty view and leaves
     * any existing adapter in place.
     */
    public final void loadProducts(ArrayList<Product> products) {
        this.products = products;

        if (this.products.size() > 0) {

            stockViewModel.sumStockQuantities(this.products).observe(this, stock -> {
                String total = String.format(Locale.US, "%.3f", stock);
                binding.totalText.setText(String.valueOf(total));
                totalQuantity = Float.valueOf(total);
            });

            stockViewModel.groupByCategory(this.products).observe(this, stocks -> {
                this.stocks = stocks;

                if (readOnly) {
                    productAdapter = new StockPreviewAdapter(stocks, null, null, false, true);
                } else {
                    productAdapter = new StockPreviewAdapter(stocks, this, this, false, false);
                }

                productAdapter.registerAdapterDataObserver(new PreviewEmptyObserver(this, stocks));
                binding.previewRecycler.setNestedScrollingEnabled(false);
                binding.previewRecycler.setLayoutManager(new LinearLayoutManager(this));
                binding.previewRecycler.setAdapter(productAdapter);
            });
        } else {
            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfirm(Product data) {
        System.out.print(data);
        // Scans every category group for a product with the edited id and stops scanning that
        // group at its first match.
        for (int i = 0; i < stocks.size(); i++) {
            for (int k = 0; k < stocks.get(i).getProductsList().size(); k++) {
                if (stocks.get(i).getProductsList().get(k).getProductId() != data.getProductId()) {
                    continue;
                }
                // Provisional total from the raw difference: old "3" and new "5" add 2. It is
                // shown until the database sum below replaces it.
                totalQuantity -= Float.valueOf(editedSku);
                totalQuantity += Float.valueOf(data.getSku());
                changedProducts.add(data);

                binding.totalText.setText(String.valueOf(totalQuantity));
                stocks.get(i).getProductsList().get(k).setSku(data.getSku());

                // After the write posts, the total is re-summed from products, so unit conversion
                // and three-decimal rounding match loadProducts.
                stockViewModel.updateStock(transactionId, data)
                        .observe(this, result -> {
                            stockViewModel.sumStockQuantities(products).observe(this, stock -> {
                                String total = String.format(Locale.US, "%.3f", stock);
                                binding.totalText.setText(String.valueOf(total));
                                totalQuantity = Float.valueOf(total);
                            });
                        });

                if (!readOnly) {
                    transactionDao.updateState(transactionId, 1);
                }

                // Reloads the stored review, which rebuilds the adapter from saved values.
                reviewViewModel.getStockReview(transactionId).observe(this, review -> {
                    ArrayList<Product> products = review == null ? new ArrayList<>() : review.getProducts();
                    loadProducts(products);
                });

                productAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
