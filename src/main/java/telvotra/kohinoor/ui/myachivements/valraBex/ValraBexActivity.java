/*
 * Lists ValraBexData pending-issue records from ValraBexViewModel in a RecyclerView, under a
 * header showing the current user's name, with action-bar search backed by ValraBexQueryListener.
 * onCreate binds the layout, calls setupHeader, then observes loadItems and passes each non-empty
 * list through items to showItems. showItems builds a new adapter and shows empty_view for an
 * empty or null list. setupHeader parses the stored current user from JSON into a FrontLiner and
 * attaches PendingIssueFrontLinerListener to the header layout.
 */
package telvotra.kohinoor.ui.myachivements.valraBex;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ValraBexData;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.YearComparisonBaseBinding;
import app.session.UserPreferences;
import app.valrabex.ValraBexQueryListener;
import app.valrabex.ValraBexAdapter;
import app.valrabex.PendingIssueFrontLinerListener;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ValraBexActivity extends BaseActivity {
    public YearComparisonBaseBinding binding;
    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<Integer> integerValues = new ArrayList<>();
    public List<ValraBexData> items;
    public ValraBexAdapter adapter;
    public RecyclerView recyclerView;
    public ValraBexViewModel viewModel;
    /**
     * Must be set before setupHeader runs, since the header reads the current user from it;
     * onCreate calls setupHeader without assigning it.
     */
    public UserPreferences storage;

    public ViewModelProvider.Factory viewModelFactory;

    public static ValraBexAdapter getAdapter(ValraBexActivity activity) {
        return activity.adapter;
    }

    /**
     * The adapter also receives the activity. It is created and attached even when the list is
     * empty, and only after that is the list hidden in favour of empty_view.
     */
    public final void showItems(List<ValraBexData> items) {
        adapter = new ValraBexAdapter(items, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (items == null || items.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        }
    }

    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The current user is stored as JSON for FrontLiner, which Gson maps field by field. The
        // parsed object supplies the header name and is also handed to the click listener.
        FrontLiner current = new Gson().fromJson(storage.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(current.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText("Pending Issues");
        // Clicking the header layout hands the parsed user, along with this activity, to
        // PendingIssueFrontLinerListener.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new PendingIssueFrontLinerListener(this,current));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_issues);
        recyclerView = findViewById(R.id.recycler_view);
        // Called after setContentView because it looks views up through binding; it can run before
        // the view model exists because it needs only storage.
        setupHeader();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ValraBexViewModel.class);
        // The observer runs on the main thread once the disk read posts. An empty result is
        // ignored, leaving items unchanged.
        viewModel.loadItems().observe(this, items -> {
            if (items.size() > 0) {
                this.items = items;
                showItems(this.items);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addons, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        // Query text changes go to ValraBexQueryListener, which receives this activity and so its
        // public items and adapter.
        searchView.setOnQueryTextListener(new ValraBexQueryListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
