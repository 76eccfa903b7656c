/*
 * Shows a list of ElnoNexItem records from ElnoNexViewModel in a RecyclerView under the "Payment
 * Commitment Adherence" header, with a search box in the action bar. onCreate binds the layout,
 * gets the view model through the factory and observes its LiveData. When a non-empty list
 * arrives, it is stored in items and handed to showItems, which builds a fresh adapter. The
 * activity reference given to PaymentSearchListener, together with the static getAdapter accessor,
 * lets the search code reach the current list and adapter.
 */
package telvotra.kohinoor.ui.myachivements.elnonex;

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
import telvotra.kohinoor.models.request.ElnoNexItem;

import elnonex.PaymentSearchListener;
import elnonex.ElnoNexAdapter;
import app.databinding.AbstractSalesBinding;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ElnoNexActivity extends BaseActivity {
    public AbstractSalesBinding binding;
    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<Integer> integerValues = new ArrayList<>();
    public List<ElnoNexItem> items;
    public ElnoNexAdapter adapter;
    public RecyclerView recyclerView;
    public ElnoNexViewModel viewModel;
    public SearchView searchView;
    public MenuItem searchMenuItem;

    /**
     * Read in onCreate to build ElnoNexViewModel, so it has to be set by then; that read comes
     * after AndroidInjection.inject.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public static ElnoNexAdapter getAdapter(ElnoNexActivity activity) {
        return activity.adapter;
    }

    /**
     * Every call replaces the adapter and attaches a new LinearLayoutManager, so getAdapter
     * returns the adapter built for the latest list.
     */
    public final void showItems(List<ElnoNexItem> items) {
        adapter = new ElnoNexAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that viewModelFactory can be set before it is read a few lines
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_adherence);
        // recyclerView is looked up by id rather than taken from the binding, and showItems
        // depends on it being set here.
        recyclerView = findViewById(R.id.recycler_view);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ElnoNexViewModel.class);
        setupHeaderWithLiner(binding, "Payment Commitment Adherence");
        // The observer is tied to this activity's lifecycle. An empty list leaves the screen
        // without an adapter, and items keeps its earlier value.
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
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("Search");
        // Reaches into the SearchView's own text field by id to turn both the typed text and the
        // hint white.
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        // Query changes go to PaymentSearchListener, which receives this activity and so its
        // public items and adapter.
        searchView.setOnQueryTextListener(new PaymentSearchListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
