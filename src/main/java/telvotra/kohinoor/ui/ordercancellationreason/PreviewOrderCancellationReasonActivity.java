/*
 * Shows each product with its chosen cancellation reason for a final check, then submits the
 * cancellations. onCreate reads the lists and ids that createIntent packed, clears the shared
 * coordinates and starts location updates; onLocationReceived then overwrites the coordinates on
 * each callback. Pressing submit sends the adapter's items through OrderCancelViewModel. On
 * success an activity log with the latest coordinates is posted and control returns to
 * OrderBookingActivity; on error the screen just closes. The menu's cancel action deletes the
 * transaction and returns to the dashboard.
 */
package telvotra.kohinoor.ui.ordercancellationreason;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.ordercancel.OrderCancelViewModel;

import app.databinding.ReasonListBaseBinding;
import app.session.UserPreferences;
import app.data.dao.ActivityLogStore;
import app.data.dao2.TransactionDao;
import activity.LocationActivity;
import app.ordercancel2.CancelReasonItem;
import app.ordercancel2.CancelConfirmationAdapter;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreviewOrderCancellationReasonActivity extends LocationActivity implements LocationActivity.LocationListener {

    public ReasonListBaseBinding binding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public OrderViewModel orderViewModel;
    public PreferencesViewModel preferencesViewModel;
    public String transactionId;
    public int outletId;
    @Inject
    public TransactionDao transactionManager;
    public ArrayList<CancelReasonItem> orderCancelSkuItems;
    public ArrayList<CancelReasonItem> mainCancelItems;
    public OrderCancelViewModel orderCancelViewModel;
    /**
     * Both are static and are reset to "" in onCreate, so each instance starts without coordinates
     * until its first location arrives.
     */
    public static String latitude, longitude = "";
    public int beatId;
    public ConfigureViewModel configureViewModel;
    @Inject
    public ActivityLogStore repository;
    @Inject
    public UserPreferences userPreferences;



    /**
     * Both lists travel as parcelable lists under keys that onCreate reads back with
     * getParcelableArrayListExtra; the id extras use the same keys as the reason screen.
     */
    public static Intent createIntent(Context context, String transactionId, int outletId, @NonNull ArrayList<CancelReasonItem> orderCancelItems, int beatId, ArrayList<CancelReasonItem> mainCancelItems) {
        Intent intent = new Intent(context, PreviewOrderCancellationReasonActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_beat_id", beatId);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("orderCancelSkuitems", orderCancelItems);
        bundle.putParcelableArrayList("mainCancelItems", mainCancelItems);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // A missing list comes back null and a missing id falls back to -1.
        this.mainCancelItems = getIntent().getParcelableArrayListExtra("mainCancelItems");
        this.orderCancelSkuItems = getIntent().getParcelableArrayListExtra("orderCancelSkuitems");
        transactionId = getIntent().getStringExtra("_transaction_id");
        outletId = getIntent().getIntExtra("_outlet_id", -1);
        beatId = getIntent().getIntExtra("_beat_id", -1);
        // Injection comes before super.onCreate, so transactionManager, repository and userPreferences
        // are set before any setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The coordinates are cleared before startLocationUpdates, so a value left by an earlier
        // instance cannot be logged and only callbacks from this run fill them.
        latitude = "";
        longitude = "";
        startLocationUpdates(this, false);
        // binding must be set before setupSubmitButton and setupHeaderWithLiner touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancellation_reason_confirmation);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        orderCancelViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderCancelViewModel.class);
        configureViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfigureViewModel.class);

        setupSubmitButton();
        setupHeaderWithLiner(binding, "Orders cancellation confirmation");
    }


    /**
     * Binds the confirmation list and wires the submit button. The try covers only this setup; the
     * click handler runs later outside it, so its exceptions are not caught here.
     */
    public final void setupSubmitButton() {

        try {

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            CancelConfirmationAdapter adapter = new CancelConfirmationAdapter(orderCancelSkuItems);
            binding.recyclerView.setAdapter(adapter);

            binding.submitButton.setOnClickListener(v -> {
                // ProgressDialog.show already displays the dialog, and it stays up until a SUCCESS
                // or ERROR result dismisses it.
                ProgressDialog dialog = ProgressDialog.show(this, getString(R.string.wait), "", true);
                dialog.show();
                List<CancelReasonItem> cancelledItems = adapter.getItems();
                // The observer can fire more than once. Only SUCCESS and ERROR act; any other
                // status falls to default and leaves the dialog showing.
                orderCancelViewModel.submitCancellations(transactionId, this.beatId, cancelledItems).observe(this, cancelResource -> {
                    switch (cancelResource.status) {

                        case SUCCESS:

                            // The coordinates are read at this moment, so if no location has
                            // arrived yet the log carries empty strings.
                            FrontLiner liner = new Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

                            List<ActivityLogsItems> activityLogsItems = buildActivityLogs(transactionId, latitude, longitude);

                            // The log upload is not awaited: its outcome is only written to
                            // logcat, and the screen finishes and navigates whatever it is.
                            configureViewModel.postActivityLogs(liner.getId(), activityLogsItems).observe(this, resource -> {
                                switch (resource.status) {
                                    case SUCCESS:

                                        Log.d("Activity Logs", "Success on order cancellation");

                                        break;
                                    case ERROR:

                                        Log.d("Activity Logs", "Failed on order cancellation");

                                        break;
                                }
                            });

                            Toast.makeText(this, "Order cancellation request submitted", Toast.LENGTH_SHORT).show();
                            finish();
                            // NEW_TASK with CLEAR_TOP opens the booking screen for this
                            // transaction and closes activities above an existing instance of it.
                            startActivity(OrderBookingActivity.newIntent(this, transactionId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            if (dialog != null)
                                dialog.dismiss();
                            break;
                        // Nothing is retried on failure; finishing returns the user to the
                        // previous screen.
                        case ERROR:
                            if (dialog != null)
                                dialog.dismiss();
                            Toast.makeText(this, "Something went wrong, please try again later !!", Toast.LENGTH_SHORT).show();
                            finish();
                            break;
                        default:
                            break;
                    }
                });
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        menu.getItem(0).setVisible(false);
        return true;
    }


    /**
     * The cancel action deletes the stored transaction and restarts to the dashboard, and every
     * path returns the superclass result.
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
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLocationReceived(String lt, String lg) {
        latitude = lt;
        longitude = lg;
    }


    /**
     * Returns a one-element list. The user id comes from the current-user JSON, parsed again here,
     * and the time is epoch milliseconds at the moment of the call.
     */
    public List<ActivityLogsItems> buildActivityLogs(String transactionId, String lat, String lng) {

        List<ActivityLogsItems> activityLogsItems = new ArrayList<>();

        FrontLiner liner = new Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner.class);


        ActivityLogsItems activityLogsItem = new ActivityLogsItems();
        activityLogsItem.setActivity_type(9);
        activityLogsItem.setFlId(liner.getId());                                      // FL ID
        activityLogsItem.setLat(lat);                                                               // LATITUDE
        activityLogsItem.setLng(lng);                                                           // LONGITUDE
        activityLogsItem.setTransaction_id(transactionId);                         // TRANSACTION ID
        activityLogsItem.setFl_hierarchy_id(userPreferences.getFlHierarchyId());                                   // HIERARCHY ID
        activityLogsItem.setTime(System.currentTimeMillis());                                    // TIME

        activityLogsItems.add(activityLogsItem);

        return activityLogsItems;
    }
}
