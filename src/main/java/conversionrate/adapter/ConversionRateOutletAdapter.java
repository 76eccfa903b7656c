/*
 * Lists one row per outlet with suggested and ordered quantities and the ordered share as a
 * percentage, and supports search. allItems keeps the full list and filteredItems holds the rows
 * on screen. Both start as the same list, and ConversionRateOutletFilter replaces filteredItems
 * through setFilteredItems. Tapping a row opens ConversionRateMonthActivity with that row's item
 * and outlet details.
 */
package conversionrate.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateMonthActivity;

import java.text.NumberFormat;
import java.util.List;

public class ConversionRateOutletAdapter extends RecyclerView.Adapter<ConversionRateOutletAdapter.ConversionRateOutletBaseViewHolder> implements Filterable {

    public Context context;
    public List<ConversionRateData> allItems;
    public List<ConversionRateData> filteredItems;
    private Filter filter;
    public NumberFormat numberFormat;

    public ConversionRateOutletAdapter(List<ConversionRateData> list, Context context) {
        this.context = context;
        allItems = list;
        // Until the first search, both fields point at the same list, so rows are read straight
        // from allItems.
        filteredItems = allItems;

        /* store two digit after decimal */
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);


    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(ConversionRateOutletBaseViewHolder holder, int position) {

        // This listener is set on every bind and replaces the holder's own listener from its
        // constructor. The position is captured when the row is bound.
        holder.itemView.setOnClickListener(view -> {

            Intent intent = new Intent(context, ConversionRateMonthActivity.class);
            // The item itself goes in as an extra, so ConversionRateData must be Parcelable or
            // Serializable. The outletname extra joins name and account, as in "Cabin Store /
            // AB12".
            intent.putExtra("data", filteredItems.get(position));
            intent.putExtra("outlet", filteredItems.get(position).getOutletAccount());
            intent.putExtra("outletname", filteredItems.get(position).getOutletName() + " / " + filteredItems.get(position).getOutletAccount());
            context.startActivity(intent);


        });



        ConversionRateOutletViewHolder outletViewHolder = (ConversionRateOutletViewHolder) holder;

        ConversionRateData object = filteredItems.get(position);

        outletViewHolder.bind(object);


    }

    @Override
    public Filter getFilter() {
        // The filter is built on first use and then reused, so every search runs through the same
        // filter bound to this adapter.
        if (filter == null) {
            filter = new ConversionRateOutletFilter(this);
        }
        return filter;
    }


    @Override
    public int getItemCount() {
        // A null filtered list counts as no rows.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public ConversionRateOutletBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.conversion_rate_outlet_item_layout_new, parent, false);
        return new ConversionRateOutletViewHolder(view);
    }


    abstract class ConversionRateOutletBaseViewHolder extends RecyclerView.ViewHolder {
        public ConversionRateOutletBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ConversionRateOutletViewHolder extends ConversionRateOutletBaseViewHolder implements View.OnClickListener {

        public TextView col2, col3, col4, outletCodeView, outletNameView;


        public ConversionRateOutletViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            col2 = itemView.findViewById(R.id.tv_col2);
            col3 = itemView.findViewById(R.id.tv_col3);
            col4 = itemView.findViewById(R.id.tv_col4);
            outletCodeView = itemView.findViewById(R.id.outlet_code);
            outletNameView = itemView.findViewById(R.id.outlet_name);
        }

        public void bind(ConversionRateData item) {
            try {
                outletCodeView.setText(item.getOutletAccount());
                outletNameView.setText(item.getOutletName());
                col2.setText(String.valueOf(item.getSuggestedQuantity()));
                col3.setText(String.valueOf(item.getOrderedQuantity()));
                // If anything fails while binding, the failure is logged and the views after that
                // point in this row are left unchanged.
                col4.setText(String.valueOf(numberFormat.format(calculatePercentage(item))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Returns ordered divided by suggested, times 100, as a float. Ordered 3 and suggested 4 give
     * 75.0. Suggested 0 gives 0 instead of dividing. An exception while reading the quantities is
     * logged and also yields 0.
     */
    public float calculatePercentage(ConversionRateData item) {
        float fOrderQTY = 0;
        float fSuggestedQTY = 0;
        try {
            // The quantities are held in float locals, so the division below is not integer
            // division: 3/4 gives 0.75, not 0.
            fOrderQTY = 0 + item.getOrderedQuantity();
            fSuggestedQTY = 0 + item.getSuggestedQuantity();

            if (fSuggestedQTY != 0) {
                return (fOrderQTY / fSuggestedQTY) * 100;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }


    public void setFilteredItems(List<ConversionRateData> filteredItems) {
        // Swaps in the list to show and redraws every row. The filter calls this after each
        // search.
        this.filteredItems = filteredItems;
        notifyDataSetChanged();
    }

}
