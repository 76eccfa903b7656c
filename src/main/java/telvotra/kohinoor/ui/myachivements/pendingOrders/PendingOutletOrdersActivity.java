/*
 * Shows the pending orders of one outlet, whose code and name arrive as the intent extras "outlet"
 * and "outlet_name". onCreate binds the layout, fills the header from the session user and shows
 * "name / code" above the list. It then asks the shared PendingOrdersViewModel for that outlet's
 * orders. A non-empty result builds a PendingOutletOrdersAdapter through showOrders. An empty or
 * null result is only logged, and the list stays unpopulated.
 */
package telvotra.kohinoor.ui.myachivements.pendingOrders;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.FlPendingOrderItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.AccountListBinding;
import app.session.UserPreferences;
import app.pendingorders.PendingOutletFrontLinerListener;
import app.pendingorders.PendingOutletOrdersAdapter;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PendingOutletOrdersActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences session;

    public AccountListBinding binding;

    public PendingOutletOrdersAdapter adapter;
    public RecyclerView recyclerView;
    public PendingOrdersViewModel viewModel;

    public TextView outletTextView;
    public String outletName;
    public String outletCode;

    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<String> stringValues = new ArrayList<>();
    public List<FlPendingOrderItem> orders;


    /**
     * A new adapter and layout manager are created on each call, with the default item animator
     * for row changes.
     */
    public final void showOrders(List<FlPendingOrderItem> orders) {
        adapter = new PendingOutletOrdersAdapter(orders);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


    }

    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The header is set up the same way as on the pending orders summary screen, but the click
        // listener is the outlet variant.
        FrontLiner userModel = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);

        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(userModel.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText("Pending Orders");
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PendingOutletFrontLinerListener(this, userModel));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupHeader reads views through its root.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_outlet_orders);

        recyclerView = findViewById(R.id.recycler_view);
        outletTextView = findViewById(R.id.tv_outlet);

        setupHeader();

        // The "outlet" extra is cast to String, so it must have been put as a String or the cast
        // throws ClassCastException.
        outletCode = (String) getIntent().getExtras().get("outlet");
        outletName = getIntent().getStringExtra("outlet_name");

        // For example, name "Central" and code "C01" display as "Central / C01". A missing name
        // extra concatenates as "null / C01".
        outletTextView.setText(outletName+" / "+outletCode);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PendingOrdersViewModel.class);
        // The outlet code is passed as the customer code that the DAO filters by.
        LiveData<List<FlPendingOrderItem>> orderLiveData = viewModel.getOutletOrders(outletCode);
        orderLiveData.observe(this, x  -> {

            // Only a non-empty list is shown. Unlike the summary screen, this one stays open and
            // does not redirect when no orders come back.
            if (x != null && x.size() != 0) {
                orders = new ArrayList<>();
                orders = x;
                showOrders(orders);
            } else {
             Log.d("Test","np");
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        // Returns true so the inflated screenshot menu is displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Item handling falls through to BaseActivity.
        return super.onOptionsItemSelected(item);
    }
}
