/*
 * Shows a list of outlet data entries as rows of styled text. Each row is inflated from the
 * payment item layout. bind joins the entry's head and its formatted value into one string, with
 * the head part in grey bold and the value in the view's default style.
 */
package app.outlet.details;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLetData;

import app.common.util.AmountFormatter;

import java.util.List;

public class OutLetPaymentAdapter extends RecyclerView.Adapter<OutLetPaymentAdapter.PaymentViewHolder> {
    public List<OutLetData> outlets;

    public final int layoutMode;

    public final int selectedIndex;

    public OutLetPaymentAdapter(List<OutLetData> outlets) {
        layoutMode=1;
        selectedIndex=0;
        this.outlets = outlets;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        holder.bind(outlets.get(position));
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outlet_payment_data_item, parent, false);

        return new PaymentViewHolder(view);
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView keyView;

        public TextView valueView;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            keyView = itemView.findViewById(R.id.key);

            valueView = itemView.findViewById(R.id.value);

        }

        public void bind(OutLetData data) {


            // The separator is part of the key, so the grey bold spans cover it too; for example,
            // head Due gives Due : before the value.
            String key = data.getHead()+" : ";

            String value = AmountFormatter.format(data.getValue());

            // Span indices count from the start of this joined string. For the key Due : of length
            // 6, the spans cover 0 to 6 and the value starts at index 6.
            SpannableString span = new SpannableString(key + value);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the key range from
            // taking on the styling.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(keyView.getContext(), R.color.grey_600)), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            span.setSpan(new StyleSpan(Typeface.BOLD), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            keyView.setText(span);
        }
    }
}
