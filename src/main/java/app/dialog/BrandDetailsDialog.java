/*
 * Shows summed figures for a list of SKUs at one outlet: taken stock, pending orders, in-transit
 * quantity and three sales totals. newInstance stores the SKU list and outlet id as arguments,
 * onCreate reads them back and throws if either key is missing, and onCreateView injects the sales
 * DAO before bindBrandDetails sums the list and fills the views. The totals are instance fields
 * that start at zero and are only ever added to, so a second bindBrandDetails call on the same
 * instance adds onto the earlier sums.
 */
package app.dialog;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.util.AppUtils;
import app.data.dao.ProductSalesDao;
import app.databinding.AbstractSkuBinding;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.startday.ProductSalesData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandDetailsDialog extends DialogFragment implements View.OnClickListener {

    public AbstractSkuBinding binding;
    /**
     * Running totals over skuList; stock, pending and transit are shown with three decimals, the
     * sales totals rounded to whole numbers.
     */
    public List<SkuData> skuList = new ArrayList<>();
    public int outletId;
    public float totalTakenStock = 0f;
    public float totalRegularPrice = 0f;
    public float totalSupercashPrice = 0f;
    public float totalPendingOrderQuantity = 0f;
    public float totalInTransit = 0f;
    public float totalLastYearToMonthSales = 0f;
    public float totalCurrentYearSales = 0f;
    public float totalLastYearSales = 0f;
    @Inject
    public ProductSalesDao salesRepository;

    /**
     * The list is cast to ArrayList for putParcelableArrayList, so a List of another type throws
     * ClassCastException here.
     */
    public static BrandDetailsDialog newInstance(int outletId, List<SkuData> skuData) {

        BrandDetailsDialog fragment = new BrandDetailsDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("_sku_data", (ArrayList<? extends Parcelable>) skuData);
        args.putInt("_outlet_id", outletId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.okButton) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Both keys are required; newInstance always sets them, so these exceptions fire only when
        // the fragment is created by some other means.
        if (args == null || !args.containsKey("_sku_data")) {
            throw new
                    IllegalArgumentException("frontliner  not found ");
        }
        skuList = args.getParcelableArrayList("_sku_data");

        if (args == null || !args.containsKey("_outlet_id")) {
            throw new
                    IllegalArgumentException("frontliner  not found ");
        }
        outletId = args.getInt("_outlet_id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The DAO has to be injected before bindBrandDetails queries it.
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_brand_details, null, false);
        bindBrandDetails();
        return binding.getRoot();
    }

    public final void bindBrandDetails() {
        // Price and in-transit layouts are hidden up front; the loop only collects numbers.
        binding.priceLayout.setVisibility(View.GONE);
        binding.intransitLayout.setVisibility(View.GONE);
        for (SkuData skuData : skuList) {
            // The brand name is rewritten on every pass, so the text ends up with the last SKU's
            // brand.
            binding.stockView.setText(skuData.getProductsItem().getBrandName());
            // Stock type 2 is converted with the super conversion factor through
            // AppUtils.convertQuantity before adding; type 1 is added as is; any other type adds
            // nothing.
            if (skuData.getProductsItem().getStockQtyType() == 2) {
                float converted_qty = AppUtils.convertQuantity(skuData.getProductsItem().getTakenStock(), skuData.getProductsItem().getSuperConversionFactor());
                totalTakenStock = totalTakenStock + converted_qty;
            }
            if (skuData.getProductsItem().getStockQtyType() == 1)
                totalTakenStock = totalTakenStock + skuData.getProductsItem().getTakenStock();

            // Prices arrive as strings and are parsed with Float.valueOf, which throws
            // NumberFormatException on a non-numeric value.
            totalRegularPrice = totalRegularPrice + Float.valueOf(skuData.getProductsItem().getRegularPrice());
            totalSupercashPrice = totalSupercashPrice + Float.valueOf(skuData.getProductsItem().getSupercashPrice());
            totalPendingOrderQuantity = totalPendingOrderQuantity + skuData.getPendingOrderQuantity();
            totalInTransit = totalInTransit + skuData.getTotalTransit();
            // Sales come from the DAO per outlet and product; a null row, or an empty field in it,
            // contributes nothing.
            ProductSalesData repository = salesRepository.getProductSales(outletId, skuData.getProductsItem().getProductId());
            float conversion_factor = skuData.getProductsItem().getStandardConversionFactor();
            if (repository != null) {
                if (!TextUtils.isEmpty(repository.getLastYearToMonthSales())) {

                    // Each sales figure is scaled by the standard conversion factor before
                    // summing; "12" with factor 0.5 adds 6.
                    float last_year_month_sales = Float.valueOf(repository.getLastYearToMonthSales()) * conversion_factor;
                    totalLastYearToMonthSales = totalLastYearToMonthSales + last_year_month_sales;
                }
                if (!TextUtils.isEmpty(repository.getTotalCurrentYearSales())) {
                    float total_current_year_sales = Float.valueOf(repository.getTotalCurrentYearSales()) * conversion_factor;
                    totalCurrentYearSales = totalCurrentYearSales + total_current_year_sales;
                }
                if (!TextUtils.isEmpty(repository.getTotalLastYearSales())) {
                    float total_last_year_sales = Float.valueOf(repository.getTotalLastYearSales()) * conversion_factor;
                    totalLastYearSales = totalLastYearSales + total_last_year_sales;
                }
            }

        }
        // skuList must hold at least one item, since every unit label comes from its first entry.
        // The views carry other figures than their names: transitView shows taken stock,
        // detailView the pending quantity, superCashValueView the in-transit total.
        binding.transitView.setText(String.format("%.3f", totalTakenStock) + " " + skuList.get(0).getProductsItem().getUnit());
        binding.priceView.setVisibility(View.GONE);
        binding.pendingView.setVisibility(View.GONE);
        binding.detailView.setText(String.format("%.3f", totalPendingOrderQuantity) + " " + skuList.get(0).getProductsItem().getUnit());
        binding.superCashValueView.setText(String.format("%.3f", totalInTransit) + " " + skuList.get(0).getProductsItem().getUnit());
        // Sales totals are rounded with Math.round and labelled with the standard unit;
        // regularView holds current-year sales and supercashView last-year sales.
        binding.lastYearToMonthView.setText(Math.round(totalLastYearToMonthSales) + " " + skuList.get(0).getProductsItem().getStandard_unit());
        binding.regularView.setText(Math.round(totalCurrentYearSales) + " " + skuList.get(0).getProductsItem().getStandard_unit());
        binding.supercashView.setText(Math.round(totalLastYearSales) + " " + skuList.get(0).getProductsItem().getStandard_unit());
        // The OK button is wired only after all values are written.
        binding.okButton.setOnClickListener(this);
    }
}
