/*
 * Lets the user give a reason for each product picked for cancellation before moving on to the
 * preview screen. onCreate reads the category groups and ids that createIntent packed. It then
 * injects dependencies, binds the layout, gets the view models and loads the transaction.
 * setupReasonList turns the selected items into adapter rows, and setupToolbar fills the header.
 * The next button forwards the rows only when the adapter reports every one answered, while the
 * menu's cancel action deletes the transaction and returns to the dashboard.
 */
package telvotra.kohinoor.ui.ordercancellationreason;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.ordercancel.OrderCancelViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;

import app.databinding.RecyclerButtonBaseBinding;
import app.session.UserPreferences;
import app.data.dao2.TransactionDao;
import activity.BaseActivity;
import app.ordercancel.CategoryGroup;
import app.ordercancel.CancelItem;
import app.ordercancel2.CancelReasonItem;
import app.ordercancel2.OutletDialogClickListener;
import app.ordercancel2.ReasonSpinnerAdapter;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderCancellatioReasonActivity extends BaseActivity {

    public RecyclerButtonBaseBinding binding;
    public int outletId;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public OrderViewModel orderViewModel;
    public PreferencesViewModel preferencesViewModel;
    public String transactionId;
    public StockViewModel stockViewModel;
    public Transaction transaction;
    @Inject
    public TransactionDao transactionManager;
    @Inject
    public UserPreferences userPreferences;
    public ArrayList<CategoryGroup> orderCancelItems = new ArrayList<>();
    public OrderCancelViewModel orderCancelViewModel;
    public ReasonSpinnerAdapter reasonAdapter;
    public int beatId;

    /**
     * The extra keys written here must match the ones onCreate reads, and the group list goes in a
     * separate bundle merged into the extras so onCreate can fetch it from getExtras().
     */
    public static Intent createIntent(Context context, String transactionId, int outletId, @NonNull ArrayList<CategoryGroup> orderCancelItems, int beatId) {
        Intent intent = new Intent(context, OrderCancellatioReasonActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_beat_id", beatId);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("orderCancelitems", orderCancelItems);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before injection because they need only the intent; the bundle is
        // assumed present, as createIntent always adds one.
        Bundle b = getIntent().getExtras();
        this.orderCancelItems = b.getParcelableArrayList("orderCancelitems");

        transactionId = getIntent().getStringExtra("_transaction_id");
        // Missing outlet or beat ids fall back to -1.
        outletId = getIntent().getIntExtra("_outlet_id", -1);
        beatId = getIntent().getIntExtra("_beat_id", -1);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancellation_reason);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        orderCancelViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderCancelViewModel.class);
        // The lookup must follow AndroidInjection.inject, since transactionManager is unset until
        // then; the result is what getTransaction exposes.
        transaction = transactionManager.findById(transactionId);

        setupReasonList();
        setupToolbar();
    }


    /**
     * Builds the spinner options so that the prompt is always at index 0. Configured reasons get
     * the prompt inserted in front, so [A, B] becomes [prompt, A, B]. An empty configuration
     * yields the prompt plus seven fixed reasons, eight entries in all. The list from the
     * preferences view model is modified in place.
     */
    public List<String> getCancellationReasons() {
        List<String> reasons = preferencesViewModel.getPreferences(6);

        if (reasons.size() > 0) {
            reasons.add(0, "Please select one");
        } else {
            //fallback reasons when none are configured
            reasons.add("Please select one");
            reasons.add("No Requirement");
            reasons.add("Delayed Season");
            reasons.add("Shop Closed");
            reasons.add("Key Person not Available");
            reasons.add("Price/Scheme Issue");
            reasons.add("Payment Issue");
            reasons.add("Any Pending Issue");
        }

        return reasons;
    }


    /**
     * Flattens every group's children and keeps only the selected ones, wrapping each in a
     * CancelReasonItem. Two groups with three and two children, of which one and two are selected,
     * give three rows. A null group list gives an empty adapter.
     */
    public final void setupReasonList() {
        ArrayList<CancelReasonItem> reasonItems = new ArrayList<>();
        if (this.orderCancelItems != null) {
            for (CategoryGroup categoryItem : this.orderCancelItems) {

                for (CancelItem item : categoryItem.getChildren()) {
                    if (item.isSelected()) {
                        reasonItems.add(new CancelReasonItem(item));
                    }
                }
            }
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new ReasonSpinnerAdapter(reasonItems, getCancellationReasons());
        binding.recyclerView.setAdapter(reasonAdapter);
        binding.nextButton.setOnClickListener(v -> {
            // Navigation needs a reason on every row; otherwise a toast is shown and nothing is
            // sent.
            if (reasonAdapter.isAllSelected()) {
                List<CancelReasonItem> cancelledSkuWithReasons = reasonAdapter.getItems();

                // Passes the adapter's rows as the reasoned items and the original reasonItems as
                // the main items; getItems must return an ArrayList for the cast to hold.
                startActivity(PreviewOrderCancellationReasonActivity.createIntent(this, transactionId, outletId, (ArrayList<CancelReasonItem>) cancelledSkuWithReasons, beatId, reasonItems));
            } else {
                Toast.makeText(this, getString(R.string.no_cancellation_error), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void setupToolbar() {
        Toolbar bookToolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(bookToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView textView;
        textView = binding.getRoot().findViewById(R.id.header);
        textView.setText(R.string.reason_order_cancellations);
        ImageView image;
        image = binding.getRoot().findViewById(R.id.logo);
        image.setVisibility(View.VISIBLE);


        FrontLiner liner = new Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

        // The observer runs on each outlet emission. The name is set only for a non-null outlet,
        // but the layout click listener is attached on every emission, null included.
        stockViewModel.getOutlet(outletId).observe(this, outletResource -> {

            if (outletResource != null) {
                TextView customerName;
                customerName = binding.getRoot().findViewById(R.id.customer_name);
                customerName.setText(outletResource.getOutletName());
            }
            binding.getRoot().findViewById(R.id.layout).setOnClickListener(new OutletDialogClickListener(this));
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        // Hides the first item of ok_menu, leaving the others visible.
        menu.getItem(0).setVisible(false);
        return true;
    }


    /**
     * The cancel-transaction action removes the stored transaction before restarting to the
     * dashboard. Every path, including that action, returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_cancel_transaction:
                transactionManager.deleteTransaction(transactionId);
                AppUtils.restartToDashboard(this);
                break;
            default:
                super.onOptionsItemSelected(item);

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whatever the lookup in onCreate stored, which is null before onCreate runs.
     */
    public static Transaction getTransaction(OrderCancellatioReasonActivity activity) {
        return activity.transaction;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
