/*
 * Shows one outlet's details for a beat and lets the user start either an in-person visit or a
 * telephonic order there. onCreate reads the outlet and beat ids from the launching intent and
 * loads the outlet through OutLetDetailsViewModel. Once the outlet arrives, the screen builds an
 * alert from today's payment commitments and then from the outlet's torvovan pendencies. A visit
 * or order button stores the chosen action in pendingAction and requests a location;
 * onLocationReceived then creates the transaction, opens the stock list or order booking screen,
 * writes an activity log and closes this screen.
 */
package telvotra.kohinoor.ui.outletdetails;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.request.TorvovanListItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.AlleTec;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.stock.StockListActivity;
import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

import app.data.dao.ActivityLogStore;
import app.databinding.PaymentButtonsBaseBinding;
import app.session.UserPreferences;
import activity.DaggerLocationActivity;
import activity.LocationActivity;
import app.outlet.details.OutLetDetailsClickListener;
import app.outlet.details.OutLetPaymentFragment;
import app.common.util.AppUtils;
import app.common.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OutLetDetailsActivity extends DaggerLocationActivity implements LocationActivity.LocationListener {

    /**
     * Extra keys shared by createIntent and onCreate; onCreate treats -1 for either id as an
     * invalid launch.
     */
    public static final String _OUTLET_ID = "_outlet_id";
    public static final String _BEAT_ID = "_beat_id";

    public PaymentButtonsBaseBinding binding;

    public OutLetDetailsViewModel viewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set by the getOutLet observer and null until that load posts; both buttons and the
     * past-transactions menu item do nothing while it is null.
     */
    public OutLet outlet;
    public TorvovanViewModel torvovanViewModel;

    private static final String EXTRA_SCHEDULED = "is_scheduled";


    public int outletId;
    public int beatId;
    /**
     * Action chosen before the location request: 1 is a visit and 0 is a telephonic order.
     * proceedWithAction writes it and onLocationReceived reads it, because the location callback
     * carries no action of its own.
     */
    public int pendingAction;
    @Inject
    public UserPreferences userPreferences;

    @Inject
    public ActivityLogStore activityLogRepo;


    /**
     * Forwarded unchanged to createTransaction; it is false when the launching intent has no such
     * extra.
     */
    public boolean scheduled = false;

    /**
     * Shows the full commitment list through AppUtils. Each call starts a fresh query, because
     * getPaymentCommitments returns a new LiveData every time.
     */
    public final void loadPaymentCommitments() {
        viewModel.getPaymentCommitments(outletId).observe(this, paymentCommitments -> {
            AppUtils.showPaymentCommitments(OutLetDetailsActivity.this, paymentCommitments, null);
        });
    }

    /**
     * Hides the action bar title and hands taps on the layout view to an
     * OutLetDetailsClickListener that holds this activity.
     */
    public final void setupToolbar() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new OutLetDetailsClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }
        outletId = getIntent().getIntExtra(_OUTLET_ID, -1);
        beatId = getIntent().getIntExtra(_BEAT_ID, -1);
        scheduled = getIntent().getBooleanExtra(EXTRA_SCHEDULED, false);

        if (outletId == -1 || beatId == -1) {
            finish();
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_let_details);
        setupToolbar();

        // Both view models come from the same injected factory and are scoped to this activity, so
        // the cached transaction result in OutLetDetailsViewModel lasts as long as this screen.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        torvovanViewModel = ViewModelProviders.of(this, viewModelFactory).get(TorvovanViewModel.class);

        // The commitment alert is requested only after the outlet arrives, which nests the
        // commitment query inside this observer; a null outlet closes the screen instead.
        viewModel.getOutLet(outletId).observe(this, outLet -> {
            this.outlet = outLet;
            if (outLet != null) {

                TextView header = binding.getRoot().findViewById(R.id.header);
                header.setText(outLet.getOutletName());

                TextView customerName = binding.getRoot().findViewById(R.id.customer_name);
                // The customer name view receives the outlet code.
                customerName.setText(outLet.getOutLetCode());

                viewModel.getPaymentCommitments(outletId).observe(this, commitments -> {
                    StringBuilder message = new StringBuilder();
                    int count = 0;

                    if (commitments.size() > 0) {

                        List<String> commitmentamount = new ArrayList<>();
                        String activityDate = "";

                        // A commitment counts only when its date formats to the same day string as
                        // the current time. Entries with an empty amount are left out of the list
                        // but still update activityDate. When several entries match, the added-on
                        // date of the last one is kept.
                        for (AlleTec alleTec : commitments) {
                            String date = DateUtils.formatDate(alleTec.getDate());

                            String today = DateUtils.formatDate(System.currentTimeMillis());

                            if (date.equalsIgnoreCase(today)) {

                                if (!TextUtils.isEmpty(alleTec.getAmount())) {
                                    commitmentamount.add(alleTec.getAmount());
                                }
                                activityDate = DateUtils.formatDate(alleTec.getAddedOn());
                            }
                        }

                        // Example: two of today's commitments with amounts 500 and 200 give a
                        // count of 2, the plural wording, and the line "Amounts are 500, 200",
                        // followed by the committed-on date.
                        if (commitmentamount.size() > 0) {
                            message.append("Today Customer have ");
                            message.append(""+commitmentamount.size());
                            if (commitmentamount.size()==1) {
                                message.append(" Payment commitment.");
                                message.append("\n");
                                message.append(" Amount is ");
                            }else {
                                message.append(" Payments commitment.");
                                message.append("\n");
                                message.append(" Amounts are ");
                            }
                            for (String amount : commitmentamount) {
                                if (count != 0) {
                                    message.append(", ");
                                }
                                message.append(amount);
                                count++;
                            }
                            message.append("\n");
                            message.append(" Committed on ");
                            message.append(activityDate);
                            message.append(".");
                            message.append("\n");


                            // The second argument becomes showPendencies' shouldFinishOnDismiss:
                            // true when today has commitments. Otherwise an empty text and false
                            // are passed, and the pendency alert is still shown.
                            showPendencies(message.toString(),true);
                        } else {
                            showPendencies("",
                                    false);
                        }

                    } else {
                        showPendencies("",
                                false);

                    }
                });
            } else {
                finish();
            }
        });

        // The payment fragment is added under a fixed tag into outlet_payment_container and
        // receives only the outlet id.
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.outlet_payment_container, OutLetPaymentFragment.newInstance(outletId), "OutLetPaymentData");

        transaction.commit();

        // action 1: visit at the outlet
        binding.beginVisitButton.setOnClickListener(v -> {
            // An outlet with block status 1 gets a toast; any other outlet starts the visit only
            // when checkDateTime returns true.
            if (outlet != null) {
                if (outlet.getBlockStatus() != 1) {
                    if (checkDateTime()) {
                        proceedWithAction(1);
                    }


                } else {
                    Toast.makeText(this, "Outlet is Blocked", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // action 0: telephonic order
        binding.telephonicOrderButton.setOnClickListener(v -> {
            // Unlike the visit button, a blocked or not-yet-loaded outlet is ignored here without
            // any message.
            if (outlet != null && outlet.getBlockStatus() != 1) {
                if (checkDateTime()) {
                    proceedWithAction(0);
                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_outlet_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch returns true, including unknown items after the super call, so the menu
        // event is always reported as handled.
        switch (item.getItemId()) {
            case R.id.action_payment_commitment:
                loadPaymentCommitments();
                break;
            case R.id.action_edit:
                startActivity(CustomerEditActivity.createIntent(OutLetDetailsActivity.this, outletId));
                break;
            case R.id.action_cancel_transaction:
                finish();
                break;


            // Ignored until the outlet has loaded, since the extras need its code and name.
            case R.id.last_10_transactions:
                if (outlet == null) {
                    break;
                }
                Intent intent = new Intent(this, PastTransactionActivity.class);
                intent.putExtra("outlet", outlet.getOutLetCode());
                intent.putExtra("outletId", outletId);
                intent.putExtra("outlet_name", outlet.getOutletName());
                startActivity(intent);
                break;

            default:
                super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Takes beatId before outletId. Both are ints, so swapping them at a call site compiles and
     * silently opens the wrong outlet.
     */
    public static Intent createIntent(Context context, int beatId, int outletId, boolean scheduled) {
        Intent intent = new Intent(context, OutLetDetailsActivity.class);
        intent.putExtra(_OUTLET_ID, outletId);
        intent.putExtra(_BEAT_ID, beatId);
        intent.putExtra(EXTRA_SCHEDULED, scheduled);

        return intent;
    }

    @Override
    public void onLocationReceived(String lat, String lng) {
        // Reads outlet fields directly, so it relies on the outlet being loaded, which the button
        // handlers check before requesting a location. The view model caches the returned
        // LiveData, so a repeated location callback receives the first transaction id instead of
        // inserting another transaction.
        viewModel.createTransaction(beatId, outletId, pendingAction, outlet.getOutLetCode(), outlet.getOutletName(), outlet.getShopType(), lat, lng, scheduled).observe(this, transactionId -> {
            if (!TextUtils.isEmpty(transactionId)) {
                // A visit (action 1) at a focused outlet opens the stock list; every other case
                // goes to order booking. An empty id leaves this screen open with nothing started.
                if (pendingAction == 1 && outlet.isFocused()) {
                    startActivity(StockListActivity.createIntent(OutLetDetailsActivity.this, transactionId));
                } else {
                    startActivity(OrderBookingActivity.newIntent(OutLetDetailsActivity.this, transactionId));
                }

                // The log is written only for a non-empty id, and finish then removes this screen
                // from the back stack.
                saveActivityLog(transactionId,lat,lng);

                finish();
            }
        });
    }

    public void saveActivityLog(String transactionId,
                                String lat,
                                String lng){
        // The current user is stored as JSON in UserPreferences and parsed into a FrontLiner only
        // for its id. The entry records activity type 2 with the transaction id, the location and
        // the current time.
        Gson gson = new Gson();

        FrontLiner frontLiner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

        ActivityLogsItems activityLogsItems = new ActivityLogsItems();
        activityLogsItems.setActivity_type(2);
        activityLogsItems.setFlId(frontLiner.getId());
        activityLogsItems.setLat(lat);
        activityLogsItems.setLng(lng);
        activityLogsItems.setTransaction_id(transactionId);
        activityLogsItems.setTime(System.currentTimeMillis());

        activityLogRepo.insertActivityLog(activityLogsItems);

    }

    /**
     * Stores the action for onLocationReceived, then asks the base class for location updates with
     * this activity as the listener.
     */
    public final void proceedWithAction(final int action) {
        pendingAction = action;
        startLocationUpdates(this, true);

    }

    /**
     * Builds one line per non-empty torvovan field (1 to 5) for each item. The alert with text is
     * shown even when both text and the list are empty.
     */
    public void showPendencies(String text,
                               boolean shouldFinishOnDismiss) {
        // A new builder is made per call and filled inside the observer, so text from earlier
        // calls never carries over.
        StringBuilder message = new StringBuilder();
        torvovanViewModel.loadItemsById(outletId)
                .observe(this, outlets -> {

                    // The heading is added only when the lookup returns at least one item; a null
                    // result is handled like an empty list.
                    if (outlets != null && outlets.size() > 0) {
                        message.append("Customer have these pendencies:  ");
                        message.append("\n");

                        for (TorvovanListItem torvovanListItem : outlets) {


                            if (!TextUtils.isEmpty(torvovanListItem.getTorvovanList().getTorvovan1())) {
                                message.append("Torvovan 1 : " + torvovanListItem.getTorvovanList().getTorvovan1());
                                message.append("\n");
                            }

                            if (!TextUtils.isEmpty(torvovanListItem.getTorvovanList().getTorvovan2())) {
                                message.append("Torvovan 2 : " + torvovanListItem.getTorvovanList().getTorvovan2());
                                message.append("\n");
                            }

                            if (!TextUtils.isEmpty(torvovanListItem.getTorvovanList().getTorvovan3())) {
                                message.append("Torvovan 3 : " + torvovanListItem.getTorvovanList().getTorvovan3());
                                message.append("\n");
                            }

                            if (!TextUtils.isEmpty(torvovanListItem.getTorvovanList().getTorvovan4())) {
                                message.append("Torvovan 4 : " + torvovanListItem.getTorvovanList().getTorvovan4());
                                message.append("\n");
                            }

                            if (!TextUtils.isEmpty(torvovanListItem.getTorvovanList().getTorvovan5())) {
                                message.append("Torvovan 5 : " + torvovanListItem.getTorvovanList().getTorvovan5());
                                message.append("\n");
                            }


                        }

                    }

                    // The commitment text and the built pendency text go in as separate arguments,
                    // and shouldFinishOnDismiss is forwarded unchanged.
                    AppUtils.showAlert(OutLetDetailsActivity.this, text, "" + message.toString(), null,
                            shouldFinishOnDismiss);

                });


    }

}
