package app.transactions.ui;

import android.content.Intent;
import android.view.View;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

public class OutletClickListener implements View.OnClickListener {
    public final PastTransactionAdapter adapter;
    public final int position;

    public OutletClickListener(PastTransactionAdapter adapter, int position) {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, PastTransactionActivity.class);

        // The row's customer code goes under "outlet" and its name under "outlet_name"; position
        // is the one captured at bind time.
        intent.putExtra("outlet", adapter.transactions.get(position).getCustomerCode());
        intent.putExtra("outlet_name", adapter.transactions.get(position).getOutletName());
        adapter.context.startActivity(intent);

    }
}
