/*
 * Shows one outlet's pending orders for one transaction, with the outlet's name in a header, and
 * lets the user cancel that transaction. onCreate reads the outlet id and transaction id from the
 * intent built by createIntent and injects dependencies. It then wires three view models:
 * PendingOrderViewModel supplies the list rows, OrderViewModel supplies and deletes the
 * transaction, and OutLetDetailsViewModel supplies the outlet. All data arrives through LiveData
 * observed with this activity as owner, so the list, header and cached transaction fill in after
 * onCreate returns.
 */
package telvotra.kohinoor.ui.pendingorders;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import app.databinding.SummaryBaseBinding;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import pendingorders.injection.PendingOrderStatusClickListener;
import pendingorders.injection.PendingOrderAdapter;
import app.common.util.AppUtils;

public class PendingOrderStatusActivity extends DaggerLocationActivity {

    private static final String ARG_OUTLET = "_outlet_id";
    private static final String ARG_TRANSACTION = "_transaction_id";
    @Inject
    public UserPreferences session;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public PendingOrderViewModel pendingOrderViewModel;
    public OrderViewModel orderViewModel;
    public SummaryBaseBinding binding;
    public int outletId;
    public String transactionId;
    public OutLetDetailsViewModel outletDetailsViewModel;
    public PendingOrderAdapter adapter;
    /**
     * Latest non-null transaction reported by OrderViewModel; it stays null until the first
     * non-null value arrives.
     */
    public Transaction transaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (getIntent() == null) {
            finish();
        }
        // An intent without the outlet extra yields -1, which is then passed as the outlet id to
        // both the list and the header queries.
        outletId = getIntent().getIntExtra(ARG_OUTLET, -1);

        transactionId = getIntent().getStringExtra(ARG_TRANSACTION);

        if (TextUtils.isEmpty(transactionId)) {
            finish();
        }

        // Injection comes before super.onCreate, as dagger-android expects for activities, so
        // viewModelFactory and session are set for the lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_order_status);
        // Both view models come from the same factory and are scoped to this activity, so they
        // outlive configuration changes.
        pendingOrderViewModel = ViewModelProviders.of(this, viewModelFactory).get(PendingOrderViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        orderViewModel.getTransaction(transactionId).observe(this, transaction -> {
            if (transaction != null) {
                this.transaction = transaction;
            }
        });

        setupViews();
        // Each non-empty delivery builds a new adapter and layout manager; an empty list leaves
        // the recycler without an adapter and shows empty_view.
        pendingOrderViewModel.loadPendingOrders(outletId).observe(this, list -> {

            if (list.size() > 0) {
                adapter = new PendingOrderAdapter(list);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(adapter);
            } else {
                binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Sets this layout's toolbar as the action bar with its title hidden, shows the logo and
     * header text, and fills customer_name. The current user is parsed from the session's JSON
     * with Gson, and its name is written at once. The outlet name replaces it when the outlet
     * LiveData later delivers a non-null outlet.
     */
    public final void setupViews() {
        setSupportActionBar((Toolbar) binding.getRoot().findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.pending_orders);
        ((ImageView) binding.getRoot().findViewById(R.id.logo)).setVisibility(View.VISIBLE);
        FrontLiner liner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        outletDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        outletDetailsViewModel.getOutLet(outletId).observe(this, let -> {
            if (let != null) {
                ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(let.getOutletName());
            }
            // The click listener on layout is attached on every outlet delivery, null or not, so
            // it exists only from the first delivery on.
            binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PendingOrderStatusClickListener(this));
        });
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(liner.getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.ok_menu, menu);
        // Index 1 is the second item declared in ok_menu, which is made visible here.
        menu.getItem(1).setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_cancel_transaction:
                // Cancel asks for confirmation first. It then deletes the transaction by its
                // transactionId and returns to the dashboard once the delete reports back.
                AppUtils.showConfirmDialog(this,  getString(R.string.alert),
                        getString(R.string.alert_cancel_msg),
                        () -> orderViewModel.deleteTransaction(transactionId).observe(this,
                                aBoolean -> AppUtils.restartToDashboard(this)), null);

                break;
            case R.id.action_tick:
                // The tick behaves like the back button.
                super.onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Handled items still fall through to the superclass, and its return value is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent with the two extras onCreate reads. An empty transactionId there
     * makes the activity call finish().
     */
    public static Intent createIntent(Context context, int outletId, String transactionId) {
        Intent intent = new Intent(context, PendingOrderStatusActivity.class);
        intent.putExtra(ARG_OUTLET, outletId);
        intent.putExtra(ARG_TRANSACTION, transactionId);
        return intent;
    }

}
