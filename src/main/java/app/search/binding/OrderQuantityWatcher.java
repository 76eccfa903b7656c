/*
 * Tracks the quantity typed for one product: while that product is focused on the keyboard helper,
 * each edit is cut to three decimals and swapped for the maximum-quantity text at 10000 or more.
 * The view's text is then stored on the product as taken stock with quantity type 1. Clearing the
 * text resets it to "0".
 */
package app.search.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class OrderQuantityWatcher implements TextWatcher {
    public final TextView inputView;
    public final SearchActivity.SkuRowCallback listener;
    public final FocusedSkuKeyboard focusKeyboard;
    public final TextView otherInputView;
    public final Product product;

    public OrderQuantityWatcher(SearchActivity.SkuRowCallback listener, TextView inputView,
                                FocusedSkuKeyboard focusKeyboard, TextView otherInputView, Product product) {
        this.listener = listener;
        this.inputView = inputView;
        this.focusKeyboard = focusKeyboard;
        this.otherInputView = otherInputView;
        this.product = product;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The tag must be a Long product id; edits made while another product is focused are
        // ignored.
        long productId = (long) inputView.getTag();
        if (focusKeyboard.getFocusedViewTag() == productId) {
            String orderQty = editable.toString();

            if (!TextUtils.isEmpty(orderQty)) {

                // A value above zero disables the paired input, and only clearing the text enables
                // it again, so typing 0 leaves it unchanged.
                if (Float.valueOf(orderQty) > 0) {
                    otherInputView.setEnabled(false);
                }

                if (orderQty.contains(".")) {
                    // split takes a regex, so the dot is escaped: "12.34567" gives "12" and
                    // "34567" and becomes "12.345", while "5." gives one part and is left as it
                    // is.
                    String[] strings = orderQty.split("\\.");
                    if (strings.length > 1) {
                        if (strings[1].length() > 3) {
                            orderQty = strings[0] + "." + strings[1].substring(0, 3);
                            inputView.setText(orderQty);
                        }
                    }
                }

                float orderQuantity = Float.parseFloat(orderQty);
                if (orderQuantity >= 10000) {
                    inputView.setText(R.string.max_allowed_order_qty);
                }

                Float.parseFloat(editable.toString());

                product.setTakenStock(Float.valueOf(inputView.getText().toString()));
                product.setStockQtyType(1);

            } else {
                product.setTakenStock(0);
                otherInputView.setEnabled(true);
                inputView.setText("0");
            }
        }
    }
}
