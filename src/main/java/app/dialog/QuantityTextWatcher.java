/*
 * Watches the quantity field of the edit-stock dialog and turns what is typed into the product's
 * sku. It acts only when the keyboard's focused tag equals the field's tag. It trims input to
 * three decimals, replaces values that are too large, and in stock mode locks the unit field and
 * marks the product as quantity type 1. A quantity at or above the norm minimum is then checked
 * against an upper bound. If the bound is exceeded, a range alert is shown and the field, sku and
 * keyboard are reset.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import telvotra.kohinoor.R;

public class QuantityTextWatcher implements TextWatcher {

    public final EditStockDialog fragment;

    public QuantityTextWatcher(EditStockDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,   int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }
    @Override
    public void afterTextChanged(Editable editable) {

        // Precondition: the field carries a Long tag, which EditStockDialog sets to the product
        // id; unboxing a null tag throws NullPointerException.
        long tag = (Long) fragment.binding.stockEditText.getTag();

        // Edits made while the keyboard is focused on another tag are ignored.
        if (fragment.binding.decimalKeyboard.getFocusedViewTag() == tag) {

            // qty stays 0 for empty input, so the norm check below is skipped in that case.
            float qty = 0;
            String strQty = editable.toString();

            if (!TextUtils.isEmpty(strQty)) {


                // A lone decimal point is not a number yet; wait for more input.
                if (strQty.equals(".")) {
                    return;
                }

                // A positive quantity in stock mode disables the unit field, so only one of the
                // two fields is filled in.
                if (EditStockDialog.isStockEdit(fragment) && Float.valueOf(strQty) > 0){
                    fragment.binding.stockUnitText.setEnabled(false);
                }

                // keep at most three decimal places
                if (strQty.contains(".")) {
                    // Example: "12.34567" becomes "12.345"; setText runs this watcher again with
                    // the trimmed text.
                    String tempQty[] = strQty.split("\\.");

                    if (tempQty.length > 1 && tempQty[1].length() > 3) {
                        strQty = tempQty[0] + "." + tempQty[1].substring(0, 3);
                        fragment.binding.stockEditText.setText(strQty);
                    }
                }

                // At 10000 or more, the text is replaced with the max-allowed message resource.
                if(Float.parseFloat(strQty)>=10000 )
                    fragment.binding.stockEditText.setText(R.string.max_allowed_order_qty);


                qty = Float.parseFloat(editable.toString());
                // The sku takes the field's current text, which may have been replaced above.
                EditStockDialog.getProduct(fragment).setSku(fragment.binding.stockEditText.getText().toString());
                if (EditStockDialog.isStockEdit(fragment)) {
                    EditStockDialog.getProduct(fragment).setStockQtyType(1);
                }
            } else {

                // Clearing the field empties the sku, enables the unit field again and writes "0",
                // which runs this watcher again with a zero quantity.
                EditStockDialog.getProduct(fragment).setSku("");
                fragment.binding.stockUnitText.setEnabled(true);
                fragment.binding.stockEditText.setText("0");
            }

            // Norms are checked only for a positive quantity at or above the minimum, so that a
            // longer quantity can still be typed; confirm refuses one below it. A regular price of
            // "0" selects the regular maximum, and any other price selects the supercash maximum.
            if (fragment.norms != null && qty > 0 && qty >= Float.valueOf(fragment.norms.getMinValue())){

                //condition for free

                if (EditStockDialog.getProduct(fragment).getRegularPrice().equals("0")){
                    // If the minimum and the regular maximum are both 0 or less, no bound applies.
                    if (!(Float.valueOf(fragment.norms.getMinValue()) > 0 || fragment.norms.getMaxValueRegular() > 0)) {

                        return;
                    }
                    else
                    {
                        // The upper bound is the suggested quantity when it exceeds the regular
                        // maximum, and the regular maximum otherwise. Example: with minimum 1,
                        // maximum 50 and suggested 80, typing 90 shows an alert for 1 to 80. With
                        // suggested 30, typing 60 shows an alert for 1 to 50.
                        if (EditStockDialog.getProduct(fragment).getSuggested_qty() > Float.valueOf(fragment.norms.getMaxValueRegular())){
                            if (qty < Float.valueOf(fragment.norms.getMinValue()) ||
                                    qty > EditStockDialog.getProduct(fragment).getSuggested_qty()) {

                                EditStockDialog.showRangeAlert(fragment,Float.valueOf(fragment.norms.getMinValue()),EditStockDialog.getProduct(fragment).getSuggested_qty());
                                // After the alert, the field is reset to "0", the sku to null, and
                                // the keyboard value is cleared.
                                fragment.binding.stockEditText.setText("0");
                                EditStockDialog.getProduct(fragment).setSku(null);
                                fragment.binding.decimalKeyboard.clearValue();
                            }
                        }
                        else {
                            if (qty < Float.valueOf(fragment.norms.getMinValue()) ||
                                    qty > Float.valueOf(fragment.norms.getMaxValueRegular())) {

                                EditStockDialog.showRangeAlert(fragment,Float.valueOf(fragment.norms.getMinValue()),Float.valueOf(fragment.norms.getMaxValueRegular()));
                                fragment.binding.stockEditText.setText("0");
                                EditStockDialog.getProduct(fragment).setSku(null);
                                fragment.binding.decimalKeyboard.clearValue();
                            }
                        }
                    }
                }
                else
                {
                    // Same rule as the regular branch, but using the supercash maximum.
                    if (!(Float.valueOf(fragment.norms.getMinValue()) > 0 || fragment.norms.getMaxValueSupercash() > 0)) {

                        return;
                    }
                    else
                    {
                        if (EditStockDialog.getProduct(fragment).getSuggested_qty() > Float.valueOf(fragment.norms.getMaxValueSupercash())){
                            if (qty < Float.valueOf(fragment.norms.getMinValue()) ||
                                    qty > EditStockDialog.getProduct(fragment).getSuggested_qty()) {

                                EditStockDialog.showRangeAlert(fragment,Float.valueOf(fragment.norms.getMinValue()),EditStockDialog.getProduct(fragment).getSuggested_qty());
                                fragment.binding.stockEditText.setText("0");
                                EditStockDialog.getProduct(fragment).setSku(null);
                                fragment.binding.decimalKeyboard.clearValue();
                            }
                        }
                        else {
                            if (qty < Float.valueOf(fragment.norms.getMinValue()) ||
                                    qty > Float.valueOf(fragment.norms.getMaxValueSupercash())) {
                                EditStockDialog.showRangeAlert(fragment,Float.valueOf(fragment.norms.getMinValue()),Float.valueOf(fragment.norms.getMaxValueSupercash()));
                                fragment.binding.stockEditText.setText("0");
                                EditStockDialog.getProduct(fragment).setSku(null);
                                fragment.binding.decimalKeyboard.clearValue();
                            }
                        }
                    }

                }
            }

        }
    }
}
