/*
 * Click handler for a SKU quantity field in StockSkuAdapter that decides whether the field may
 * take focus for entry. It reads the row's order type, where 0 means regular and 1 means
 * super-cash. It then rejects a zero price through the adapter's zero-price listener, an inactive
 * product with an alert, and a minimum above the maximum with a dialog. If all checks pass, it
 * toggles the adapter keyboard's focus indicator and records the clicked view's tag. Each
 * rejection returns early, so a check runs only after every earlier one has passed.
 */
package app.orderbooking;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.common.util.AppUtils;

import telvotra.kohinoor.R;

public class SkuQuantityClickListener implements View.OnClickListener {
    /**
     * Positions are fixed when the listener is built. They index into the adapter's visible list
     * as it stands at click time.
     */
    public final int itemPosition;
    public final StockSkuAdapter adapter;
    public final int skuPosition;

    public SkuQuantityClickListener(StockSkuAdapter adapter, int itemPosition, int skuPosition) {
        this.adapter = adapter;
        this.itemPosition = itemPosition;
        this.skuPosition = skuPosition;

    }

    @Override
    public void onClick(View view) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) StockSkuAdapter.getContext(adapter);
        AppUtils.hideKeyboard(activity);
        boolean regular = false, superCash = false;
        // Any order type other than 0 or 1 leaves both flags false, so the price branch returns
        // before any check or focus change.
        if (StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getOrderType() == 0) {
            regular = true;
        } else if (StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getOrderType() == 1) {
            superCash = true;
        }

        // The view's tag must hold a Long, which findSkuIndex maps to an index in the row's SKU
        // list. A missing tag throws NullPointerException when it is unboxed.
        long viewTag = (Long) view.getTag();
        // This local index, found from the tag, drives the price and active checks. It shadows the
        // field of the same name.
        int skuPosition = StockSkuAdapter.findSkuIndex(adapter, itemPosition, (Long) view.getTag());


        if (regular) {
            Float regularPrice = Float.valueOf(StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().getRegularPrice());
            // A zero price stops the click before any alert or focus change; the product name goes
            // to the zero-price listener instead.
            if (regularPrice == 0) {
                StockSkuAdapter.getZeroPriceListener(adapter).onZeroPrice(StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().getProductName());
                return;
            }
        } else if (superCash) {
            Float supercashPrice = Float.valueOf(StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().getSupercashPrice());
            if (supercashPrice == 0) {
                StockSkuAdapter.getZeroPriceListener(adapter).onZeroPrice(StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().getProductName());
                return;
            }
        } else {
            return;

        }

        // The active checks mirror the price checks, using the flag that matches the row's order
        // type.
        if (regular) {
            boolean isRegularActive = StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().isRegularActive();
            if (!isRegularActive) {
                AppUtils.showAlert(StockSkuAdapter.getContext(adapter), "", StockSkuAdapter.getContext(adapter).getResources().getString(R.string.not_avialable), null);
                return;
            }
        } else if (superCash) {
            boolean isSuperCashActive = StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(skuPosition).getProductsItem().isSuperCashActive();
            if (!isSuperCashActive) {
                AppUtils.showAlert(StockSkuAdapter.getContext(adapter), "", StockSkuAdapter.getContext(adapter).getResources().getString(R.string.not_avialable), null);

                return;
            }
        } else {
            return;
        }


        // norms and the selected SKU come from the position this listener was bound with
        String minquaVal = StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(this.skuPosition).getNorms().getMinValue();
        float maxValueRegular = StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(this.skuPosition).getNorms().getMaxValueRegular();
        // Super-cash rows are compared against their own maximum instead of the regular one.
        if (superCash) {
            maxValueRegular = StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(this.skuPosition).getNorms().getMaxValueSupercash();

        }

        // The minimum is a string parsed here. Example: minimum "10" with maximum 5.0 shows the
        // dialog and blocks focus, while minimum "3" with maximum 5.0 passes. A malformed minimum
        // throws.
        if (Float.parseFloat(minquaVal) > maxValueRegular) {
            AppUtils.hideKeyboard(activity);
            // The message joins the quant_msg, min and max resource strings around the two values,
            // so any spacing comes from those resources.
            AlertDialog.Builder alert = new AlertDialog.Builder(StockSkuAdapter.getContext(adapter))
                    .setTitle(StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getCategoriesItem().getName())
                    .setMessage(StockSkuAdapter.getContext(adapter).getResources().getString(R.string.quant_msg) + minquaVal + StockSkuAdapter.getContext(adapter).getResources().getString(R.string.min) + maxValueRegular+StockSkuAdapter.getContext(adapter).getResources().getString(R.string.max))
                    .setPositiveButton(StockSkuAdapter.getContext(adapter).getResources().getString(R.string.ok), new DismissDialogListener(this));
            alert.show();
            return;
        }

        // This check runs before setFocusedViewTag stores this click's tag, so it compares against
        // the tag from an earlier click. The SKU is selected when focus moves to this field.
        if (StockSkuAdapter.getKeyboard(adapter).isNotFocused(viewTag)) {
            // When isNotFocused is true, the indicator goes on and this row's bound SKU becomes
            // the adapter's selected SKU. Otherwise the indicator goes off and the selection is
            // left as it was.
            StockSkuAdapter.getKeyboard(adapter).setFocusIndicator(true);
            StockSkuAdapter.setSelectedSku(adapter, StockSkuAdapter.getVisibleItems(adapter).get(itemPosition).getSkuData().get(this.skuPosition));
        } else {
            StockSkuAdapter.getKeyboard(adapter).setFocusIndicator(false);
        }

        // Every click that gets this far stores its tag, and the next click's isNotFocused check
        // compares against that tag.
        StockSkuAdapter.getKeyboard(adapter).setFocusedViewTag(viewTag);

    }
}
