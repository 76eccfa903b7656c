/*
 * Lists outlets with their conversion figures. For each outlet it counts the SKUs in its product
 * map, and how many of them have a positive suggested quantity and a SKU code other than "0". It
 * then shows both counts and their ratio as a percentage. Views are looked up by id once per
 * holder rather than through data binding.
 */
package app.conversion;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.OutletStockAndOrderTakenMap;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.startday.Product;

import java.util.List;
import java.util.Map;

public class ConversionAdapter extends RecyclerView.Adapter<ConversionAdapter.ConversionViewHolder> {


    public List<OutletStockAndOrderTakenMap> outlets;

    public ConversionAdapter(List<OutletStockAndOrderTakenMap> outlets) {
        this.outlets = outlets;
    }

    @Override
    public void onBindViewHolder(@NonNull ConversionViewHolder holder, int position) {
        holder.bind(outlets.get(position));
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @NonNull
    @Override
    public ConversionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View binding = inflater.inflate(R.layout.conversion_item, parent, false);
        return new ConversionViewHolder(binding);
    }

    public class ConversionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addressView;
        public TextView suggestionTotal;
        public TextView countTotal;
        public TextView percentageView;

        public ConversionViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.customerName);
            addressView = view.findViewById(R.id.customerAddress);
            suggestionTotal = view.findViewById(R.id.suggTotal);
            countTotal = view.findViewById(R.id.countTotal);
            percentageView = view.findViewById(R.id.percentage);
        }

        public void bind(OutletStockAndOrderTakenMap outlet) {
            nameView.setText(outlet.getOutLet().getOutletName());
            addressView.setText(outlet.getOutLet().getOutletAddress());

            // Counters restart at zero on every bind, so an outlet with an empty product map shows
            // 0, 0 and 0.000.
            int suggestionCount = 0;
            int totalCount = 0;
            float percentage = 0f;

            for (Map.Entry<Integer, SkuData> skuData : outlet.getProducts().entrySet()) {
                totalCount++;

                Product product = skuData.getValue().getProductsItem();
                // Both conditions must hold: a positive quantity on SKU "0" is left out of
                // suggestionCount but still adds to totalCount. The SKU comparison ignores case.
                if ((product.getSuggested_qty() > 0) && !product.getSku().equalsIgnoreCase("0")) {
                    suggestionCount++;
                }
            }

            // The guard avoids dividing by zero. For example, 3 suggested out of 8 SKUs gives 3 /
            // 8 * 100 = 37.5, shown as 37.500.
            if (totalCount > 0) {
                try {
                    percentage = (Float.valueOf(suggestionCount) / Float.valueOf(totalCount)) * 100f;
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            // The suggTotal view receives the SKU total, and the countTotal view receives the
            // suggested count.
            suggestionTotal.setText(String.valueOf(totalCount));
            countTotal.setText(String.valueOf(suggestionCount));
            // Three decimals in the default locale, so the decimal separator follows the device
            // settings.
            String p = String.format("%.3f", percentage);
            percentageView.setText(p);
        }
    }
}
