/*
 * Shows stock, prices, pending and transit quantities and past sales for one SKU at one outlet.
 * newInstance packs the SKU and the outlet id into the arguments, and onCreate unpacks them,
 * throwing if either key is missing. onCreateView then injects the sales DAO, inflates the layout
 * and fills it through bindSkuDetails. Stock and prices come from the SKU parcel, while sales come
 * from a DAO lookup made on the calling thread. The dialog itself is the OK button's click
 * listener.
 */
package app.dialog;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.AppUtils;
import app.data.dao.ProductSalesDao;
import app.databinding.SkuDetailBinding2;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.startday.ProductSalesData;

public class SkuDetailsDialog extends DialogFragment implements View.OnClickListener {

    public SkuData sku;
    public SkuDetailBinding2 binding;
    public ProductSalesDao salesRepository;
    public int outletId;

    public SkuDetailsDialog() {
    }

    /**
     * The bundle keys used here must match the ones onCreate reads.
     */
    public static SkuDetailsDialog newInstance(int outletId, SkuData item) {
        SkuDetailsDialog dialog = new SkuDetailsDialog();
        Bundle args = new Bundle();
        args.putParcelable("_product_item", item);
        args.putInt("_outlet_id", outletId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the OK button is routed here; clicks with any other id do nothing.
        switch (view.getId()) {
            case R.id.okButton:
                getDialog().dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Missing arguments fail at once with IllegalArgumentException instead of showing up later
        // as null fields during binding.
        if (args == null || !args.containsKey("_product_item")) {
            throw new IllegalArgumentException("Product Item ");
        }

        sku = args.getParcelable("_product_item");

        // This check throws the same message as the SKU check, so the message alone does not tell
        // which key was absent.
        if (args == null || !args.containsKey("_outlet_id")) {
            throw new IllegalArgumentException("Product Item ");
        }

        outletId = args.getInt("_outlet_id");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection fills salesRepository, which bindSkuDetails queries, so it must run before
        // binding.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sku_details, null, false);

        bindSkuDetails();

        return binding.getRoot();
    }

    /**
     * Requires sku, binding and salesRepository to be set, which onCreate followed by onCreateView
     * ensures.
     */
    public final void bindSkuDetails() {
        binding.skuTechnicalName.setText(sku.getProductsItem().getTechnicalName());
        binding.skuName.setText(sku.getProductsItem().getProductName());
        // Stock type 2 shows taken stock converted by the super conversion factor through
        // AppUtils.safeDivide. Type 1 and every other value show taken stock unconverted.
        if (sku.getProductsItem().getStockQtyType() == 2) {
            float stock = AppUtils.safeDivide(sku.getProductsItem().getTakenStock(), sku.getProductsItem().getSuperConversionFactor());
            // String.format with "%.3f" prints three decimals in the default locale, so 2 shows as
            // "2.000" with the device's decimal separator.
            binding.stockValue.setText(String.format("%.3f", stock) + " " + sku.getProductsItem().getUnit());
        } else if (sku.getProductsItem().getStockQtyType() == 1) {
            binding.stockValue.setText(String.format("%.3f", sku.getProductsItem().getTakenStock()) + " " + sku.getProductsItem().getUnit());
        } else {
            binding.stockValue.setText(String.format("%.3f", sku.getProductsItem().getTakenStock()) + " " + sku.getProductsItem().getUnit());
        }

        // Each price string is parsed to a float, scaled by the standard conversion factor and
        // rounded to a whole number before currency formatting; for example, "12.5" with factor 4
        // gives 50. A non-numeric price throws NumberFormatException here, unlike the sales
        // values, which go through parseFloatOrZero.
        binding.regularPriceValue.setText(AppUtils.formatCurrency(Math.round(Float.valueOf(sku.getProductsItem().getRegularPrice()) * sku.getProductsItem().getStandardConversionFactor())));
        binding.superCashPriceValue.setText(AppUtils.formatCurrency(Math.round(Float.valueOf(sku.getProductsItem().getSupercashPrice()) * sku.getProductsItem().getStandardConversionFactor())));
        binding.pendingOrderValue.setText(String.format("%.3f", sku.getPendingOrderQuantity()) + " " + sku.getProductsItem().getUnit());
        binding.transitValue.setText(String.format("%.3f", sku.getTotalTransit()) + " " + sku.getProductsItem().getUnit());
        binding.okButton.setOnClickListener(this);

        // A null result means no sales record exists, and every sales field then shows 0 in the
        // standard unit.
        ProductSalesData salesData = salesRepository.getProductSales(outletId, sku.getProductsItem().getProductId());
        if (salesData != null) {
            float conversionFactor = sku.getProductsItem().getStandardConversionFactor();
            // Sales are scaled by the standard conversion factor and printed with Java's default
            // float formatting rather than three decimals; for example, "3" with factor 2.5 shows
            // "7.5".
            binding.lastYearToMonthSales.setText((parseFloatOrZero(salesData.getLastYearToMonthSales()) * conversionFactor) + " " + sku.getProductsItem().getStandard_unit());
            binding.totalCurrentYearSales.setText((parseFloatOrZero(salesData.getTotalCurrentYearSales()) * conversionFactor) + " " + sku.getProductsItem().getStandard_unit());
            binding.totalLastYearSales.setText((parseFloatOrZero(salesData.getTotalLastYearSales()) * conversionFactor) + " " + sku.getProductsItem().getStandard_unit());
        } else {
            binding.lastYearToMonthSales.setText("0 " + sku.getProductsItem().getStandard_unit());
            binding.totalCurrentYearSales.setText("0 " + sku.getProductsItem().getStandard_unit());
            binding.totalLastYearSales.setText("0 " + sku.getProductsItem().getStandard_unit());
        }

    }

    /**
     * Returns 0 for null, empty or unparsable input, so a bad sales string shows as zero instead
     * of throwing; "abc" gives 0.0 and "1.5" gives 1.5.
     */
    public static float parseFloatOrZero(String input) {
        try {
            return (TextUtils.isEmpty(input)) ? 0.0f : Float.parseFloat(input);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }
}
