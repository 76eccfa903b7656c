/*
 * Shows the signed-in user's visit adherence entries as a vertical list under a toolbar header.
 * onCreate injects dependencies, inflates the bound layout and fills the header from the stored
 * user. It then observes the view model's item query, and each delivered list replaces the adapter
 * through showItems. Tapping the header's layout area hands the parsed user to
 * VisitAdherenceFrontLinerListener.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.SelfItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.ListTotalsBindingBase;
import app.session.UserPreferences;
import activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VisitAdherenceActivity extends BaseActivity {
    public ListTotalsBindingBase binding;
    public ViewModelProvider.Factory viewModelFactory;
    public VisitAdherenceViewModel viewModel;
    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<Integer> integerValues = new ArrayList<>();
    public List<SelfItem> items;
    public RecyclerView recyclerView;
    public VisitAdherenceAdapter adapter;
    public UserPreferences preferences;

    public final void showItems(List<SelfItem> items) {
        // A new adapter and layout manager are built on every emission, so the list on screen is
        // the one delivered last rather than a merge with earlier data.
        adapter = new VisitAdherenceAdapter(items);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    public final void setupHeader() {
        android.support.v7.widget.Toolbar toolbar = (android.support.v7.widget.Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Gson gson = new Gson();
        // The current user is stored as JSON and parsed here; Gson returns null for a null string,
        // so a missing stored user makes the getName call below throw.
        FrontLiner frontliner = gson.fromJson(preferences.getCurrentUser(), FrontLiner.class);
        TextView cardName = (TextView) binding.getRoot().findViewById(R.id.customer_name);
        cardName.setText(frontliner.getName());
        TextView header = (TextView) binding.getRoot().findViewById(R.id.header);
        header.setText("Visit Adherence");

        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new VisitAdherenceFrontLinerListener(this, frontliner));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, and before setupHeader reads preferences or the
        // factory is used to build the view model.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_adherence);
        recyclerView = findViewById(R.id.recycler_view);

        setupHeader();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VisitAdherenceViewModel.class);

        // The observer is bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.loadItems().observe(VisitAdherenceActivity.this, selfItemsList -> {
            items = selfItemsList;
            showItems(items);
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
