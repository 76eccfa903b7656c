/*
 * Opens the per-outlet pending-orders screen when a row is tapped. It passes the tapped order's
 * customer code as the "outlet" extra and its outlet name as the "outlet_name" extra.
 */
package app.pendingorders;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;

public class PendingOrderOutletClickListener implements View.OnClickListener {
    public final PendingOrdersAdapter adapter;
    public final int position;

    public PendingOrderOutletClickListener(PendingOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, PendingOutletOrdersActivity.class);
        // The position is looked up in the adapter's filteredOrders at click time, so it indexes
        // the list on screen after any search, not the full orders list.
        intent.putExtra("outlet", this.adapter.filteredOrders.get(this.position).getCustomerCode());
        intent.putExtra("outlet_name", this.adapter.filteredOrders.get(this.position).getOutletName());
        this.adapter.context.startActivity(intent);
    }
}
