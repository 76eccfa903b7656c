/*
 * Mirrors edits in the unit-one quantity field into the product as taken stock with type 1. It
 * acts only while the keyboard's focused tag equals this field's tag, so text set on an unfocused
 * field is ignored. A positive value disables the other field; clearing the field re-enables it
 * and writes "0" back.
 */
package app.orderbooking;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class UnitOneQtyWatcher implements TextWatcher {

    public final OrderBookingActivity activity;
    public final TextView qtyView;
    public final FocusedSkuKeyboard keyboard;
    public final TextView otherQtyView;
    public final Product product;

    public UnitOneQtyWatcher(OrderBookingActivity activity, TextView qtyView,
                             FocusedSkuKeyboard keyboard, TextView otherQtyView, Product product) {
        this.activity = activity;
        this.qtyView = qtyView;
        this.keyboard = keyboard;
        this.otherQtyView = otherQtyView;
        this.product = product;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not used
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Not used
    }

    @Override
    public void afterTextChanged(Editable s) {
        long firstViewTag = (long) qtyView.getTag();
        long focusedViewTag = keyboard.getFocusedViewTag();

        // The setText calls below re-enter this method while the field is still focused. Each
        // trimmed value therefore runs through these checks again.
        if (focusedViewTag == firstViewTag) {
            String qty = s.toString();

            if (!TextUtils.isEmpty(qty)) {
                // A lone "." would fail to parse, so it is ignored until a digit follows.
                if (".".equals(qty)) {
                    return;
                }
                float qtyOne = Float.valueOf(qty);
                // Zero does not disable the other field, so "0" leaves both fields editable.
                if (qtyOne > 0) {
                    otherQtyView.setEnabled(false);
                }

                // Keep at most three decimal places
                if (qty.contains(".")) {
                    String[] parts = qty.split("\\.");
                    // For example, "12.34567" becomes "12.345". "12." splits into one part and is
                    // left unchanged.
                    if (parts.length > 1 && parts[1].length() > 3) {
                        qty = parts[0] + "." + parts[1].substring(0, 3);
                        qtyView.setText(qty);
                    }
                }

                // At 10000 or more, the text is replaced by the max_allowed_order_qty string
                // resource, which is then parsed below.
                if (Float.parseFloat(qty) >= 10000) {
                    qtyView.setText(R.string.max_allowed_order_qty);
                }

                Float.parseFloat(s.toString());
                // Reads the view text rather than s, so the trimmed or capped value is what gets
                // stored.
                product.setTakenStock(Float.valueOf(qtyView.getText().toString()));
                product.setStockQtyType(1);

            } else {
                product.setTakenStock(0f);
                otherQtyView.setEnabled(true);
                // Writing "0" re-enters the method: the text is not empty and parses to 0, so the
                // other field stays enabled and takenStock stays 0.
                qtyView.setText("0");
            }

        }
    }
}
