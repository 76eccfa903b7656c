/*
 * Records one no-sale reason for a transaction, sets the transaction state to 4, then opens
 * AlleTecActivity or PendingIssueSurveyActivity depending on whether the transaction can be
 * signed. Reason labels come from preferences category 4, or from a fixed list when that is empty,
 * and are shown through a BeatAdapter whose selection is read when the submit button is tapped.
 * The header shows the current user's name parsed from the session JSON. On every resume the
 * button is enabled again, the transaction is synced and a zero stock level is saved.
 */
package telvotra.kohinoor.ui.nosales;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

import app.databinding.SelectReasonBinding;
import app.session.UserPreferences;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import activity.BaseActivity;
import app.reason.ui.BeatAdapter;
import app.reason.ui.FrontLinerInfoClickListener;
import app.reason.ui.ReasonOption;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoSalesReasonActivity extends BaseActivity {

    public String transactionId;
    @Inject
    public NoSalesReasonDao noSalesRepository;

    public SelectReasonBinding binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public TransactionDao transactionRepository;

    public SignatureViewModel signatureViewModel;
    public OrderViewModel orderViewModel;
    public PreferencesViewModel preferencesViewModel;

    /**
     * Set to -1 when the launching intent carries no outlet extra.
     */
    public int outletId;

    @Inject
    public UserPreferences sessionStorage;

    /**
     * The extra keys written here must match the ones read in onCreate.
     */
    public static Intent newIntent(Context packageContext, String transactionId, int outletId) {
        Intent intent = new Intent(packageContext, NoSalesReasonActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);

        return intent;
    }


    /**
     * Wraps each preference label in a ReasonOption, keeping preference order; when preferences
     * are empty, eight fixed options are used instead. No placeholder entry is added here.
     */
    public final List<ReasonOption> getReasonItems() {

        List<String> options = preferencesViewModel.getPreferences(4);

        List<ReasonOption> reasonitems = new ArrayList<>();
        if (options.size() > 0) {
            for (String s : options) {
                reasonitems.add(new ReasonOption(s));
            }
        } else {
            reasonitems.add(new ReasonOption("No Requirement"));
            reasonitems.add(new ReasonOption("Delayed Season"));
            reasonitems.add(new ReasonOption("Shop Closed"));
            reasonitems.add(new ReasonOption("Key Person not Available"));
            reasonitems.add(new ReasonOption("Price/Scheme Issue"));
            reasonitems.add(new ReasonOption("Payment Issue"));
            reasonitems.add(new ReasonOption("No Suggestive Order"));
            reasonitems.add(new ReasonOption("Any Pending Issue"));
        }
        return reasonitems;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Extras are read before injection and super.onCreate; they depend only on the intent.
        this.transactionId = getIntent().getStringExtra("_transaction_id");
        outletId = getIntent().getIntExtra("_outlet_id", -1);

        // Injection runs before super.onCreate, as dagger-android expects for activities, so the
        // DAOs, factory and sessionStorage are set below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_sales_reason);

        signatureViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);

        binding.reasonsRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The item click callback is empty; the choice is read later through adapter.getSelected
        // when the button is tapped.
        BeatAdapter adapter = new BeatAdapter(getReasonItems(),
                item -> {

                });

        binding.reasonsRecyclerView.setAdapter(adapter);

        // Needs the inflated binding and the injected sessionStorage, so it runs after both.
        setupHeader();

        binding.selectReasonButton.setOnClickListener(v -> {
            // A null selection means nothing was chosen, and the user gets a no_sale_error toast
            // instead.
            ReasonOption option = adapter.getSelected();
            if (option != null) {
                // Disabling the button blocks repeated taps while the next screen is opened;
                // onResume enables it again.
                v.setEnabled(false);
                // The reason insert and the state change to 4 run synchronously on the main
                // thread, before the signing check is requested.
                noSalesRepository.insertReason(transactionId, option.getName());
                transactionRepository.updateState(this.transactionId, 4);

                // The observer removes itself on the first value, so each tap opens at most one
                // next screen even if the LiveData emits again.
                LiveData<Boolean> canSign = signatureViewModel.canSignTransaction(transactionId, outletId);
                canSign.observe(this, allowed -> {
                            canSign.removeObservers(this);
                            if (allowed) {
                                startActivity(AlleTecActivity.createIntent(this, transactionId, outletId, true));
                            } else {
                                startActivity(PendingIssueSurveyActivity.createIntent(this, transactionId));
                            }
                        });

            } else {
                Toast.makeText(this, getString(R.string.no_sale_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets up the toolbar, header text and logo, then shows the current user's name and attaches a
     * click listener that receives that user.
     */
    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView textView = binding.getRoot().findViewById(R.id.header);
        textView.setText(R.string.reason_no_sales);

        ImageView logoView = binding.getRoot().findViewById(R.id.logo);
        logoView.setVisibility(View.VISIBLE);


        // The current user is stored in session as JSON and parsed into a FrontLiner here; its
        // name fills the header.
        FrontLiner frontLiner = new Gson().fromJson(sessionStorage.getCurrentUser(), FrontLiner.class);

        TextView customerNameView = binding.getRoot().findViewById(R.id.customer_name);
        customerNameView.setText(frontLiner.getName());

        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new FrontLinerInfoClickListener(this, frontLiner));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ok_menu, menu);
        // Hides the first item of ok_menu.
        menu.getItem(0).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cancelling deletes the transaction and restarts to the dashboard.
        if (item.getItemId() == R.id.action_cancel_transaction) {
            transactionRepository.deleteTransaction(transactionId);
            AppUtils.restartToDashboard(this);
        } else {
            super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.selectReasonButton.setEnabled(true);
        // The transaction is synced on each resume, before the zero stock level is saved.
        signatureViewModel.sync(transactionId);
        orderViewModel.saveStockLevel(transactionId, 0, 0, 0)
                .observe(this, result -> {

                });
    }
}
