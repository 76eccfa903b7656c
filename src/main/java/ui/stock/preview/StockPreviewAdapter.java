/*
 * Renders a list of stocks as one card per stock category, with one inflated row per product, and
 * can show per-row and per-category costs. The showCosts and readOnly flags choose the row layout
 * and hide controls; the holder reads them when it is built and bound. Edit and cancel taps look
 * up the equal product in the shared stocks list and hand that instance to the listeners.
 * computeTotals sums the same list by order type, and removeProduct edits it in place, dropping a
 * stock once its product list is empty.
 */
package ui.stock.preview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import app.common.util.AppUtils;
import app.databinding.ViewGroupBaseBinding;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.Stock;
import telvotra.kohinoor.models.startday.Product;

import java.util.List;

public class StockPreviewAdapter extends RecyclerView.Adapter<StockPreviewAdapter.PreviewViewHolder> {
    /**
     * When true, rows use the sku_item layout with unit cost, row total and category amount
     * visible; when false, rows use stock_preview_item, the action layout shows a unit label and
     * the footer gets a fixed weight.
     */
    public boolean showCosts =  false;
    /**
     * When true, the badge and each row's cancel container are hidden.
     */
    public boolean readOnly = false;
    public CancelListener cancelListener;
    public EditListener editListener;
    public List<Stock> stocks;




    public StockPreviewAdapter(List<Stock> stocks, CancelListener cancelListener, EditListener editListener, boolean showCosts, boolean readOnly) {
        this.stocks = stocks;
        this.cancelListener = cancelListener;
        this.editListener = editListener;
        this.showCosts = showCosts;
        this.readOnly = readOnly;
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
        holder.bind(stocks.get(position));
    }

    @Override
    @NonNull
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ViewGroupBaseBinding binding = DataBindingUtil.inflate(inflater,R.layout.preview_item,parent,false);
        return new PreviewViewHolder(binding);

    }



    public class Totals {
        public Amount regular, supercash;

        public Totals(Amount regular, Amount supercash) {
            this.regular = regular;
            this.supercash = supercash;
        }


        public Amount getRegular() {
            return regular;
        }

        public Amount getSupercash() {
            return supercash;
        }
    }

    /**
     * Holds a summed quantity and its value, as built by computeTotals.
     */
    public class Amount {
        public float total, quantity;

        /**
         * Takes quantity first and total second, the reverse of the field declaration order.
         */
        public Amount(float quantity, float total) {
            this.total = total;
            this.quantity = quantity;
        }

        public float getTotal() {
            return total;
        }

        public float getQuantity() {
            return quantity;
        }
    }


    // Sums quantities and values separately for regular (0) and super-cash (1) orders.
    public Totals computeTotals() {
        // A product's value is sku × price × standard conversion factor; for example, sku "2",
        // regular price "5" and factor 12 add 2 to rq and 120 to rp.
        float rp = 0, rq = 0;
        float sp = 0, sq = 0;

        // Any parse or lookup failure is logged and ends both loops, so the totals returned hold
        // whatever was summed before it.
        try {
            for (Stock stock : stocks) {
                for(Product product: stock.getProductsList()){
                    if(product.getOrderType()== 0){
                        rq= rq+(float)Float.valueOf(product.getSku());
                        rp= rp+Float.valueOf(product.getSku())*Float.valueOf(product.getRegularPrice())* product.getStandardConversionFactor();

                    }else  if(product.getOrderType()== 1){
                        sq= sq+(float)Float.valueOf(product.getSku());
                        sp= sp+Float.valueOf(product.getSku())*Float.valueOf(product.getSupercashPrice())* product.getStandardConversionFactor();
                    }

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Values are rounded to whole numbers, but quantities are not.
        return new Totals(new Amount(rq,Math.round(rp)), new Amount(sq, Math.round(sp)));
    }

    /**
     * Removes the first product equal to the given one, and also removes its stock from the list
     * when that stock has no products left.
     */
    public void removeProduct(Product product){
        for(Stock stock : stocks){
            for(Product product1: stock.getProductsList()){
                if(product.equals(product1)){
                    stock.getProductsList().remove(product1);
                    if (stock.getProductsList().size()==0){
                        stocks.remove(stock);

                    }
                    // Returning at once means neither loop advances after its list has been
                    // modified.
                    return;
                }
            }
        }
    }



    /**
     * Declared as an inner class, so it reads the adapter's showCosts, readOnly, stocks and
     * listeners directly.
     */
    class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ViewGroupBaseBinding binding;


        public PreviewViewHolder(ViewGroupBaseBinding b) {
            super(b.getRoot());
            this.binding = b;
            // Without costs, the footer gets a 0.23 layout weight with wrap-content width and full
            // height; this is set once, when the holder is created.
            if(!showCosts){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT,0.23f);
                binding.footerLayout.setLayoutParams(layoutParams);
            }


        }

        /**
         * Builds the card for one stock: header texts, one inflated row per product, the summed
         * quantity and, with costs, the summed amount.
         */
        public void bind(Stock stock) {
            binding.subtitleText.setText(stock.getCategory().getName());
            binding.titleText.setText(stock.getCategory().getName()+ " Total");
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            // Holders are recycled, so rows from the previously bound stock are cleared before new
            // ones are added.
            binding.detailLayout.removeAllViews();
            if (readOnly) {
                binding.badgeLayout.setVisibility(View.GONE);
            }
            if (!showCosts) {
                binding.actionLayout.setVisibility(View.VISIBLE);
                // The unit label is taken from the first product that has one.
                String count="Case";
                for (Product product : stock.getProductsList()) {
                    if (!TextUtils.isEmpty(product.getUnit())) {
                        count=product.getUnit();
                        break;
                    }
                }
                binding.countText.setText(count);

            }
            // total sums each row's displayed quantity; totalAmount sums the rounded row costs and
            // is only used when showCosts is true.
            float total=0f;
            int totalAmount=0;
            for (Product product : stock.getProductsList()) {
                LinearLayout linearLayout;
                if (showCosts)
                    linearLayout = (LinearLayout) inflater.inflate(R.layout.sku_item, null);
                else
                    linearLayout = (LinearLayout) inflater.inflate(R.layout.stock_preview_item, null);

                if (readOnly)
                    linearLayout.findViewById(R.id.cancel_container).setVisibility(View.GONE);

                if (showCosts) {
                    linearLayout.findViewById(R.id.sku_amount).setVisibility(View.VISIBLE);
                    linearLayout.findViewById(R.id.sku_cost).setVisibility(View.VISIBLE);
                } else
                    linearLayout.findViewById(R.id.sku_amount).setVisibility(View.GONE);
                TextView name = linearLayout.findViewById(R.id.sku_name);
                FrameLayout frameLayout = linearLayout.findViewById(R.id.editSku);
                // Edit taps are wired only when an edit listener exists. The handler tags the edit
                // frame with this row's product, then finds the equal product in the stocks list,
                // so the listener gets the held instance.
                if (editListener != null) {
                    frameLayout.setOnClickListener((View view) -> {
                        frameLayout.setTag(product);
                        Product tapped = (Product) view.getTag();
                        for (Stock heldStock : stocks) {
                            for (Product heldProduct : heldStock.getProductsList())
                                if (tapped.equals(heldProduct)) {
                                    editListener.onEdit(heldProduct);
                                    return;
                                }
                        }

                    });
                }
                TextView count = linearLayout.findViewById(R.id.total_sku_quantity);
                TextView typeText = linearLayout.findViewById(R.id.sku_Type);
                TextView totalPrice = linearLayout.findViewById(R.id.total_sku_amount);
                // With costs, names get an "(R)" or "(SC)" suffix for order type 0 or 1; other
                // types, and the no-cost mode, show the trimmed name alone.
                if(product.getOrderType()==0)
                {
                    if(showCosts)
                        name.setText(String.valueOf(product.trimedProductName(stock.getCategory().getName())+"(R)"));
                    else name.setText(product.trimedProductName(stock.getCategory().getName()));}
                else  if(product.getOrderType()==1) {
                    if(showCosts)
                        name.setText(String.valueOf(product.trimedProductName(stock.getCategory().getName())+"(SC)"));
                    else  name.setText(product.trimedProductName(stock.getCategory().getName()));
                }

                else name.setText(product.trimedProductName(stock.getCategory().getName()));
                String entity;
                // For stock quantity type 2 the sku count is divided by the super conversion
                // factor, so sku "12" with factor 4 shows "3.000"; other types show the sku itself
                // to three decimals.
                if(product.getStockQtyType()==2){
                    float superCashtotalQty= AppUtils.safeDivide(Float.valueOf(product.getSku()),product.getSuperConversionFactor());
                    entity = new String(String.valueOf(superCashtotalQty));;
                }else {
                    entity = new String(product.getSku());
                }
                String test = String.format("%.3f", Float.valueOf(entity));
                // The quantity is underlined only when an edit listener is set, marking it as
                // tappable.
                if (editListener != null) {
                    SpannableString content = new SpannableString(test);
                    content.setSpan(new UnderlineSpan(), 0, test.length(), 0);
                    count.setText(content);
                } else
                    count.setText(test);

                // Row cost is sku × price × standard conversion factor, using the regular price
                // for order type 0 and the super-cash price for type 1. For example, sku "3",
                // price "10.5" and factor 2 give 21 per case and 63 for the row; other order types
                // leave perTotal at 0.
                if (showCosts) {

                    float qty = 0f;
                    qty = Float.valueOf(product.getSku());
                    int perTotal =0;

                    if (product.getOrderType() == 0) {
                        float pricePerCase=Float.valueOf(product.getRegularPrice())* product.getStandardConversionFactor();
                         perTotal = Math.round(qty * pricePerCase);
                        TextView skuPrice = linearLayout.findViewById(R.id.sku_cost);
                        String totalPricetxt =""+Math.round(pricePerCase);
                        skuPrice.setText(""+totalPricetxt);

                    }
                    if (product.getOrderType() == 1) {
                        float pricePerCase=Float.valueOf(product.getSupercashPrice())* product.getStandardConversionFactor();
                        perTotal = Math.round(qty * pricePerCase);
                        TextView skuPrice = linearLayout.findViewById(R.id.sku_cost);
                        String totalPricetxt =""+Math.round(pricePerCase);
                        skuPrice.setText(""+totalPricetxt);

                    }
                    totalPrice.setText(AppUtils.formatCurrency(Math.round(perTotal)));

                    totalAmount=totalAmount+perTotal;


                }
                ImageView cancel = linearLayout.findViewById(R.id.cancel);
                // The tag is set at bind time so the click handler knows which product this row
                // shows.
                cancel.setTag(product);
                // Without a cancel listener, the cancel icon is hidden.
                if(cancelListener!=null) {
                    cancel.setOnClickListener((View view) -> {
                        Product tapped = (Product) view.getTag();
                        for (Stock heldStock : stocks) {
                            for (Product heldProduct : heldStock.getProductsList())
                                if (tapped.equals(heldProduct)) {

                                    // Without costs, the adapter redraws itself after the listener
                                    // runs; with costs, refreshing is left to the listener.
                                    if (!showCosts) {
                                        cancelListener.onCancel(heldProduct);
                                        StockPreviewAdapter.this.notifyDataSetChanged();
                                    } else {
                                        cancelListener.onCancel(heldProduct);
                                    }
                                    return;
                                }
                        }

                    });
                }else cancel.setVisibility(View.GONE);
                binding.detailLayout.addView(linearLayout);

                // The quantity added to the card total uses the same conversion as the displayed
                // count, dividing only type 2 by the super conversion factor. Rows of "2" (type 1)
                // and "12" (type 2, factor 6) give 4.000.
                float converteCaseQuantity;

                if(product.getStockQtyType()==1) {
                    converteCaseQuantity=  Float.valueOf(product.getSku());
                }else if (product.getStockQtyType()==2) {
                 converteCaseQuantity=AppUtils.safeDivide(Float.valueOf(product.getSku()),product.getSuperConversionFactor());
                }else {

                    converteCaseQuantity=  Float.valueOf(product.getSku());
                }
                total=total+converteCaseQuantity;
            }
            // The amount container and category amount are shown only with costs.
            if (showCosts){
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.unitText.setText(AppUtils.formatCurrency(Math.round(totalAmount)));}
            else binding.containerLayout.setVisibility(View.GONE);
            String test = String.format("%.3f", Float.valueOf(total));
            binding.valueText.setText(String.valueOf(test));

        }

    }

    /**
     * Receives the product from the stocks list that equals the tapped row's product.
     */
    public interface CancelListener {
        void onCancel(Product stock);
    }

    public interface EditListener {
        void onEdit(Product stock);
    }
}
