/*
 * Shows per-outlet rows for a month from five parallel sources: the item list plus lists of
 * percentages, outlet codes, suggested quantities and ordered quantities. updateData replaces all
 * five together and redraws. Until it runs, the row count is zero because outletCodes is null.
 * Each bind reads the same position from every list, so all lists must have at least as many
 * entries as outletCodes.
 */
package conversionrate.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ConversionRateOutletMonthAdapter extends RecyclerView.Adapter<ConversionRateOutletMonthAdapter.ConversionRateOutletMonthBaseViewHolder> {


    public Context context;
    public List<ConversionRateData> items;
    public ArrayList<Float> percentages;
    public ArrayList<String> outletCodes;
    public ArrayList<Integer> suggestedQuantities;
    public ArrayList<Integer> orderedQuantities;

    public ConversionRateOutletMonthAdapter(List<ConversionRateData> list, Context context) {
        this.context = context;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ConversionRateOutletMonthBaseViewHolder holder, int position) {
        // onCreateViewHolder only makes ConversionRateOutletMonthViewHolder, so this cast holds.
        ConversionRateOutletMonthViewHolder viewholder = (ConversionRateOutletMonthViewHolder) holder;

        ConversionRateData object = items.get(position);

        // The row position indexes all five lists in step, so index i of each list must describe
        // the same outlet.
        viewholder.bind(object,percentages.get(position), outletCodes.get(position), suggestedQuantities.get(position), orderedQuantities.get(position));

    }

    @Override
    public int getItemCount() {
        // The count comes from outletCodes, so that list decides how many rows show.
        return outletCodes == null ? 0 : outletCodes.size();
    }

    public void updateData(List<ConversionRateData> items,ArrayList<Float> percentageList, ArrayList<String> outletCodeList, ArrayList<Integer> suggestedQuantitieslist, ArrayList<Integer> orderedQuantitieslist) {
        this.items = items;
        this.percentages = percentageList;
        this.outletCodes = outletCodeList;
        this.suggestedQuantities = suggestedQuantitieslist;
        this.orderedQuantities = orderedQuantitieslist;
        // All five references are swapped before a single full redraw, so rows never mix old and
        // new lists.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConversionRateOutletMonthBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every row uses the same layout, and viewType is not used.
        View view = layoutInflater.inflate(R.layout.convesion_rate_outlet_item_month_wise_new, parent, false);
        return new ConversionRateOutletMonthViewHolder(view);
    }

    abstract class ConversionRateOutletMonthBaseViewHolder extends RecyclerView.ViewHolder {
        public ConversionRateOutletMonthBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ConversionRateOutletMonthViewHolder extends ConversionRateOutletMonthBaseViewHolder implements View.OnClickListener {

        public TextView col2, col3, col4, outletCodeView, outletNameView;


        public ConversionRateOutletMonthViewHolder(View itemView) {
            super(itemView);

            col2 = itemView.findViewById(R.id.tv_col2);
            col3 = itemView.findViewById(R.id.tv_col3);
            col4 = itemView.findViewById(R.id.tv_col4);
            outletCodeView = itemView.findViewById(R.id.outlet_code);
            outletNameView = itemView.findViewById(R.id.outlet_name);

            itemView.setOnClickListener(this);
        }

        public void bind(ConversionRateData item, Float percentage, String outletCode, Integer suggesteQuantity, Integer orderedQuantity) {

            // A new formatter is made on each bind. It follows the default locale and shows
            // exactly two decimals, so a percentage of 12.5 shows as 12.50.
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);

            outletNameView.setText(String.valueOf(outletCode));
            // String.valueOf on a boxed Integer gives "null" for a null entry instead of throwing.
            col2.setText(String.valueOf(suggesteQuantity));
            col3.setText(String.valueOf(orderedQuantity));
            col4.setText(String.valueOf(numberFormat.format(percentage)));
        }

        @Override
        public void onClick(View v) {

        }
    }
}
