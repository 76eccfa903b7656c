/*
 * Lists PastTransactionData in a RecyclerView as two-column rows, showing customer code with
 * outlet name on one side and the amount on the other. Every row uses the two_column_row layout.
 * Tapping a row goes through OutletClickListener, which reads the customer code and outlet name
 * from this adapter's list and context at the bound position and opens PastTransactionActivity.
 */
package app.transactions.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PastTransactionData;

import java.util.ArrayList;
import java.util.List;

public class PastTransactionAdapter extends RecyclerView.Adapter<PastTransactionAdapter.PastTransactionViewHolder> {
    public List<PastTransactionData> transactions;
    public ArrayList<String> codes;

    public Context context;

    public PastTransactionAdapter(List<PastTransactionData> transactions,Context context) {
        this.context = context;
        this.transactions = transactions;
        this.codes = codes;

    }

    @Override
    public void onBindViewHolder(PastTransactionViewHolder holder, int position) {
        // Each bind creates a new OutletClickListener holding this position. It replaces the
        // holder's own listener set in the constructor, so a tap uses this row's data.
        holder.itemView.setOnClickListener(new OutletClickListener(PastTransactionAdapter.this, position));
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no items.
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public PastTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is the layout resource id itself, so it can be inflated directly.
        // getItemViewType returns two_column_row for every position, so the case below always
        // matches for this adapter's own types.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        switch (viewType) {

            case R.layout.two_column_row:
                return new PastTransactionViewHolder(view);

        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.two_column_row;
    }


    class PastTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView amountView;

        public PastTransactionViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            amountView = itemView.findViewById(R.id.tv_col2);
            nameView=itemView.findViewById(R.id.tv_col1);


        }

        public void bind(PastTransactionData data) {

            // The row title reads as customer code, " / ", then outlet name. The amount is shown
            // through String.valueOf with no grouping or fixed decimals.
            nameView.setText(data.getCustomerCode() + " / " + data.getOutletName());
            amountView.setText(String.valueOf(data.getAmount()));


        }

        @Override
        public void onClick(View v) {

        }
    }

}
