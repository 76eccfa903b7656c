/*
 * Lists brand-addition records with a search box in the toolbar, under a header showing the
 * signed-in front liner. onCreate binds the layout, fills the header from the JSON user record in
 * session, and observes RalmeMexViewModel.loadBrands. It builds the adapter once a non-empty list
 * arrives. The search view sends query text to RalmeMexSearchListener, and the static getAdapter
 * exposes the current adapter outside the class.
 */
package telvotra.kohinoor.ui.myachivements.ralmeMex;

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

import activity.BaseActivity;

import app.databinding.RecyclerBaseBinding2;
import app.session.UserPreferences;
import ralmemex.RalmeMexAdapter;
import ralmemex.RalmeMexSearchListener;
import ralmemex.FrontLinerInfoClickListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.RalmeMexData;
import telvotra.kohinoor.models.response.FrontLiner;

import java.util.List;

public class RalmeMexActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;

    public RalmeMexViewModel viewModel;
    public RecyclerBaseBinding2 binding;

    public RecyclerView recyclerView;
    public RalmeMexAdapter adapter;

    /**
     * Last non-empty list received; null until loadBrands delivers one.
     */
    public List<RalmeMexData> brands;
    public SearchView searchView;
    public MenuItem searchItem;


    public UserPreferences session;

    /**
     * A new adapter is built on every call, so getAdapter returns a different object after each
     * delivery.
     */
    public final void showBrands(List<RalmeMexData> brands) {
        adapter = new RalmeMexAdapter(brands);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requires binding to be set and session to hold the current user as JSON, since the parsed
     * FrontLiner is used without a null check.
     */
    public final void setupViews() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);

        Gson gson = new Gson();
        FrontLiner frontLiner = gson.fromJson(session.getCurrentUser(), FrontLiner.class);

        TextView fLiner = binding.getRoot().findViewById(R.id.customer_name);
        fLiner.setText(frontLiner.getName());

        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText("Brand Addition");

        // Tapping the header area passes the parsed front liner to FrontLinerInfoClickListener.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener( new FrontLinerInfoClickListener(this, frontLiner));
    }

    /**
     * Returns null until the first non-empty brand list has reached showBrands.
     */
    public static RalmeMexAdapter getAdapter(RalmeMexActivity activity) {
        return activity.adapter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before setupViews and ViewModelProviders read
        // session and viewModelFactory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_addition);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        setupViews();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RalmeMexViewModel.class);

        viewModel.loadBrands().observe(this, brandList -> {
            // brandList must not be null here; an empty list leaves the recycler without an
            // adapter.
            if (brandList.size() > 0) {
                brands = brandList;
                showBrands(brands);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_addons, menu);
        // menu_addons must contain action_search with a SearchView action view, or the cast and
        // the calls below fail.
        searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");

        // search_src_text is the SearchView's own text field, and recolouring it turns both the
        // typed query and the hint white.
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));

        // Query text events go to RalmeMexSearchListener, which is given this activity.
        searchView.setOnQueryTextListener(new RalmeMexSearchListener(this));
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        return super.onOptionsItemSelected(item);
    }
}
