/*
 * Collects a reason for each product in a supplied list and stores those reasons against a
 * transaction, then opens either AlleTecActivity or PendingIssueSurveyActivity. Launch data
 * arrives as intent extras written by newIntent and read at the start of onCreate, before
 * injection. The activity-scoped view models are created next, and setupProductList and
 * setupHeader then wire the reason list, the submit button and the toolbar. A submit replaces the
 * stored reasons on a background thread and only afterwards, back on the UI thread, calls
 * openNextScreen, which picks the next screen from whether the transaction can be signed.
 */
package telvotra.kohinoor.ui.nosales;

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
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.NoBlackOrderReason;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.stock.StockViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

import app.databinding.SkuReasonBaseBinding;
import app.session.UserPreferences;
import app.data.dao2.TransactionDao;
import app.data.dao2.NoBlackSalesReasonDao;
import activity.BaseActivity;
import app.reason.ui.NoBlackReasonAdapter;
import app.reason.ui.ProductSelection;
import app.reason.ui.OutletInfoClickListener;
import app.common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NoBlackTakenReasonActivity extends BaseActivity {

    @Inject
    public TransactionDao transactionRepository;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SignatureViewModel signatureViewModel;
    public PreferencesViewModel preferencesViewModel;
    public OrderViewModel orderViewModel;

    @Inject
    public UserPreferences sessionStorage;
    @Inject
    public NoBlackSalesReasonDao noBlackSaleRepository;
    public NoBlackReasonAdapter adapter;

    public StockViewModel stockViewModel;

    public HashMap<String, Integer> quantities = new HashMap<>();

    public Transaction transaction;

    /**
     * Both are filled from intent extras in onCreate; suggestedProducts is assigned only when its
     * extra is present and otherwise stays null.
     */
    public ArrayList<Product> blackScreenProducts, suggestedProducts;

    /**
     * Set to -1 when the launching intent carries no outlet extra.
     */
    public int outletId;


    public String transactionId;
    public SkuReasonBaseBinding binding;
    public boolean showPreviewOrder = false;

    /**
     * The extra keys written here must match the ones read in onCreate; the product lists travel
     * as Parcelable array lists, so each Product must be Parcelable.
     */
    public static Intent newIntent(Context context, String transactionId, int outletId, @NonNull ArrayList<Product> blackScreenProducts, @NonNull ArrayList<Product> suggestedProducts, boolean showPreviewOrder) {
        Intent intent = new Intent(context, NoBlackTakenReasonActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putParcelableArrayListExtra("BLACK_SCREEN_SKU", blackScreenProducts);
        intent.putParcelableArrayListExtra("_hotselling_sugg", suggestedProducts);
        intent.putExtra("SHOW_PREVIEW_ORDER", showPreviewOrder);
        return intent;
    }

    /**
     * Returns the field as it stands, which is null until the LiveData observed in onCreate has
     * delivered a transaction.
     */
    public static Transaction getTransaction(NoBlackTakenReasonActivity noBlackTakenReasonActivity) {
        return noBlackTakenReasonActivity.transaction;
    }

    /**
     * Takes the labels from preferences category 1 and inserts the prompt at index 0. For example,
     * preferences of [A, B] become [Please select one, A, B]. When preferences are empty, a fixed
     * list is built instead, starting with the same prompt, so the first entry is always the
     * prompt.
     */
    public List<String> getReasonOptions() {
        List<String> options = preferencesViewModel.getPreferences(1);
        if (options.size() > 0) {
            options.add(0, "Please select one");
        } else {
            options.add("Please select one");
            options.add("No Requirement");
            options.add("Delayed Season");
            options.add("Shop Closed");
            options.add("Key Person not Available");
            options.add("Price/Scheme Issue");
            options.add("Payment Issue");
            options.add("Any Pending Issue");
        }
        return options;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Extras are read before injection and super.onCreate; they depend only on the intent, not
        // on injected fields.
        showPreviewOrder = getIntent().getBooleanExtra("SHOW_PREVIEW_ORDER", false);
        if (getIntent().hasExtra("_hotselling_sugg")) {
            suggestedProducts = getIntent().getParcelableArrayListExtra("_hotselling_sugg");
        }

        blackScreenProducts = getIntent().getParcelableArrayListExtra("BLACK_SCREEN_SKU");
        transactionId = getIntent().getStringExtra("_transaction_id");
        outletId = getIntent().getIntExtra("_outlet_id", -1);

        // Injection runs before super.onCreate, as dagger-android expects for activities, so
        // viewModelFactory, the DAOs and sessionStorage are set for the steps below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_black_sales_reason);

        // Each view model comes from the same injected factory and is scoped to this activity;
        // they must exist before the two setup calls, since getReasonOptions reads
        // preferencesViewModel and setupHeader reads stockViewModel.
        signatureViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        stockViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewModel.class);
        // The header tap opens the outlet dialog once the transaction has loaded.
        orderViewModel.getTransaction(transactionId).observe(this, trans -> transaction = trans);

        setupProductList();
        setupHeader();
    }

    /**
     * Observes canSignTransaction for the current transaction and outlet: true starts
     * AlleTecActivity with the flag true, and false starts PendingIssueSurveyActivity for the
     * transaction.
     */
    public void openNextScreen() {
        signatureViewModel.canSignTransaction(transactionId, outletId)
                .observe(this, allowed -> {
                    if (allowed) {
                        startActivity(AlleTecActivity.createIntent(this, transactionId, outletId, true));
                    } else {
                        startActivity(PendingIssueSurveyActivity.createIntent(this, transactionId));
                    }
                });
    }

    public final void setupProductList() {

        // Reasons saved earlier for this transaction are read synchronously on the calling thread
        // and handed to the adapter.
        List<NoBlackOrderReason> reasons = noBlackSaleRepository.findReasons(transactionId);

        List<ProductSelection> productSelections = new ArrayList<>();
        // One ProductSelection is made per intent product, so the rows follow the order of the
        // intent list.
        for (Product p : blackScreenProducts) {
            productSelections.add(new ProductSelection(p, false, 0));
        }

        binding.reasonsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the selections, the saved reasons, a new empty map and the option
        // labels.
        adapter = new NoBlackReasonAdapter(productSelections, reasons, new HashMap<>(), getReasonOptions());
        binding.reasonsRecyclerView.setAdapter(adapter);

        binding.selectReasonButton.setOnClickListener(v -> {

            // Submission goes ahead only when the adapter reports every product selected;
            // otherwise a no_sale_error toast is shown and nothing is stored. Disabling the button
            // stops a second tap from starting a second thread, and onResume enables it again.
            if (adapter.hasAllSelected()) {
                v.setEnabled(false);

                // replace the stored reasons off the main thread, then move on
                new Thread(() -> {
                    // Deleting before inserting makes a re-submit replace this transaction's
                    // reasons rather than add to them.
                    noBlackSaleRepository.deleteReasons(transactionId);

                    List<ProductSelection> products = adapter.getProducts();
                    noBlackSaleRepository.insertReasons(transactionId, products);

                    // LiveData observers must be registered on the main thread, so openNextScreen
                    // is posted back to the UI thread after the insert finishes.
                    runOnUiThread(this::openNextScreen);
                }).start();
            } else {
                Toast.makeText(this, getString(R.string.no_sale_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets up the toolbar, header text and logo, then fills the customer name from the outlet
     * query.
     */
    public final void setupHeader() {

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView textView = binding.getRoot().findViewById(R.id.header);
        textView.setText(R.string.reason_no_black_sales);
        ImageView logoView = binding.getRoot().findViewById(R.id.logo);
        logoView.setVisibility(View.VISIBLE);


        FrontLiner frontLiner = new Gson().fromJson(sessionStorage.getCurrentUser(), FrontLiner.class);


        // The header click listener is attached inside the observer, so the header responds to
        // taps only after the outlet query emits, including when it emits null.
        stockViewModel.getOutlet(outletId)
                .observe(this, data -> {
                    if (data != null) {
                        TextView customerNameView = binding.getRoot().findViewById(R.id.customer_name);
                        customerNameView.setText(data.getOutletName());
                    }

                    binding.getRoot().findViewById(R.id.layout).setOnClickListener(new OutletInfoClickListener(this));
                });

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
        // Cancelling deletes the transaction and restarts to the dashboard; any other item goes to
        // the base class.
        if (item.getItemId() == R.id.action_cancel_transaction) {
            transactionRepository.deleteTransaction(transactionId);
            AppUtils.restartToDashboard(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the submit button that a tap disabled, so the user can submit again after
        // returning to this screen.
        binding.selectReasonButton.setEnabled(true);

        // A stock level of zeros is saved for the transaction on every resume; the observer does
        // nothing with the result.
        orderViewModel.saveStockLevel(transactionId, 0, 0, 0)
                .observe(this, result -> {

                });
    }
}
