/*
 * Shows pending orders as RecyclerView rows of customer code, quantity and outlet name, and
 * supports search. The adapter keeps the full orders list and a filteredOrders list that rows are
 * drawn from; both start as the same list. PendingOrdersFilter reads orders and writes its matches
 * back through replaceOrders. Each bound row gets a PendingOrderOutletClickListener that holds
 * this adapter and the row position.
 */
package app.pendingorders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.FlPendingOrderItem;

import java.util.List;

public class PendingOrdersAdapter extends RecyclerView.Adapter<PendingOrdersAdapter.PendingOrderViewHolder> implements Filterable {
    public Context context;
    public List<FlPendingOrderItem> filteredOrders;
    public List<FlPendingOrderItem> orders;
    private Filter filter;

    /**
     * Finds the three text columns of k_incentive_item_layout once per inflated view: tv_col1
     * holds the code, tv_col2 the quantity and tv_col3 the outlet name.
     */
    class PendingOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView codeText;
        public TextView outletText;
        public TextView quantityText;

        public PendingOrderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.quantityText = (TextView) itemView.findViewById(R.id.tv_col2);
            this.codeText = (TextView) itemView.findViewById(R.id.tv_col1);
            this.outletText = (TextView) itemView.findViewById(R.id.tv_col3);
        }

        @Override
        public void onClick(View v) {
        }

        public void bindOrder(FlPendingOrderItem order) {
            this.codeText.setVisibility(View.VISIBLE);
            this.quantityText.setVisibility(View.VISIBLE);
            this.outletText.setVisibility(View.VISIBLE);
            this.codeText.setText(order.getCustomerCode() + "");
            this.outletText.setText(order.getOutletName());
            // The quantity is cast to int, which drops any fraction: 2.75 shows as "2".
            this.quantityText.setText(String.valueOf((int) order.getQuantity()));
        }
    }

    public PendingOrdersAdapter(List<FlPendingOrderItem> orders, Context context) {
        this.context = context;
        this.orders = orders;
        this.filteredOrders = orders;
    }

    @Override
    public PendingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PendingOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.k_incentive_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PendingOrderViewHolder holder, int position) {
        // A new listener is created on each bind and captures this position; it replaces the
        // holder's own listener, which does nothing.
        holder.itemView.setOnClickListener(new PendingOrderOutletClickListener(this, position));
        holder.bindOrder(this.filteredOrders.get(position));
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new PendingOrdersFilter(this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows zero rows instead of throwing.
        return this.filteredOrders == null ? 0 : this.filteredOrders.size();
    }

    /**
     * Only filteredOrders is replaced, so orders stays as the base for later searches;
     * notifyDataSetChanged redraws every row.
     */
    public void replaceOrders(List<FlPendingOrderItem> data) {
        this.filteredOrders = data;
        notifyDataSetChanged();
    }
}
