/*
 * Lists every stored Kohinoor incentive and offers a search box in the toolbar. onCreate injects,
 * binds the layout, sets the header and observes loadIncentives. A non-empty result is saved in
 * items and turned into a new IncentivesAdapter that is also given this activity. The adapter
 * field is the shared state: showItems replaces it, getAdapter returns it, and the search listener
 * is constructed with this activity.
 */
package telvotra.kohinoor.ui.myachivements.kohinoorIncentives;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;

import app.databinding.RecyclerTextBinding;
import activity.BaseActivity;
import app.ui.kincentives.IncentivesAdapter;
import app.ui.kincentives.KOutletSearchListener;

import java.util.ArrayList;
import java.util.List;

public class KOutletIncentiveActivity extends BaseActivity{

    public ViewModelProvider.Factory viewModelFactory;

    public KIncentivesViewModel viewModel;

    public RecyclerTextBinding binding;

    public ArrayList<Float> floats = new ArrayList<Float>();

    public ArrayList<Integer> integers = new ArrayList<Integer>();

    public List<KohinoorIncentiveItem> items;

    public IncentivesAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Returns null until the first non-empty load has built an adapter.
     */
    public static IncentivesAdapter getAdapter(KOutletIncentiveActivity activity){
        return activity.adapter;
    }

    public final void showItems(List<KohinoorIncentiveItem> kohinoorIncentiveItems) {
        // The adapter receives the activity as well as the list.
        adapter = new IncentivesAdapter(kohinoorIncentiveItems, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kohinoor_outlet_incentive);
        recyclerView = findViewById(R.id.recycler_view);

        setupHeaderWithLiner(binding, "Kohinoor Customer Incentive");

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(KIncentivesViewModel.class);

        viewModel.loadIncentives().observe(this, result -> {
            // result.size() is called without a null check, so the DAO must return a list; an
            // empty list is ignored and leaves the previous list in place.
            if(result.size() > 0){
                items = result;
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
        // The inner search field is found by search_src_text so its text and hint can be coloured
        // white against the toolbar.
        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        editText.setTextColor(getResources().getColor(R.color.white));
        editText.setHintTextColor(getResources().getColor(R.color.white));
        // Define the listener
        SearchView.OnQueryTextListener queryTextListener = new KOutletSearchListener(this);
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
