/*
 * Handles the positive button of the stock entry dialog for one SKU row. It writes the two
 * quantity fields back into that row's product and recomputes the suggested quantity, the SKU
 * colour and the category's brand colour. When no TransactionStock exists, it clones the product
 * once for each filled, enabled field, saves the clones for the current retailer and refreshes the
 * list. Otherwise it sends each such field to updateStockQuantity and refreshes only when the
 * returned LiveData reports true. Field one records quantity type 1, field two records type 2.
 */
package app.orderbooking;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.stock.StockViewModel;

import app.common.util.AppUtils;
import app.common.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every element of items that this listener reads at position must be a StockSkuItem, or the casts
 * throw ClassCastException.
 */
public class SaveOrderDialogListener implements DialogInterface.OnClickListener {

    public final OrderBookingActivity activity;
    public final TransactionStock stock;
    /**
     * The unit-one quantity field; its value is stored with stock quantity type 1 and used
     * directly for the suggestion.
     */
    public final TextView firstQtyView;
    /**
     * A raw List; position selects the row, and skuIndex selects the entry inside that row's sku
     * data.
     */
    public final List items;
    public final int position;
    public final int skuIndex;
    /**
     * The unit-two quantity field; its value is stored with type 2 and divided by the super
     * conversion factor before the suggestion is computed.
     */
    public final TextView secondQtyView;

    public SaveOrderDialogListener(OrderBookingActivity activity, TransactionStock stock, TextView firstQtyView, List items, int position, int skuIndex, TextView secondQtyView) {
        this.activity = activity;
        this.stock = stock;
        this.firstQtyView = firstQtyView;
        this.items = items;
        this.position = position;
        this.skuIndex = skuIndex;
        this.secondQtyView = secondQtyView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no TransactionStock yet, this is the first save for the SKU, so new Product records
        // are built and saved instead of an existing row being updated.
        if (stock == null) {
            List<Product> products = new ArrayList<>();
            try {
                // A lone "." cannot be parsed as a float. The click returns before dismiss, so
                // nothing is saved and the dialog stays open. A value such as "5." has length 2
                // and passes this check.
                if ((firstQtyView.getText().toString().length() == 1
                        && firstQtyView.getText().toString().equals("."))
                        || (secondQtyView.getText().toString().length() == 1
                        && secondQtyView.getText().toString().equals("."))) {
                    return;
                }
                // The isEmpty check comes first, so an empty field is never parsed. A disabled
                // field is skipped even if it holds text.
                if (!TextUtils.isEmpty(firstQtyView.getText().toString())
                        && firstQtyView.isEnabled()) {
                    // The clone is taken before takenStock and the quantity type are updated
                    // below, so the saved copy keeps the product's earlier stock values plus the
                    // typed text in its sku.
                    products.add((Product) ((StockSkuItem) items.get(position))
                            .getSkuData().get(skuIndex).getProductsItem().clone());
                    // Index 0 is right here because the list was empty before the add above.
                    products.get(0).setSku(firstQtyView.getText().toString());
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(1);
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setTakenStock(Float.parseFloat(firstQtyView.getText().toString()));
                    OrderBookingActivity.getStockViewModel(activity);
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSuggested_qty(StockViewModel.calculateSuggestedQty(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(),
                            ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getTakenStock(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getTotalTransit(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getPendingOrderQuantity()));
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
                    ((StockSkuItem) items.get(position)).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(((StockSkuItem) items.get(position)).getSkuData()));
                }
                // Both fields can add a product, so the saved list holds zero, one or two clones.
                if (!TextUtils.isEmpty(secondQtyView.getText().toString())
                        && secondQtyView.isEnabled()) {
                    products.add((Product) ((StockSkuItem) items.get(position))
                            .getSkuData().get(skuIndex).getProductsItem().clone());
                    // size() - 1 points at this clone whether or not field one already added one,
                    // so the index is 0 or 1.
                    products.get(products.size() - 1).setSku(secondQtyView.getText().toString());

                    // The suggestion for unit two uses this converted value, while takenStock
                    // below keeps the raw typed number.
                    float boxQty = AppUtils.safeDivide(Float.valueOf(secondQtyView.getText().toString()),
                            ((StockSkuItem) items.get(position))
                                    .getSkuData().get(skuIndex).getProductsItem().getSuperConversionFactor());

                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setTakenStock(Float.valueOf(secondQtyView.getText().toString()));
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(2);
                    OrderBookingActivity.getStockViewModel(activity);
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSuggested_qty(StockViewModel.calculateSuggestedQty(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(),
                            boxQty,
                            ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getTotalTransit(),
                            ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getPendingOrderQuantity()));
                    ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
                    ((StockSkuItem) items.get(position)).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(((StockSkuItem) items.get(position)).getSkuData()));
                }

            } catch (CloneNotSupportedException e) {
                // If cloning fails, whatever products were collected so far are still saved below;
                // the list may be empty.
                e.printStackTrace();
            }

            // A copy of the list is passed. This line also runs when both fields were empty, in
            // which case an empty list is saved.
            OrderBookingActivity.getStockViewModel(activity).saveStock(OrderBookingActivity.getRetailer(activity).getId(), new ArrayList<>(products));
            OrderBookingActivity.StockListRefresher.refresh(OrderBookingActivity.getStockAdapter(activity));
        } else {
            // Update path: it leaves without saving or dismissing when either field is a lone
            // ".".
            if ((firstQtyView.getText().toString().length() == 1
                    && firstQtyView.getText().toString().equals("."))
                    || (secondQtyView.getText().toString().length() == 1
                    && secondQtyView.getText().toString().equals("."))) {
                // Same guard as the save path: a lone "." leaves the dialog open with nothing
                // changed.
                return;
            }
            // The parse runs before the isEnabled check, so text in a disabled field is still
            // parsed. Negative values skip the update.
            if (!TextUtils.isEmpty(firstQtyView.getText().toString())
                    && Float.parseFloat(firstQtyView.getText().toString()) >= 0
                    && firstQtyView.isEnabled()) {
                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setTakenStock(Float.parseFloat(firstQtyView.getText().toString()));
                OrderBookingActivity.getStockViewModel(activity);
                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSuggested_qty(
                        StockViewModel.calculateSuggestedQty(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(),
                        ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getTakenStock(),
                        ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getTotalTransit(),
                        ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getPendingOrderQuantity()));

                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(1);
                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
                ((StockSkuItem) items.get(position)).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(((StockSkuItem) items.get(position)).getSkuData()));

                // The update is keyed by the existing stock id. The refresh happens in the
                // observer, so the list changes only after the view model reports success.
                OrderBookingActivity.getOrderBookingViewModel(activity).updateStockQuantity(stock.getId(),
                        Float.parseFloat(firstQtyView.getText().toString()),
                        ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getStockQtyType()
                ).observe(activity, aBoolean -> {
                    // False leaves the list as it was; the local product fields have already been
                    // changed above either way.
                    if (aBoolean) {
                        OrderBookingActivity.StockListRefresher
                                .refresh(OrderBookingActivity.getStockAdapter(activity));
                    }
                });
            }
            // If both fields are enabled and filled, two separate updates are sent, and the second
            // one writes type 2 last.
            if (!TextUtils.isEmpty(secondQtyView.getText().toString())
                    && Float.parseFloat(secondQtyView.getText().toString()) >= 0
                    && secondQtyView.isEnabled()) {
                // Conversion as in the save path: the suggestion uses the divided value, and the
                // stored quantity is the raw one.
                float boxQty = AppUtils.safeDivide(Float.valueOf(secondQtyView.getText().toString()),
                        ((StockSkuItem) items.get(position))
                                .getSkuData().get(skuIndex).getProductsItem().getSuperConversionFactor());

                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setTakenStock(Float.valueOf(secondQtyView.getText().toString()));
                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(2);

                OrderBookingActivity.getStockViewModel(activity);
                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSuggested_qty(
                        StockViewModel.calculateSuggestedQty(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(),
                                boxQty,
                                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getTotalTransit(),
                                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getPendingOrderQuantity()));

                ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getNorms(), ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
                ((StockSkuItem) items.get(position)).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(((StockSkuItem) items.get(position)).getSkuData()));

                // Sends the raw unit-two value with type 2, which was set just above.
                OrderBookingActivity.getOrderBookingViewModel(activity).updateStockQuantity(stock.getId(),
                        Float.valueOf(secondQtyView.getText().toString()),
                        ((StockSkuItem) items.get(position)).getSkuData().get(skuIndex).getProductsItem().getStockQtyType()
                ).observe(activity, aBoolean -> {
                    if (aBoolean) {
                        OrderBookingActivity.StockListRefresher
                                .refresh(OrderBookingActivity.getStockAdapter(activity));
                    }
                });
            }
        }
        // Reached on both paths unless a "." guard returned. The observers above are tied to the
        // activity's lifecycle, so they can still fire after the dialog is gone.
        dialog.dismiss();
    }
}
