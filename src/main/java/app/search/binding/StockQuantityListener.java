/*
 * Handles the confirm button of a stock-entry dialog for one SKU in the search screen. It reads
 * the main or alternate quantity input and writes it into that SKU's Product as taken stock,
 * tagged with quantity type 1 for the main input or 2 for the alternate. It then recomputes the
 * suggested quantity, the SKU colour code and the category's brand colour. When no
 * TransactionStock exists yet, it passes product clones to the stock view model's saveStock.
 * Otherwise it updates the existing record through the order view model and refreshes the list
 * once the update reports success.
 */
package app.search.binding;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import app.common.util.AppUtils;
import app.common.util.DateUtils;

import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.ui.stock.StockViewModel;

import java.util.ArrayList;
import java.util.List;

public class StockQuantityListener implements DialogInterface.OnClickListener {
	public final TextView altQtyInput;
	/**
	 * itemPosition selects the category entry in skuItems and skuIndex the SKU inside that entry's
	 * getSkuData() list; both must be in range or the get() calls throw IndexOutOfBoundsException.
	 */
	public final int itemPosition;
	public final int skuIndex;
	public final List<StockSkuItem> skuItems;
	public final SearchActivity.SkuRowCallback host;
	public final TextView qtyInput;
	public final TransactionStock stock;

	public StockQuantityListener(SearchActivity.SkuRowCallback callback, TransactionStock transactionStock,
	                             TextView qtyInput, List<StockSkuItem> skuItems, int itemPosition, int skuIndex,
	                             TextView altQtyInput) {
		host = callback;
		stock = transactionStock;
		this.qtyInput = qtyInput;
		this.skuItems = skuItems;
		this.itemPosition = itemPosition;
		this.skuIndex = skuIndex;
		this.altQtyInput = altQtyInput;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// No stored stock record: edits are gathered as cloned products and saved under the
		// current transaction's id.
		if (stock == null) {
			ArrayList arrayList = new ArrayList();
			try {
				// a lone decimal point is not a quantity yet
				if (qtyInput.getText().toString().length() == 1
						&& qtyInput.getText().toString().equals(".")) {
					return;
				}
				if (!TextUtils.isEmpty(qtyInput.getText().toString())
						&& qtyInput.isEnabled()) {
					// A clone, not the live row item, goes into the save list, and its sku value
					// is overwritten with the typed text before the live item is updated.
					arrayList.add(skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().clone());
					((Product) arrayList.get(0)).setSku(qtyInput.getText().toString());
					skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(1);
					// parseFloat throws NumberFormatException for text that is not a number; the
					// catch below handles only CloneNotSupportedException, so such input leaves
					// onClick without saving or dismissing.
					skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setTakenStock(Float.parseFloat(qtyInput.getText().toString()));
					SearchActivity.getStockViewModel(host.activity);
					// The suggestion is derived from the SKU's norms, the new taken stock, its
					// total in transit and its pending order quantity.
					skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setSuggested_qty(StockViewModel.calculateSuggestedQty(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getTakenStock(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getTotalTransit(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getPendingOrderQuantity()));
					skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
					// The brand colour is recomputed from all SKUs of the category, so changing
					// one SKU can change the colour shown for the whole row.
					skuItems.get(itemPosition).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(skuItems.get(itemPosition).getSkuData()));
				}
				if (!TextUtils.isEmpty(altQtyInput.getText().toString()) && !altQtyInput.getText().toString().equals(".")
						&& altQtyInput.isEnabled()) {
					Product productsItem = skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem();
					arrayList.add(productsItem.clone());
					((Product) arrayList.get(0)).setSku(altQtyInput.getText().toString());
					// the suggestion is computed from the quantity converted by the super conversion factor
					float safeDivide = AppUtils.safeDivide(Float.valueOf(altQtyInput.getText().toString()).floatValue(), productsItem.getSuperConversionFactor());
					// Taken stock keeps the raw alternate-unit figure. If both inputs are filled,
					// this block runs last, so the live product ends with this value and type 2.
					productsItem.setTakenStock(Float.valueOf(altQtyInput.getText().toString()));
					productsItem.setStockQtyType(2);
					SearchActivity.getStockViewModel(host.activity);
					productsItem.setSuggested_qty(StockViewModel.calculateSuggestedQty(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), safeDivide, skuItems.get(itemPosition).getSkuData().get(skuIndex).getTotalTransit(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getPendingOrderQuantity()));
					skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
					skuItems.get(itemPosition).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(skuItems.get(itemPosition).getSkuData()));
				}
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
			// This runs even when neither input was used, so saveStock may receive an empty list.
			// The adapter is refreshed at once rather than after any save result.
			SearchActivity.getStockViewModel(host.activity)
					.saveStock(SearchActivity.getTransaction(host.activity).getId(), arrayList);
			host.activity.stockAdapter.notifyDataSetChanged();
		} else {
			// Here the early return needs both inputs to hold a lone '.'; a '.' in only one input
			// is skipped by the checks below.
			if (qtyInput.getText().toString().length() == 1
					&& qtyInput.getText().toString().equals(".")
					&& altQtyInput.getText().toString().length() == 1
					&& altQtyInput.getText().toString().equals(".")) {
				return;
			}
			// The >= 0 test drops negative entries. Text that parseFloat cannot read throws here,
			// and nothing in this branch catches it.
			if (!TextUtils.isEmpty(qtyInput.getText().toString()) && !qtyInput.getText().toString().equals(".")
					&& Float.parseFloat(qtyInput.getText().toString()) >= 0.0f
					&& qtyInput.isEnabled()) {
				Product product = skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem();
				product.setTakenStock(Float.parseFloat(qtyInput.getText().toString()));
				SearchActivity.getStockViewModel(host.activity);
				product.setSuggested_qty(StockViewModel.calculateSuggestedQty(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), product.getTakenStock(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getTotalTransit(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getPendingOrderQuantity()));
				skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setStockQtyType(1);
				skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
				skuItems.get(itemPosition).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(skuItems.get(itemPosition).getSkuData()));
				// The returned value is observed with the activity as lifecycle owner. The list
				// refresh waits for a true result, so a false result leaves the displayed rows
				// unchanged.
				SearchActivity.getOrderViewModel(host.activity)
						.updateStockQuantity(stock.getId(), Float.parseFloat(qtyInput.getText().toString()),
								skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getStockQtyType())
						.observe(host.activity, bool -> {
							if (bool) {
								host.activity.stockAdapter.notifyDataSetChanged();
							}
						});
			}
			if (!TextUtils.isEmpty(altQtyInput.getText().toString()) && !altQtyInput.getText().toString().equals(".")
					&& Float.parseFloat(altQtyInput.getText().toString()) >= 0.0f
					&& altQtyInput.isEnabled()) {
				Product product = skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem();
				// As in the new-stock path, the suggestion uses the converted quantity while taken
				// stock stores the typed figure.
				float safeDivide2 = AppUtils.safeDivide(Float.valueOf(altQtyInput.getText().toString()).floatValue(), product.getSuperConversionFactor());
				product.setTakenStock(Float.valueOf(altQtyInput.getText().toString()));
				product.setStockQtyType(2);
				SearchActivity.getStockViewModel(host.activity);
				product.setSuggested_qty(StockViewModel.calculateSuggestedQty(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), safeDivide2, skuItems.get(itemPosition).getSkuData().get(skuIndex).getTotalTransit(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getPendingOrderQuantity()));
				skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().setSkuColorCode(DateUtils.getSkuColorCode(skuItems.get(itemPosition).getSkuData().get(skuIndex).getNorms(), skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem().getSuggested_qty()));
				skuItems.get(itemPosition).getCategoriesItem().setBrandColor(OrderBookingActivity.getHighestColorCode(skuItems.get(itemPosition).getSkuData()));
				// When both inputs are filled, two updates are sent for the same stock id, this
				// alternate-unit one second.
				SearchActivity.getOrderViewModel(host.activity)
						.updateStockQuantity(stock.getId(), Float.valueOf(altQtyInput.getText().toString()).floatValue(),
								skuItems.get(itemPosition).getSkuData().get(skuIndex).getProductsItem()
										.getStockQtyType())
						.observe(host.activity, bool -> {
							if (bool) {
								host.activity.stockAdapter.notifyDataSetChanged();
							}
						});
			}
		}
		// Reached after either branch unless an early return fired, so those returns leave the
		// dialog open for correction.
		dialogInterface.dismiss();
	}
}
