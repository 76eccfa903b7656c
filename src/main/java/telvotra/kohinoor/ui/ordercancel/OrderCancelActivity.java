/*
 * Shows one outlet's pending orders grouped by category so the user can pick lines to cancel.
 * `onCreate` reads the outlet, beat and transaction ids from the intent, then builds the header
 * and starts loading orders from `OrderCancelViewModel`. `loadOrders` sorts the returned groups
 * and hands them to a `SkuListAdapter`, which records the selections. The tick menu action reads
 * those selections back through `getAdapterItems` and passes every group to
 * `OrderCancellatioReasonActivity`. The outlet id, beat id and transaction id set in `onCreate`
 * are shared by every later step.
 */
package telvotra.kohinoor.ui.ordercancel;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;

import app.api.Resource;
import app.databinding.SkuKeyboardBinding2;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import app.ordercancel.CancelItem;
import app.ordercancel.CategoryGroup;
import app.ordercancel.OrderCancelClickListener;
import app.ordercancel.SkuListAdapter;
import app.common.util.DateUtils;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;
import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class OrderCancelActivity extends DaggerLocationActivity {
    public SkuKeyboardBinding2 binding;
    public OrderCancelViewModel viewModel;
    public OutLetDetailsViewModel outletViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public UserPreferences prefs;
    public SkuListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public int outletId, beatId;
    public String transactionId;
    public List<CategoryGroup> orderItems;

    /**
     * Static accessor for the outlet id that `onCreate` read from the intent.
     */
    public static int getOutletId(OrderCancelActivity activity) {
        return activity.outletId;
    }

    /**
     * Hides the spinner and shows the error panel with the given text. When the device is offline,
     * the connectivity string replaces the caller's message.
     */
    public final void showError(String message) {
        binding.progress.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorMsg.setText(message);
        if (!DateUtils.isNetworkConnected(this)) {
            binding.errorMsg.setText(getString(R.string.internet_connection_fail));
        }

    }

    /**
     * Each call asks the view model for fresh `LiveData` and attaches a new observer, so the retry
     * button starts a new fetch. On success it sorts the groups and builds a new adapter. On
     * `ERROR` it shows the message. Other statuses leave the spinner visible.
     */
    public final void loadOrders() {
        binding.progress.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        viewModel.loadPendingOrders(outletId).observe(this, new Observer<Resource<List<CategoryGroup>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<CategoryGroup>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        binding.progress.setVisibility(ProgressBar.GONE);
                        orderItems = listResource.data;

                        // A zero-size result only reveals the empty view and leaves the list
                        // without an adapter, so `getAdapterItems` then returns an empty list.
                        if(orderItems.size() == 0){
                            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                        }else {
                            layoutManager = new LinearLayoutManager(OrderCancelActivity.this);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            // Groups are ordered by category name, ignoring case, so "beverages"
                            // sorts before "Snacks".
                            Collections.sort(orderItems, new Comparator<CategoryGroup>() {
                                @Override
                                public int compare(CategoryGroup u1, CategoryGroup u2) {
                                    return u1.getCategory().getName().compareToIgnoreCase(u2.getCategory().getName());
                                }
                            });
                            adapter = new SkuListAdapter(OrderCancelActivity.this, orderItems, binding.keyboard, binding.recyclerView, orderItems);
                            binding.recyclerView.setAdapter(adapter);
                        }
                        break;

                    case ERROR:
                        showError(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Returns the adapter's current sections, including the selection state the user set. Before
     * any orders have loaded it returns a new empty list instead of null.
     */
    public final List<CategoryGroup> getAdapterItems() {
        List<CategoryGroup> categoryGroupList = new ArrayList<>();
        if (adapter != null) {
            categoryGroupList = adapter.getSections();
        }

        return categoryGroupList;
    }

    /**
     * The header first shows the logged-in user's name, parsed from the JSON in `UserPreferences`.
     * If the outlet lookup finds a record, that name is replaced by the outlet name. The click
     * listener is attached inside the observer, so it is set each time the outlet data changes.
     */
    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        FrontLiner frontLiner = new Gson().fromJson(prefs.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(R.string.order_cancellation);

        outletViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        outletViewModel.getOutLet(outletId).observe(this, new Observer<OutLet>() {
            @Override
            public void onChanged(@Nullable OutLet outLet) {
                if (outLet != null) {
                    ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(outLet.getOutletName());
                }
                binding.getRoot().findViewById(R.id.layout).setOnClickListener(new OrderCancelClickListener(OrderCancelActivity.this));
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // An intent without a positive outlet or beat id, or without a transaction id, makes the
        // activity finish. The `-1` defaults mark extras that are absent.
        if (getIntent() == null) {
            finish();
        }

        outletId = getIntent().getIntExtra("_outlet_id", -1);
        beatId = getIntent().getIntExtra("_beat_id", -1);
        transactionId = getIntent().getStringExtra("_transaction_id");

        if (outletId == -1 || beatId == -1 || TextUtils.isEmpty(transactionId)) {
            finish();
        }

        // Injection happens before `super.onCreate` so that `viewModelFactory` and `prefs` are set
        // before anything can use them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // The binding must exist before `setupHeader` and `loadOrders`, because both write to its
        // views. The view model must be created before `loadOrders` calls it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel);
        binding.keyboard.setMainView(binding.recyclerView);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderCancelViewModel.class);
        setupHeader();
        loadOrders();

        binding.retryButton.setOnClickListener(button -> loadOrders());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cancel_order_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The tick action closes the screen when there are no groups or no item is selected.
        // Otherwise it forwards all groups, selected or not, with the ids to the reason screen.
        // The pending-order action opens the status screen for this outlet and transaction.
        switch (item.getItemId()) {
            case R.id.action_tick:
                List<CategoryGroup> categoryGroupList = new ArrayList<>();
                categoryGroupList = getAdapterItems();

                if (categoryGroupList == null || categoryGroupList.size() == 0) {
                    finish();
                    break;
                }

                boolean hasSelection = false;
                for (CategoryGroup categoryGroup : categoryGroupList) {
                    for (CancelItem item1 : categoryGroup.getChildren()) {
                        if (item1.isSelected()) {
                            hasSelection = true;
                        }
                    }
                }

                if (hasSelection == false) {
                    finish();
                    break;
                }

                ArrayList<CategoryGroup> list = (ArrayList<CategoryGroup>) categoryGroupList;
                startActivity(OrderCancellatioReasonActivity.createIntent(this, transactionId, outletId, list, beatId));

                break;

            case R.id.pending_order:
                startActivity(PendingOrderStatusActivity.createIntent(this, outletId, transactionId));
                break;
            default:
                super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the launch intent. The extra keys must match the ones `onCreate` reads.
     */
    public static Intent newIntent(Context context, int outletId, int beatId, String transactionId) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_beat_id", beatId);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

}
