/*
 * Presents TorvovanListItem records from TorvovanViewModel in a RecyclerView headed "Torvovan
 * List", with action-bar search wired to TorvovanSearchListener. onCreate binds the layout, builds
 * the view model through the injected factory and observes loadItems. Each non-empty list is
 * stored in items and passed to showItems, which creates a new adapter every time. The static
 * getAdapter lets code holding the activity reach whichever adapter is current.
 */
package telvotra.kohinoor.ui.myachivements.torvovan;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.TorvovanListItem;

import app.databinding.ActivityTorvovanBindingBase;
import app.session.UserPreferences;
import torvovan.TorvovanSearchListener;
import torvovan.TorvovanAdapter;
import activity.BaseActivity;

import java.util.List;

/**
 * Screen listing torvovan items from the local DAO, searchable from the action bar.
 */
public class TorvovanActivity extends BaseActivity {
    public ActivityTorvovanBindingBase binding;
    public List<TorvovanListItem> items;
    public TorvovanAdapter adapter;
    public RecyclerView recyclerView;
    public TorvovanViewModel viewModel;
    public UserPreferences helper;

    public ViewModelProvider.Factory viewModelFactory;

    public static TorvovanAdapter getAdapter(TorvovanActivity activity) {
        return activity.adapter;
    }

    /**
     * The adapter is built and attached before the empty check, so an adapter is in place even for
     * a null or empty list. In that case the list view is hidden afterwards rather than skipped.
     */
    public final void showItems(List<TorvovanListItem> items) {
        adapter = new TorvovanAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // For example, a list of size 0 hides binding.recyclerView and makes empty_view visible.
        if (items == null || items.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torvovan);
        recyclerView = findViewById(R.id.recycler_view);
        // Needs the binding set by setContentView above; it does not depend on the view model
        // fetched next.
        setupHeaderWithLiner(binding, "Torvovan List");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TorvovanViewModel.class);
        // Only a non-empty list reaches showItems; an empty result leaves the screen as the layout
        // first drew it.
        viewModel.loadItems().observe(this, items -> {
            if (items.size() > 0) {
                this.items = items;
                showItems(items);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addons, menu);
        // Unlike ElnoNexActivity, this keeps the menu item and SearchView in locals, so nothing
        // else in the activity can reach them after this method returns.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        // The listener receives the activity itself, through which it can reach the public items
        // field and, via getAdapter, the adapter.
        searchView.setOnQueryTextListener(new TorvovanSearchListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
