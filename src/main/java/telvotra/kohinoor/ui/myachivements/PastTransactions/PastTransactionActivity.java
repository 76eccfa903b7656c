/*
 * Lists the stored past transactions of one outlet, chosen by intent extras, under a toolbar
 * headed "Last 10 Transaction". onCreate reads the outlet code, name and numeric id from the
 * intent. It uses the id to load the outlet record through StockViewModel for the header, and the
 * code to query PastTransactionViewModel for the rows. A non-empty result fills the list; a null
 * or empty one opens NoItemsFoundActivity with its own title and closes this screen.
 */
package telvotra.kohinoor.ui.myachivements.PastTransactions;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import activity.DaggerLocationActivity;

import app.databinding.ReportListBindingBase;
import app.session.UserPreferences;
import app.transactions.ui.LastTenTransactionAdapter;
import app.transactions.ui.PastTransactionOutletClickListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PastTransactionData;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;
import telvotra.kohinoor.ui.stock.StockViewModel;

import java.util.ArrayList;
import java.util.List;

public class PastTransactionActivity extends DaggerLocationActivity {

    public ViewModelProvider.Factory viewModelFactory;
    public PastTransactionViewModel viewModel;
    /**
     * Supplies the outlet record for the header, so it must exist before setupOutletHeader runs.
     */
    public StockViewModel stockViewModel;

    public ReportListBindingBase binding;

    public LastTenTransactionAdapter adapter;
    public RecyclerView recyclerView;
    public TextView outletLabel;

    public List<PastTransactionData> transactions;
    /**
     * Outlet code used as the transaction query key; it stays empty when the intent has no
     * "outlet" extra, and the query then runs with an empty string.
     */
    public String outlet = "";
    public String outletName = "";
    /**
     * Left at 0 when the intent carries no "outletId" extra, and that value is still passed to
     * getOutlet.
     */
    public int outletId;

    public UserPreferences session;


    /**
     * Replaces the adapter and layout manager on each call; the observer passes only non-null,
     * non-empty lists.
     */
    public final void showTransactions(List<PastTransactionData> transactions) {
        adapter = new LastTenTransactionAdapter(transactions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final void setupOutletHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // getSupportActionBar is null until setSupportActionBar has run, so the order of these
        // lines matters.
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText("Last 10 Transaction");

        // set up current Outlet
        stockViewModel.getOutlet(outletId).observe(this, outletInfo -> {
            // A null outlet (the list of all outlets passes no outletId) leaves the customer name
            // as laid out and the header without the outlet-details dialog, which needs the outlet.
            if(outletInfo != null) {
                TextView currentOutlet = binding.getRoot().findViewById(R.id.customer_name);
                currentOutlet.setText(outletInfo.getOutletName());
                binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PastTransactionOutletClickListener(this));
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_transaction);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        outletLabel = findViewById(R.id.tv_outlet);

        // Created before the extras are read and before setupOutletHeader, which observes it.
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);

        if (getIntent() != null && getIntent().hasExtra("outlet")) {
            // The value from get() is cast, so a non-String "outlet" extra throws
            // ClassCastException. If outlet_name is absent the label reads "null / " and then the
            // code; with name "Alpha" and code "C102" it reads "Alpha / C102".
            outlet = (String) getIntent().getExtras().get("outlet");
            outletName = getIntent().getExtras().getString("outlet_name");
            outletLabel.setText(outletName + " / " + outlet);
        }
        if (getIntent() != null && getIntent().hasExtra("outletId")) {
            // The cast unboxes the extra, so it must be a non-null Integer or this line throws.
            outletId = (int) getIntent().getExtras().get("outletId");
        }

        // Runs after outletId is read, since it loads the outlet by that id.
        setupOutletHeader();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PastTransactionViewModel.class);

        // Transactions are queried by the outlet code, not by outletId.
        viewModel.getOutletTransactions(outlet).observe(this, transactionList -> {
            if (transactionList != null && transactionList.size() != 0) {
                transactions = transactionList;
                showTransactions(transactions);
            }else{
                // Keeps transactions non-null while the activity hands over to the no-items
                // screen.
                transactions = new ArrayList<>();
                Intent intent = new Intent(this, NoItemsFoundActivity.class).putExtra("title","Last 10 Transactions");
                startActivity(intent);
                // finish removes this screen, so Back from the no-items screen goes to the
                // activity before this one.
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        return super.onOptionsItemSelected(item);
    }

}
