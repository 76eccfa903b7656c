/*
 * Shows the locally stored days-lock records in a vertical list under a toolbar whose header
 * carries the current user's name. onCreate injects dependencies before calling super, binds the
 * layout, fills the header in setupViews, then observes the view model's LiveData. Each non-empty
 * result is stored in items and turned into a new adapter by showItems. The adapter field is the
 * state shared with the rest of the screen: it stays null until the first non-empty load, and
 * getAdapter returns it to code that holds the activity, such as the search listener built in
 * onCreateOptionsMenu.
 */
package telvotra.kohinoor.ui.myachivements.daysLock;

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
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.DaysLockItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.ListWithTotalsBindingBase;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.ui.dayslock.DaysLockAdapter;
import app.ui.dayslock.DaysLockInfoClickListener;
import app.ui.dayslock.DaysLockSearchListener;

import java.util.ArrayList;
import java.util.List;

public class DaysLockActivity extends BaseActivity{

    public ViewModelProvider.Factory viewModelFactory;

    public UserPreferences session;

    public DaysLockViewModel viewModel;

    public ListWithTotalsBindingBase binding;

    public ArrayList<Float> floats = new ArrayList<Float>();

    public ArrayList<Integer> integers = new ArrayList<Integer>();

    public List<DaysLockItem> items;

    public DaysLockAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Returns whatever adapter showItems last built, or null if no non-empty result has arrived
     * yet.
     */
    public static DaysLockAdapter getAdapter(DaysLockActivity activity){
        return activity.adapter;
    }

    /**
     * Builds a fresh adapter and layout manager on every call instead of updating the old adapter,
     * so each load replaces the whole list; recyclerView must already be looked up, which onCreate
     * does before observing.
     */
    public final void showItems(List<DaysLockItem> requisitionItems) {
        adapter = new DaysLockAdapter(requisitionItems);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Needs binding and session set first: it reads the toolbar from the bound root, and it parses
     * the stored user JSON with Gson into a FrontLiner whose name fills the customer name text.
     */
    public final void setupViews(){
        setSupportActionBar((Toolbar) binding.getRoot().findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        final FrontLiner liner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        ((TextView)binding.getRoot().findViewById(R.id.customer_name)).setText(liner.getName());
        ((TextView)binding.getRoot().findViewById(R.id.header)).setText("Days Lock");

        // The click listener gets the same parsed FrontLiner whose name is shown, so the header
        // acts on that user.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new DaysLockInfoClickListener(DaysLockActivity.this, liner));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so viewModelFactory and session are set before
        // anything reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_days_lock);
        recyclerView = findViewById(R.id.recycler_view);

        setupViews();

        // ViewModelProviders scopes the view model to this activity so it outlives configuration
        // changes, but loadItems is still called on each onCreate and so queries the store again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DaysLockViewModel.class);

        viewModel.loadItems().observe(this, result -> {
            // Null or empty results are ignored, so items and the adapter keep their earlier
            // values, which are null on the first load.
            if(result!= null && result.size() > 0){
                this.items = result;
                showItems(items);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addons, menu);
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search");

        // The search field inside the SearchView is looked up by search_src_text so its text and
        // hint can both be coloured white.
        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        editText.setTextColor(getResources().getColor(R.color.white));
        editText.setHintTextColor(getResources().getColor(R.color.white));
        // Define the listener
        SearchView.OnQueryTextListener queryTextListener = new DaysLockSearchListener(this);
        searchView.setOnQueryTextListener(queryTextListener);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_screenshot:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
