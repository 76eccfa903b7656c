/*
 * Opens PendingIssueReplyActivity for a tapped outlet row. It passes that row's outlet id, outlet
 * name and customer code as the "outlet_id", "outlet_name" and "outlet_code" extras.
 */
package app.valrabex;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.valraBex.PendingIssueReplyActivity;

public class PendingIssueClickListener implements View.OnClickListener {
    public final ValraBexAdapter adapter;
    public final int position;

    public PendingIssueClickListener(ValraBexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ValraBexAdapter.getContext(this.adapter), PendingIssueReplyActivity.class);
        // Each extra reads filteredIssues at click time, so the stored position indexes the list
        // the adapter holds when the row is tapped.
        intent.putExtra("outlet_id", this.adapter.filteredIssues.get(this.position).getOutletId());
        intent.putExtra("outlet_name", this.adapter.filteredIssues.get(this.position).getOutletName());
        intent.putExtra("outlet_code", this.adapter.filteredIssues.get(this.position).getCustomerCode());
        ValraBexAdapter.getContext(this.adapter).startActivity(intent);
    }
}
