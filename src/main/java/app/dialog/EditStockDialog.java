/*
 * Full-screen dialog fragment for entering a product's stock or order quantity with an on-screen
 * decimal keyboard. newInstance packs the product, mode flag and norms into arguments that
 * onCreate requires. onCreateView fills the fields, attaches text watchers and click handlers, and
 * takes the hosting activity as the confirm listener. The watchers write the typed quantity back
 * into the product's sku, and the confirm button checks it against the norm minimum before handing
 * the product to the listener. Tapping a field moves the keyboard's focus tag to that field.
 */
package app.dialog;

import android.databinding.DataBindingUtil;
import app.databinding.StockEntryBindingBase;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.Product;

public class EditStockDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Shared with the watchers, which write the entered quantity into its sku; passed to the
     * listener on confirm.
     */
    public Product product;

    public ConfirmListener listener;

    public StockEntryBindingBase binding;

    public Norms norms;

    /**
     * True for stock editing, which shows both the quantity and unit fields; false for order
     * editing, which hides the unit layout.
     */
    public boolean stockEdit = false;

    /**
     * These static accessors let the watchers read this dialog's state.
     */
    public static boolean isStockEdit(EditStockDialog dialog) {
        return dialog.stockEdit;
    }

    public static Product getProduct(EditStockDialog dialog) {
        return dialog.product;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(final View view) {
        // Only one field carries the product-id tag at a time: tapping a field tags it, untags the
        // other field and sets the other's background to white.
        switch (view.getId()) {
            case R.id.stockEditText:
                // The quantity field accepts decimals, while the unit field below disables them.
                binding.decimalKeyboard.setDecimalDisabled(false);
                binding.decimalKeyboard.clearValue();
                binding.stockEditText.setTag(Long.valueOf(product.getProductId()));
                binding.stockUnitText.setTag(null);
                binding.stockUnitText.setBackgroundColor(getContext().getResources().getColor(R.color.white));

                // Both branches read a field tag; the quantity field's tag was just set to the
                // product id.
                long tag;
                if (product.getStockQtyType() == 1)
                    tag = (long) binding.stockEditText.getTag();
                else
                    tag = (long) view.getTag();

                // The indicator is on when the tap moves the keyboard to this tag, so the first key
                // replaces the old value.
                if (binding.decimalKeyboard.isNotFocused(tag)) {
                    binding.decimalKeyboard.setFocusIndicator(true);
                } else {
                    binding.decimalKeyboard.setFocusIndicator(false);
                }
                binding.decimalKeyboard.setFocusedViewTag(tag);
                break;

            case R.id.stockEditTextUnit:
                // Unit entry takes whole numbers only, so the decimal key is disabled.
                binding.decimalKeyboard.setDecimalDisabled(true);
                binding.decimalKeyboard.clearValue();
                binding.stockUnitText.setTag(Long.valueOf(product.getProductId()));
                binding.stockEditText.setTag(null);
                binding.stockEditText.setBackgroundColor(getContext().getResources().getColor(R.color.white));

                if (product.getStockQtyType() == 2)
                    tag = (long) binding.stockUnitText.getTag();
                else
                    tag = (long) view.getTag();

                if (binding.decimalKeyboard.isNotFocused(tag)) {
                    binding.decimalKeyboard.setFocusIndicator(true);
                } else {
                    binding.decimalKeyboard.setFocusIndicator(false);
                }
                binding.decimalKeyboard.setFocusedViewTag(tag);
                break;

            case R.id.confim:
                // A positive quantity below the norm's minimum is refused with the watcher's range.
                if (norms != null && !TextUtils.isEmpty(product.getSku()) && Float.parseFloat(product.getSku()) > 0
                        && Float.parseFloat(product.getSku()) < Float.valueOf(norms.getMinValue())) {
                    // Example: with minimum 5 and sku "2", an alert shows 5 to the larger of the
                    // selected norm maximum and the suggested quantity. A sku of "0" or an empty
                    // sku goes straight on to confirm.
                    float max = product.getRegularPrice().equals("0") ? norms.getMaxValueRegular() : norms.getMaxValueSupercash();
                    showQuantityAlert(Float.valueOf(norms.getMinValue()), Math.max(max, product.getSuggested_qty()));
                    // The dialog stays open. If the computed upper bound is 0, showQuantityAlert
                    // shows nothing, so the tap has no visible effect.
                    break;
                }
                // The listener is the hosting activity, set in onCreateView.
                listener.onConfirm(product);
                getDialog().dismiss();
                break;

            case R.id.cancel:
                getDialog().dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        Bundle bundle = getArguments();

        // All three arguments written by newInstance are required; a missing key throws
        // IllegalArgumentException when the fragment is created.
        if (bundle == null || !bundle.containsKey("_stock_item")) {
            throw new IllegalArgumentException("Stock keeping unit");
        }
        product = bundle.getParcelable("_stock_item");

        if (bundle == null || !bundle.containsKey("_stock_edit")) {
            throw new IllegalArgumentException("Stock edit type");
        }
        stockEdit = bundle.getBoolean("_stock_edit");

        if (bundle == null || !bundle.containsKey("_product_norms")) {
            throw new IllegalArgumentException("Product Norms");
        }
        norms = bundle.getParcelable("_product_norms");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_edit_stock, null, false);

        binding.decimalKeyboard.setMainView(binding.mainView);

        // In stock mode a sku other than "0" goes into the field that matches the product's
        // quantity type (1 for the quantity field, 2 for the unit field), and that field gets the
        // product-id tag. The other field shows "0.000" and is disabled.
        if (stockEdit) {

            if (!product.getSku().equalsIgnoreCase("0") && product.getStockQtyType() == 2) {
                binding.stockUnitText.setText(product.getSku());
                binding.stockUnitText.setTag(Long.valueOf(product.getProductId()));
                binding.decimalKeyboard.setDecimalDisabled(true);
            } else {
                binding.stockUnitText.setText(String.format("%.3f", 0.0f));
                binding.stockUnitText.setEnabled(false);
            }

            if (!product.getSku().equalsIgnoreCase("0") && product.getStockQtyType() == 1) {
                binding.stockEditText.setText(product.getSku());
                binding.stockEditText.setTag(Long.valueOf(product.getProductId()));
            } else {
                binding.stockEditText.setText(String.format("%.3f", 0.0f));
                binding.stockEditText.setEnabled(false);
            }

            // Type 0 leaves both fields enabled.
            if (product.getStockQtyType() == 0){
                binding.stockUnitText.setEnabled(true);
                binding.stockEditText.setEnabled(true);
            }


            // The keyboard starts focused on the product id with the indicator on, so the first
            // key replaces the shown value.
            binding.decimalKeyboard.setFocusedViewTag(product.getProductId());
            binding.decimalKeyboard.setFocusIndicator(true);
        } else {
            // Order mode shows the current sku in the quantity field.
            binding.stockEditText.setText(product.getSku());
        }

        binding.stockEditText.setFocusable(true);
        binding.stockUnitText.setFocusable(true);

        binding.caseText.setText(product.getUnit());

        if (stockEdit)
            binding.titleText.setText(getResources().getString(R.string.edit_stock));
        else {
            binding.titleText.setText(getResources().getString(R.string.edit_order));
            binding.unitLayout.setVisibility(View.GONE);
        }

        final boolean stock_edit = stockEdit;

        // The watchers are attached after the initial text is set, so filling the fields above
        // does not trigger them.
        binding.stockUnitText.addTextChangedListener(new OrderQuantityWatcher(this));
        binding.stockEditText.addTextChangedListener(new QuantityTextWatcher(this));

        // The hosting activity must implement ConfirmListener; otherwise this cast throws
        // ClassCastException.
        listener = (ConfirmListener) getActivity();

        binding.stockUnitText.setOnClickListener(this);
        binding.stockEditText.setOnClickListener(this);

        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static entry point the watchers use to raise the range alert.
     */
    public static void showRangeAlert(EditStockDialog fragment,float minvalue,float maxvalue) {
        fragment.showQuantityAlert(minvalue,maxvalue);
    }

    public interface ConfirmListener {
        void onConfirm(Product optionId);
    }

    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static EditStockDialog newInstance(Product product, boolean stockEdit,Norms norm) {

        EditStockDialog f = new EditStockDialog();

        Bundle args = new Bundle();
        args.putBoolean("_stock_edit", stockEdit);
        args.putParcelable("_product_norms",norm);
        args.putParcelable("_stock_item", product);
        f.setArguments(args);

        return f;
    }

    /**
     * The message reads: quantity text, minimum, min label, maximum, max label. A maximum of 0
     * shows no alert. The OK button closes only the alert.
     */
    public final void showQuantityAlert(float minvalue, float maxvalue) {

        if (maxvalue != 0){
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(product.getProductName())
                    .setMessage(getContext().getResources().getString(R.string.quant_msg) + minvalue +
                            getContext().getResources().getString(R.string.min) +
                            maxvalue +
                            getContext().getResources().getString(R.string.max))
                    .setPositiveButton(getContext().getResources().getString(R.string.ok), new DismissDialogListener(this))
                    .show();
        }

    }

}
