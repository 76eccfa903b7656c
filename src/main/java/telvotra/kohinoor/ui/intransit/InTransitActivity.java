/*
 * Lets the user confirm pending in-transit invoices for one transaction's outlet before order
 * booking. The transaction id arrives in the intent. Once the transaction loads, its outlet's
 * transits fill the list and the outlet name fills the header. The tick action saves each
 * invoice's choices when every invoice has a selection, then opens order booking. Cancel goes
 * through the view model and returns to the dashboard. The transaction state is set to 2 on every
 * resume and to 3 just before order booking opens.
 */
package telvotra.kohinoor.ui.intransit;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.common.util.AppUtils;
import app.data.dao2.TransactionDao;
import app.databinding.TransitOptionsBinding;
import app.intransit.InTransitAdapter;
import app.intransit.OutletInfoClickListener;
import activity.DaggerLocationActivity;

import telvotra.kohinoor.R;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import java.util.HashMap;

public class InTransitActivity extends DaggerLocationActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public InTransitViewModel viewModel;
    public InTransitAdapter adapter;
    public TransitOptionsBinding binding;
    public Transaction transaction;
    public String transactionId;
    public OutLetDetailsViewModel outletDetailsViewModel;
    public HashMap<String, Boolean> selections = new HashMap<>();

    @Inject
    public TransactionDao transactionDao;

    /**
     * True while a status save is running, so repeated tick taps are ignored until it reports
     * back.
     */
    public boolean processing = false;

    /**
     * The extra key must match the one onCreate reads.
     */
    public static Intent newIntent(Context context, String transactionId) {
        Intent intent = new Intent(context, InTransitActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

    public final void openOrderBooking() {
        // Writes state 3 before leaving; onResume writes 2 again whenever this screen comes back
        // to the front.
        viewModel.updateState(transaction.getId());
        startActivity(OrderBookingActivity.newIntent(InTransitActivity.this, transaction.getId()));
    }

    public final void setupHeader() {

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Assumes the layout supplies a toolbar, so the action bar is not null.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tv = binding.getRoot().findViewById(R.id.header);
        tv.setText(R.string.in_transit);

        ((ImageView) binding.getRoot().findViewById(R.id.logo)).setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (getIntent() == null) {
            finish();
        }

        transactionId = getIntent().getStringExtra("_transaction_id");

        if (TextUtils.isEmpty(transactionId)) {
            finish();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_transit);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InTransitViewModel.class);
        setupHeader();

        // The list and header observers are registered only after the transaction arrives, because
        // both need its outlet id. A null transaction closes the screen.
        viewModel.getTransaction(transactionId).observe(this, transaction -> {
            this.transaction = transaction;
            if (this.transaction == null) {
                finish();
            } else {
                viewModel.getTransitsByOutlet(transaction.getOutLetId()).observe(this, items -> {
                    // An empty list shows the empty view and leaves adapter null, so the tick
                    // action then goes straight to order booking.
                    if (items.size() == 0) {
                        binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(InTransitActivity.this));
                        adapter = new InTransitAdapter(items, transaction.getOutLetId());
                        binding.recyclerView.setAdapter(adapter);
                    }
                });

                // This second ViewModel comes from the same factory and is scoped to this activity
                // as well.
                outletDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
                outletDetailsViewModel.getOutLet(transaction.getOutLetId()).observe(InTransitActivity.this, (outLet) -> {
                    if (outLet != null) {
                        TextView customerName = binding.getRoot().findViewById(R.id.customer_name);
                        customerName.setText(outLet.getOutletName());
                    }
                    // The info listener is set even when the outlet lookup returned null.
                    View.OnClickListener infoClickListener = new OutletInfoClickListener(this,transaction);
                    binding.getRoot().findViewById(R.id.layout).setOnClickListener(infoClickListener);
                });
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from order booking.
        transactionDao.updateState(transactionId, 2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Until the transaction has loaded, all menu actions go to the base class.
        if (transaction == null) {
            return super.onOptionsItemSelected(item);
        }

        int id = item.getItemId();

        switch (id) {
            case R.id.action_tick:
                if (processing) {
                    break;
                }

                if (adapter != null && adapter.getInvoices().size() > 0) {
                    // Every invoice needs a selection; otherwise a toast is shown and nothing is
                    // saved.
                    if (adapter.areAllSelected()) {
                        processing = true;
                        viewModel.updateInTransitStatus(adapter.getInvoices()).observe(InTransitActivity.this, result -> {
                            switch (result.status) {
                                case LOADING:
                                    break;
                                case ERROR:
                                    // Error and success both clear processing and continue, so a
                                    // failed save does not stop order booking.
                                    processing = false;openOrderBooking();
                                    break;
                                case SUCCESS:
                                    processing = false;openOrderBooking();
                                    break;
                                default:
                                    break;
                            }
                        });
                    } else {
                        Toast.makeText(this, "You need to select an option in each invoice", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    openOrderBooking();
                }
                break;
            case R.id.action_cancel_transaction:
                // The dashboard restart happens whatever value the cancel reports.
                viewModel.cancelTransaction(transaction.getId()).observe(InTransitActivity.this, isCancelled -> {
                    AppUtils.restartToDashboard(InTransitActivity.this);
                });
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        // The base class is still called after a handled action, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
