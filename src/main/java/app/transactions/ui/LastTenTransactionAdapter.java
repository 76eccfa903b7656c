/*
 * Shows a list of PastTransactionData in a RecyclerView, one row for each transaction with its
 * document number, document type, amount and posting date. onCreateViewHolder inflates the row
 * layout, and the holder looks up its four text views once. onBindViewHolder then passes the item
 * at each position to bind, which turns the raw date and amount into display strings.
 */
package app.transactions.ui;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PastTransactionData;

import app.common.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LastTenTransactionAdapter extends RecyclerView.Adapter<LastTenTransactionAdapter.LastTenTransactionViewHolder> {

    /**
     * The list is public and read again on every bind. After it is replaced or changed, the
     * adapter must be notified before the view shows the new rows.
     */
    public List<PastTransactionData> transactions;

    public LastTenTransactionAdapter(List<PastTransactionData> transactions) {

        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(LastTenTransactionViewHolder holder, int position) {
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public LastTenTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent is still
        // passed so the layout's parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lasttentransactionadapter, parent, false);

        return new LastTenTransactionViewHolder(view);
    }


    class LastTenTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView documentNoView;
        public TextView amountView;
        public TextView dateView;
        public TextView documentTypeView;

        public LastTenTransactionViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            documentNoView = itemView.findViewById(R.id.tv_col2);
            documentTypeView = itemView.findViewById(R.id.tv_col3);
            amountView = itemView.findViewById(R.id.tv_col4);
            dateView = itemView.findViewById(R.id.date);
        }

        public void bind(PastTransactionData data) {
            String postingDate = DateUtils.formatDate(data.getPostingDate());
            // TextUtils.isEmpty covers both null and "", so an empty result from
            // DateUtils.formatDate falls back to the raw posting date string.
            if (TextUtils.isEmpty(postingDate)) postingDate = data.getPostingDate();
            SimpleDateFormat formatter1 = new java.text.SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat formatter2 = new java.text.SimpleDateFormat("dd MMM yyyy");
            // On an empty or unparsable date, dateView is left blank.
            dateView.setText("");
            if (!TextUtils.isEmpty(postingDate)) {
                try {
                    // The text must match dd/MM/yyyy. The numeric month is rewritten as its short
                    // name in the default locale, so month 03 shows as Mar in English. A string in
                    // another shape throws ParseException, and the blank text set above stays.
                    Date oldDate = formatter1.parse(postingDate);
                    dateView.setText(formatter2.format(oldDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            documentNoView.setText("Doc. No: " + data.getDocumentNo());
            // Appending "" turns the document type into text, so a null type shows as "null"
            // rather than passing null to setText.
            documentTypeView.setText(data.getDocumentType() + "");
            // Float.valueOf converts the amount, and %,.2f adds grouping separators and exactly
            // two decimals. For example, 1234.5 displays as 1,234.50 in an English locale.
            String format1 = String.format("%,.2f", Float.valueOf(data.getAmount()));
            amountView.setText(format1);


        }

        @Override
        public void onClick(View v) {

        }
    }
}
