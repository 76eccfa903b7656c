/*
 * Shows how far hot-selling SKUs at an outlet are covered by the current order, as critical,
 * warning and overall counts with percentages, and can save a screenshot. newInstance packs the
 * stock list, hot-selling products, outlet id and transaction id; onCreate reads them back,
 * onCreateView injects the factory and builds OrderViewModel and DashBoardViewModel, and
 * onViewCreated calls bindHotSellingData. That method counts the hot-selling products at once,
 * then chains LiveData: norms, then SKU items built from stock and norms, then the pending
 * transaction, whose outlet is shown and whose id receives the three percentages through
 * saveStockLevel. The screenshot path asks for storage permissions through EasyPermissions, with
 * HotSellingPermissionCallback handling denial.
 */
package app.dialog;

import android.databinding.DataBindingUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jraska.falcon.Falcon;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.databinding.HotSellingStockBindingBase;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.ui.dashboard.DashBoardViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HotSellingDialog extends DialogFragment implements View.OnClickListener {


    public HotSellingStockBindingBase binding;
    /**
     * Inputs read from the arguments, plus the SKU items built by buildStockSkuItems;
     * stockSkuItems and norms are replaced whenever the nested observer fires.
     */
    public List<Stock> stockList = new ArrayList<>();
    public ArrayList<Product> hotSellingProducts = new ArrayList<>();
    public ArrayList<StockSkuItem> stockSkuItems = new ArrayList<>();
    public boolean hasCriticalSkus = false;
    public boolean hasWarningSkus = false;
    public boolean isOrderLocked = false;
    public boolean isSkuFilterApplied = false;
    public boolean isStockLoaded = false;
    public int outletId;
    /**
     * criticalCount, warningCount and totalHotSellingCount come from hotSellingProducts; the
     * ordered counts and orderedSkuCount come from the SKU loop in bindHotSellingData.
     */
    public int criticalCount = 0;
    public int criticalOrderedCount = 0;
    public int totalHotSellingCount = 0;
    public int warningCount = 0;
    public int warningOrderedCount = 0;
    public int lowStockCount = 0;
    public int mediumStockCount = 0;
    public int highStockCount = 0;
    public int outOfStockCount = 0;
    public List<Norms> norms;
    public int selectedItemCount = 0;
    public int orderedSkuCount = 0;
    public String transactionId;
    /**
     * Percentages shown on screen and passed to saveStockLevel; each stays 0 while its base count
     * is 0.
     */
    public float criticalOrderPercent = 0f;
    public float warningOrderPercent = 0f;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public float highStockPercent = 0f;
    public float stockPercent = 0f;
    public float orderPercent = 0f;
    public float overallOrderPercent = 0f;
    public OrderViewModel orderViewModel;
    public DashBoardViewModel dashBoardViewModel;


    public static final int RC_STORAGE_PERM = 103;

    /**
     * Both lists are cast to ArrayList for putParcelableArrayList, so callers must pass ArrayList
     * instances.
     */
    public static HotSellingDialog newInstance(List<Stock> stockList, int outletId, ArrayList<Product> hotSellingData, String transactionId) {
        HotSellingDialog fragment = new HotSellingDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("_sku_list", (ArrayList<? extends Parcelable>) stockList);
        args.putParcelableArrayList("_hotselling_list", (ArrayList<? extends Parcelable>) hotSellingData);
        args.putInt("_outlet_id", outletId);
        args.putString("transaction_id", transactionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests both storage permissions under RC_STORAGE_PERM when either is missing; after a
     * grant EasyPermissions calls this method again and the else branch captures the hosting
     * activity.
     */
    @AfterPermissionGranted(RC_STORAGE_PERM)
    public void getStoragePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            // The fragment asks itself, so the result comes back to onRequestPermissionsResult here.
            requestPermissions(perms, RC_STORAGE_PERM);
        } else {
            takeScreenshot(getActivity());

        }

    }

    /**
     * The file name is built from the formatted date and time. Every Throwable is caught, printed
     * and reported with a short message, including a ClassCastException when the context is not an
     * Activity.
     */
    public void takeScreenshot(Context context) {

        // hh is the 12-hour field, so 21:05:09 gives 09-05-09; two shots within the same second
        // get the same file name.
        Date now = new Date();
        CharSequence fileName = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);

        try {

            // mkdirs also creates missing parent folders and does nothing when the folder already
            // exists.
            File directory = new File(Environment.getExternalStorageDirectory()
                    .toString() + "/Acme Screenshots/");
            directory.mkdirs();
            File imageFile = new File(directory, fileName + ".jpg");

            // write the screen capture to the image file
            Falcon.takeScreenshot((Activity) context, imageFile);

            // The screen is captured a second time as a Bitmap, and AppUtils.saveImage writes it
            // to the same file.
            Bitmap SourceImage = Falcon.takeScreenshotBitmap((Activity) context);
            AppUtils.saveImage(context, SourceImage, imageFile);
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
            if (context != null) {
                Toast.makeText(context, "Screenshot could not be saved", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // cancel, unlike dismiss, also runs any cancel listener before closing the dialog.
            case R.id.okButton:
                getDialog().cancel();
                break;
            case R.id.takeScreenShot:
                getStoragePermission();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Both lists are required and their absence throws; outlet id and transaction id are
        // optional and stay 0 and null when missing.
        if (args == null || !args.containsKey("_sku_list")) {
            throw new
                    IllegalArgumentException("Sku list not found");
        }
        stockList = args.getParcelableArrayList("_sku_list");

        if (args == null || !args.containsKey("_hotselling_list")) {
            throw new
                    IllegalArgumentException("Hotselling list not found");
        }
        hotSellingProducts = args.getParcelableArrayList("_hotselling_list");
        if (args != null && args.containsKey("_outlet_id")) {
            outletId = args.getInt("_outlet_id");
        }
        if (args != null && args.containsKey("transaction_id")) {
            transactionId = args.getString("transaction_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first because both view models are built from viewModelFactory, each
        // scoped to this dialog.
        AndroidSupportInjection.inject(this);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_hot_selling_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RC_STORAGE_PERM:
                // RC_STORAGE_PERM results go to a new HotSellingPermissionCallback and to this
                // dialog, whose @AfterPermissionGranted method then takes the screenshot.
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new HotSellingPermissionCallback(this), this);
                break;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding already exists when the observers start writing to
        // it.
        bindHotSellingData();
    }

    public final void bindHotSellingData() {

        // Counts come from hotSellingProducts alone: each product adds to the total, colour code 1
        // to critical and 3 to warning. These counts are the denominators of the percentages.
        for (Product product : hotSellingProducts) {
            totalHotSellingCount++;
            if (product.getSkuColorCode() == 1)
                criticalCount++;
            if (product.getSkuColorCode() == 3)
                warningCount++;
        }

        // The observers fire later, once the fragment is started, so the empty-list check and
        // listener setup below run before the counts are filled.
        orderViewModel.loadNorms(outletId).observe(this, data -> {
            orderViewModel.buildStockSkuItems(stockList, data, outletId, transactionId).observe(this, skuItems -> {
                stockSkuItems = skuItems;
                norms = data;

                // Walks every SKU of every item; only SKUs whose product equals an entry of
                // hotSellingProducts are counted.
                for (int i = 0; i < skuItems.size(); i++) {
                    for (int j = 0; j < skuItems.get(i).getSkuData().size(); j++) {

                        if (hotSellingProducts.contains(skuItems.get(i).getSkuData().get(j).getProductsItem())) {
                            selectedItemCount++;
                            float totalTakenStockQuantity = 0f;
                            // Taken stock is converted for type 2, used directly for type 1, and
                            // stays 0 for other types.
                            if (skuItems.get(i).getSkuData().get(j).getProductsItem().getStockQtyType() == 2) {
                                totalTakenStockQuantity = AppUtils.convertQuantity(skuItems.get(i).getSkuData().get(j).getProductsItem().getTakenStock(), skuItems.get(i).getSkuData().get(j).getProductsItem().getSuperConversionFactor());
                            } else if (skuItems.get(i).getSkuData().get(j).getProductsItem().getStockQtyType() == 1) {
                                totalTakenStockQuantity = skuItems.get(i).getSkuData().get(j).getProductsItem().getTakenStock();
                            }
                            float orderQty;
                            // Suggested quantity is the norm minus taken stock, pending orders and
                            // transit; norm "50", stock 12, pending 5 and transit 3 give 30.
                            if (totalTakenStockQuantity != 0f) {
                                orderQty = (float) Float.valueOf(skuItems.get(i).getSkuData().get(j).getNorms().getNorm()) - totalTakenStockQuantity - skuItems.get(i).getSkuData().get(j).getPendingOrderQuantity() - skuItems.get(i).getSkuData().get(j).getTotalTransit();

                            } else {
                                orderQty = (float) Float.valueOf(skuItems.get(i).getSkuData().get(j).getNorms().getNorm()) - skuItems.get(i).getSkuData().get(j).getPendingOrderQuantity() - skuItems.get(i).getSkuData().get(j).getTotalTransit();

                            }
                            // The product is updated in place with the suggested quantity and a
                            // colour code that DateUtils.computeSkuColorCode derives from the
                            // norms and that quantity.
                            skuItems.get(i).getSkuData().get(j).getProductsItem().setSuggested_qty(orderQty);
                            skuItems.get(i).getSkuData().get(j).getProductsItem().setSkuColorCode(DateUtils.computeSkuColorCode(skuItems.get(i).getSkuData().get(j).getNorms(), orderQty));
                            // Only priority-1 norms feed these counts. A critical or warning SKU
                            // counts as ordered when the suggested quantity is above 0 and its sku
                            // string parses above 0; other colours add to selectedItemCount when
                            // the quantity is positive, and to orderedSkuCount when the sku is
                            // positive as well. Float.valueOf throws on an empty or non-numeric
                            // sku.
                            if (skuItems.get(i).getSkuData().get(j).getNorms().getPriority() == 1) {
                                switch (skuItems.get(i).getSkuData().get(j).getProductsItem().getSkuColorCode()) {
                                    case 1:
                                        hasCriticalSkus = true;
                                        if (orderQty > 0 && Float.valueOf(skuItems.get(i).getSkuData().get(j).getProductsItem().getSku()) > 0) {
                                            criticalOrderedCount++;
                                            orderedSkuCount++;
                                        }
                                        break;
                                    case 3:
                                        hasWarningSkus = true;
                                        if (orderQty > 0 && Float.valueOf(skuItems.get(i).getSkuData().get(j).getProductsItem().getSku()) > 0) {
                                            warningOrderedCount++;
                                            orderedSkuCount++;
                                        }
                                        break;
                                    default:
                                        if (orderQty > 0) {
                                            selectedItemCount++;
                                            if (Float.valueOf(skuItems.get(i).getSkuData().get(j).getProductsItem().getSku()) > 0)
                                                orderedSkuCount++;
                                        }
                                }
                            }

                        }
                    }
                }
                // Critical percentage is ordered over total times 100, so 3 of 4 shows 75.000.
                if (criticalCount > 0) {
                    binding.black_lay.setVisibility(View.VISIBLE);
                    binding.totalHotSellingItemTextView.setText(String.valueOf(criticalCount));
                    binding.hotSelingItemCountTextView.setText(String.valueOf(criticalOrderedCount));
                    if (criticalCount > 0)
                        criticalOrderPercent = Float.valueOf(criticalOrderedCount) / Float.valueOf(criticalCount) * 100;
                    String percentage = String.format("%.3f", criticalOrderPercent);
                    binding.percentageTextView.setText(String.valueOf(percentage));
                    binding.white_lay.setVisibility(View.GONE);
                    binding.ItemTextViewWhite.setText(String.valueOf(0));
                    binding.ItemCountTextViewWhite.setText(String.valueOf(0));
                    binding.percentageWhite.setText("0");

                }
                // The warning block follows the same pattern; 1 ordered of 2 shows 50.000.
                if (warningCount > 0) {
                    binding.red_lay.setVisibility(View.VISIBLE);
                    binding.ItemTextViewred.setText(String.valueOf(warningCount));
                    binding.ItemCountTextViewred.setText(String.valueOf(warningOrderedCount));
                    if (warningCount > 0)
                        warningOrderPercent = Float.valueOf(warningOrderedCount) / Float.valueOf(warningCount) * 100;
                    String percentage = String.format("%.3f", warningOrderPercent);
                    binding.percentagered.setText(String.valueOf(percentage));
                }
                // The overall block ends visible, showing the hot-selling total and
                // orderedSkuCount. Its percentage is set only when the total is above 0; 5 of 8
                // shows 62.500.
                binding.white_lay.setVisibility(View.GONE);
                binding.ItemCountTextViewWhite.setText(String.valueOf(0));
                binding.percentageWhite.setText("0");
                binding.white_lay.setVisibility(View.VISIBLE);
                binding.ItemTextViewWhite.setText(String.valueOf(totalHotSellingCount));
                binding.ItemCountTextViewWhite.setText(String.valueOf(orderedSkuCount));
                if (totalHotSellingCount > 0) {
                    overallOrderPercent = (Float.valueOf(orderedSkuCount) / Float.valueOf(totalHotSellingCount) * 100);
                    String percentage = String.format("%.3f", overallOrderPercent);
                    binding.percentageWhite.setText(percentage);
                }


                // The pending transaction supplies the outlet for the name/code header and the id
                // under which the three percentages are saved; the percentages are those computed
                // just above, and the result of saveStockLevel is observed without further
                // handling.
                dashBoardViewModel.getPendingTransaction().observe(this, transactionModel -> {

                    orderViewModel.getOutlet(transactionModel.getOutLetId()).observe(this, outLet -> {
                        binding.customerName.setText(outLet.getOutletName() + "/" + outLet.getOutLetCode());
                    });
                    orderViewModel.saveStockLevel(transactionModel.getId(), overallOrderPercent, criticalOrderPercent, warningOrderPercent).observe(this, data1 -> {

                    });

                });

            });
        });


        // An empty product list gets zeroed overall figures straight away, before any observer
        // runs.
        if (hotSellingProducts == null || hotSellingProducts.size() == 0) {
            binding.white_lay.setVisibility(View.VISIBLE);
            binding.ItemTextViewWhite.setText(String.valueOf(0));
            binding.ItemCountTextViewWhite.setText(String.valueOf(0));
            binding.percentageWhite.setText("0");
        }

        binding.okButton.setOnClickListener(this);
        binding.takeScreenShot.setOnClickListener(this);
    }


}
