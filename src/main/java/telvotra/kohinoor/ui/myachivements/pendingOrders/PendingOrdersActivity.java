/*
 * Shows the user's pending order summaries in a list, or opens NoItemsFoundActivity when there are
 * none. onCreate injects dependencies, binds the layout, builds the header from the signed-in user
 * stored as JSON in the session, then observes the view model's LiveData. The first non-empty
 * result reaches showOrders, which builds a PendingOrdersAdapter. The options menu attaches a
 * PendingOrdersQueryListener that receives this activity, and the static getAdapter accessor gives
 * helpers that hold only the activity a way to reach the current adapter.
 */
package telvotra.kohinoor.ui.myachivements.pendingOrders;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.FlPendingOrderItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

import app.databinding.RecyclerTextGroupBinding;
import app.session.UserPreferences;
import app.pendingorders.PendingOrdersAdapter;
import app.pendingorders.PendingOrdersFrontLinerListener;
import app.pendingorders.PendingOrdersQueryListener;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PendingOrdersActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences session;

    public PendingOrdersViewModel viewModel;
    public RecyclerTextGroupBinding binding;
    public MenuItem searchMenuItem;
    public SearchView searchView;

    public RecyclerView recyclerView;
    public PendingOrdersAdapter adapter;
    public List<FlPendingOrderItem> orders;

    /**
     * Returns null until showOrders has run, because the adapter field is assigned nowhere else.
     */
    public static PendingOrdersAdapter getAdapter(PendingOrdersActivity activity) {
        return activity.adapter;
    }

    public final void showOrders(List<FlPendingOrderItem> orders) {

        // Each call replaces the adapter, so anything reading getAdapter afterwards gets the
        // newest list.
        adapter = new PendingOrdersAdapter(orders, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The session holds the current user as a JSON string, and Gson maps it onto FrontLiner.
        // The same model supplies the header name and goes to the click listener on R.id.layout.
        FrontLiner userModel = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);

        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(userModel.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText("Pending Orders");
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PendingOrdersFrontLinerListener(this, userModel));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen before viewModelFactory and session are read later in this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupHeader, which finds every header view through
        // binding.getRoot().
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pendingorders);

        recyclerView = findViewById(R.id.recycler_view);

        // The provider keeps one PendingOrdersViewModel per activity across configuration changes,
        // and the injected factory creates it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PendingOrdersViewModel.class);

        setupHeader();
        // getPendingOrders starts a new background query and returns at once. The observer runs on
        // the main thread when the posted list arrives.
        viewModel.getPendingOrders().observe(this, x -> {
            if (x != null && x.size() > 0) {
                orders = new ArrayList<>();
                orders = x;

                showOrders(orders);
            } else {
                // On a null or empty result the activity hands off to the empty-state screen with
                // a title extra and finishes, so Back does not return to a blank list.
                startActivity(new Intent(this, NoItemsFoundActivity.class)
                        .putExtra("title", "Pending Orders"));
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_addons, menu);

        searchMenuItem = menu.findItem(R.id.action_search);

        // The search item's action view is the SearchView declared in menu_addons.
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        // search_src_text is the SearchView's inner text field, and it is recoloured so the typed
        // text and the hint both show in white.
        EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
        txtSearch.setTextColor(getResources().getColor(R.color.white));
        txtSearch.setHintTextColor(getResources().getColor(R.color.white));

        // The listener gets this activity, through which getAdapter exposes the list being
        // searched.
        searchView.setOnQueryTextListener(new PendingOrdersQueryListener(this));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every menu selection is left to BaseActivity.
        return super.onOptionsItemSelected(item);

    }
}
