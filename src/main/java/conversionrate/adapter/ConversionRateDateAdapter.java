/*
 * Shows a list of ConversionRateData as rows of date, suggested quantity and ordered quantity. The
 * adapter keeps the list passed in and reports one view type, which is a layout id;
 * onCreateViewHolder inflates that layout. Each row is bound by handing its item to the view
 * holder, which parses and formats the date field. Binding needs API 24 because it uses the
 * android.icu date parser.
 */
package conversionrate.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.icu.text.SimpleDateFormat;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ConversionRateData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ConversionRateDateAdapter extends RecyclerView.Adapter<ConversionRateDateAdapter.ConversionRateDateBaseViewHolder> {

    public Context context;
    public ArrayList<ConversionRateData> items;

    public ConversionRateDateAdapter(ArrayList<ConversionRateData> list, Context context) {
        this.context = context;
        // The list is kept by reference, so changes to it show only after the caller notifies the
        // adapter.
        this.items = list;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(ConversionRateDateBaseViewHolder holder, int position) {
        // There is only one view type, so every holder is a ConversionRateDateViewHolder and the
        // cast holds.
        ConversionRateDateViewHolder viewHolder = (ConversionRateDateViewHolder) holder;
        ConversionRateData object = items.get(position);
        viewHolder.bind(object);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ConversionRateDateBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated directly. Any other
        // value gets null back.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == R.layout.conversion_rate_date_row) {
            return new ConversionRateDateViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses one row layout, and its resource id doubles as the view type.
        return R.layout.conversion_rate_date_row;
    }

    abstract class ConversionRateDateBaseViewHolder extends RecyclerView.ViewHolder {
        public ConversionRateDateBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ConversionRateDateViewHolder extends ConversionRateDateBaseViewHolder implements View.OnClickListener {


        public TextView dateText, suggestedQuantityText, orderedQuantityText;


        public ConversionRateDateViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            dateText = itemView.findViewById(R.id.tv_date);
            suggestedQuantityText = itemView.findViewById(R.id.tv_suggested_quantity);
            orderedQuantityText = itemView.findViewById(R.id.tv_ordered_quantity);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public void bind(ConversionRateData item) {

            // The 'Z' is a quoted literal, so the timestamp is read in the device time zone rather
            // than as UTC. A parse failure is logged and leaves date null.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            Date date = null;
            try {
                date = format.parse(item.getDateField());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Date months are zero-based and years count from 1900. A field that is not a
            // timestamp (the stored month name) is shown as it is.
            dateText.setText(date == null ? item.getDateField() : date.getDate() + "-" + (date.getMonth() + 1) + "-" + (date.getYear() + 1900));
            // Joining with "" turns the quantity into text, so setText cannot read a number as a
            // resource id.
            suggestedQuantityText.setText("" + item.getSuggestedQuantity());
            orderedQuantityText.setText("" + item.getOrderedQuantity());

        }

        @Override
        public void onClick(View v) {

        }
    }
}
