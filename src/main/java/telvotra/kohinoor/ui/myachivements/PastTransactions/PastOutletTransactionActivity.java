/*
 * Shows the signed-in front liner's stored past transactions in a vertical list, under a toolbar
 * showing the user's name and the fixed heading "Last 10 Transaction". onCreate binds the layout
 * and fills the header from the JSON user record kept in session. It then observes the view
 * model's query for all transactions and passes each non-empty result to showTransactions.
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

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import activity.BaseActivity;

import app.databinding.OutletListBindingBase;
import app.session.UserPreferences;
import app.transactions.ui.PastOutletFrontLinerClickListener;
import app.transactions.ui.PastTransactionAdapter;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PastTransactionData;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

import java.util.ArrayList;
import java.util.List;

public class PastOutletTransactionActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;
    public PastTransactionViewModel viewModel;

    public OutletListBindingBase binding;

    public PastTransactionAdapter adapter;
    public RecyclerView recyclerView;


    public List<PastTransactionData> transactions;
    public ArrayList<Float> amounts = new ArrayList<>();
    public ArrayList<Integer> counts = new ArrayList<>();

    public UserPreferences session;


    /**
     * Builds a new adapter and layout manager on every call, so a later result replaces the whole
     * list. With a null or zero-item list it starts NoItemsFoundActivity and calls finish, so Back
     * does not return to an empty screen.
     */
    public final void showTransactions(List<PastTransactionData> transactions) {
        if (transactions != null && transactions.size() > 0) {
            adapter = new PastTransactionAdapter(transactions, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            Intent intent = new Intent(this, NoItemsFoundActivity.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Requires binding to be set and session to hold the current user as JSON, since the parsed
     * FrontLiner is used without a null check.
     */
    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        // getSupportActionBar returns null until a bar is set here, so these two lines must keep
        // this order.
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);

        Gson gson = new Gson();
        FrontLiner frontLiner = gson.fromJson(session.getCurrentUser(), FrontLiner.class);

        TextView fLiner = binding.getRoot().findViewById(R.id.customer_name);
        fLiner.setText(frontLiner.getName());

        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText("Last 10 Transaction");

        // Tapping the header area hands the same parsed front liner to
        // PastOutletFrontLinerClickListener.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PastOutletFrontLinerClickListener(this, frontLiner));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection is requested before super.onCreate, and before setupHeader and
        // ViewModelProviders read session and viewModelFactory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_past_outlet_transaction);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        setupHeader();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PastTransactionViewModel.class);

        // getAllTransactions returns a new LiveData per call, so each onCreate, including after a
        // configuration change, queues a new query.
        viewModel.getAllTransactions().observe(this, transactionList -> {
            // Only non-empty lists reach showTransactions; an empty result leaves the recycler
            // without an adapter.
            if (transactionList.size() > 0) {
                transactions = transactionList;
                showTransactions(transactions);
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
