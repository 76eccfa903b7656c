/*
 * Keeps EditStockDialog's unit entry within bounds and mirrors it into the product. It cuts input
 * to three decimals, replaces values of 10000 or more with the max_allowed_order_qty text, and
 * disables the other stock field while a positive value is entered in stock-edit mode. In that
 * mode it also writes the text back as the product's sku with stock type 2. Clearing the field
 * empties the sku, re-enables the other field and puts "0" back.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import telvotra.kohinoor.R;

/**
 * Watches the unit field of EditStockDialog. It reacts only while that field holds focus.
 */
public class OrderQuantityWatcher implements TextWatcher {
    public final EditStockDialog orderItemView;

    public OrderQuantityWatcher(EditStockDialog orderItemView) {
        this.orderItemView = orderItemView;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The field's tag must be a Long or this cast fails; changes are handled only when the
        // decimal keyboard reports that same tag as focused.
        final long current_id = (long) orderItemView.binding.stockUnitText.getTag();
        if (orderItemView.binding.decimalKeyboard.getFocusedViewTag() == current_id) {
            String value_String = editable.toString();
            if (!TextUtils.isEmpty(value_String)) {
                // In stock-edit mode a positive unit value disables stockEditText, so the other
                // field cannot be edited alongside it.
                if (EditStockDialog.isStockEdit(orderItemView) && Float.valueOf(value_String) > 0) {
                    orderItemView.binding.stockEditText.setEnabled(false);
                }
                if (value_String.contains(".")) {

                    // Extra decimals are cut, not rounded: "12.34567" becomes "12.345". The
                    // setText call re-enters this watcher with the shortened text.
                    String[] quantity = value_String.split("\\.");
                    if (quantity.length > 1) {
                        if (quantity[1].length() > 3) {
                            value_String = quantity[0] + "." + quantity[1].substring(0, 3);
                            orderItemView.binding.stockUnitText.setText(value_String);
                        }
                    }
                }


                // At 10000 or more the field text is replaced by the max_allowed_order_qty string,
                // which also re-enters the watcher.
                if (Float.parseFloat(value_String) >= 10000) {
                    orderItemView.binding.stockUnitText.setText(R.string.max_allowed_order_qty);
                }
                Float.parseFloat(editable.toString());
                // The sku is read back from the field, so it includes any decimal trimming done
                // above.
                if (EditStockDialog.isStockEdit(orderItemView)) {
                    EditStockDialog.getProduct(orderItemView).setSku(orderItemView.binding.stockUnitText.getText().toString());
                    EditStockDialog.getProduct(orderItemView).setStockQtyType(2);
                }

            } else {
                // An empty field clears the product's sku whatever the mode, re-enables
                // stockEditText and writes "0", which re-enters the watcher with a non-empty
                // value.
                EditStockDialog.getProduct(orderItemView).setSku("");
                orderItemView.binding.stockEditText.setEnabled(true);
                orderItemView.binding.stockUnitText.setText("0");
            }
        }
    }
}
