/*
 * Lists in-transit records for a cutoff of the current time, grouped by outlet, with a search box
 * in the toolbar. onCreate binds the layout, obtains the in-transit view model, fills the header
 * and starts loadItems. loadItems observes the records and feeds each result through groupByOutlet
 * into showItems. The search view's query listener is given this activity, and the header's layout
 * area opens PendingIntransitsFrontLinerListener with the parsed user.
 */
package telvotra.kohinoor.ui.mypendancy;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.OutletIntransitMap;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.intransit.InTransitViewModel;

import app.databinding.ListBinding2;
import app.session.UserPreferences;
import app.intransit.ui.OutletIntransitAdapter;
import app.intransit.ui.PendingIntransitsQueryListener;
import app.intransit.ui.PendingIntransitsFrontLinerListener;
import activity.BaseActivity;

import java.util.Calendar;
import java.util.List;

public class PendingIntransitsActivity extends BaseActivity {

    public android.support.v7.widget.SearchView searchView;
    public MenuItem searchMenuItem;
    public ListBinding2 binding;
    public UserPreferences preferences;
    public ViewModelProvider.Factory viewModelFactory;
    public InTransitViewModel inTransitViewModel;
    public RecyclerView.LayoutManager layoutManager;
    public OutletIntransitAdapter adapter;

    public final void showItems(List<OutletIntransitMap> filteredItems) {
        // The layout manager and adapter are rebuilt on each call, so a new grouped list fully
        // replaces the old one.
        layoutManager = new LinearLayoutManager(this);
        // The divider is prepared but not attached to the list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new OutletIntransitAdapter(filteredItems);
        binding.recyclerView.setAdapter(adapter);

        // Visibility is changed only for a null or empty list, which hides the list and shows
        // empty_view; a non-empty list leaves both views as they are.
        if ((filteredItems == null) || (filteredItems.size() == 0)) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        }

    }

    public final void loadItems() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero days keeps the current instant, so the cutoff is now.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        long intMillis = calendar.getTimeInMillis();
        inTransitViewModel.getTransitsBefore(intMillis).observe(PendingIntransitsActivity.this, docketIntransitMaps ->
        {
            // Each emission of the outer query subscribes to a freshly grouped LiveData, so one
            // change in the records triggers grouping and then a redraw via showItems.
            inTransitViewModel.groupByOutlet(docketIntransitMaps).observe(PendingIntransitsActivity.this, filteredItems -> {
                showItems(filteredItems);
            });
        });

    }
    public final void setupHeader() {
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Gson gson = new Gson();
        // Gson returns null for a null stored user, which would make getName throw.
        FrontLiner frontliner = gson.fromJson(preferences.getCurrentUser(), FrontLiner.class);
        TextView cardName = (TextView) binding.getRoot().findViewById(R.id.customer_name);
        cardName.setText(frontliner.getName());
        TextView header = (TextView) binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.pending_intransit);

        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PendingIntransitsFrontLinerListener(this, frontliner));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pending_intransit);
        // The view model must be set before loadItems, which uses it at once; setupHeader runs
        // first and reads only preferences and the binding.
        inTransitViewModel = ViewModelProviders.of(PendingIntransitsActivity.this, viewModelFactory).get(InTransitViewModel.class);
        setupHeader();
        loadItems();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addons, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // The action view must be a support SearchView or this cast throws; the inner
        // search_src_text EditText is looked up so its text and hint can be recoloured white.
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchView.setOnQueryTextListener(new PendingIntransitsQueryListener(this));
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

}
