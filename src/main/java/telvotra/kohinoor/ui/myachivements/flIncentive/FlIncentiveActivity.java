/*
 * Lists the stored incentive records in a vertical list under a shared header. onCreate injects
 * first, binds activity_fl_incentive, and sets the title through setupHeaderWithLiner from
 * BaseActivity. It then observes loadItems; every delivered result is stored in items and rebuilt
 * into a new adapter by showItems. The menu holds only the screenshot item.
 */
package telvotra.kohinoor.ui.myachivements.flIncentive;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.IncentivesItem;

import app.databinding.AbstractOutletBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.ui.flincentive.FlIncentiveAdapter;

import java.util.List;

public class FlIncentiveActivity extends BaseActivity{

    public ViewModelProvider.Factory viewModelFactory;

    public UserPreferences session;

    public FlIncentiveViewModel viewModel;

    public AbstractOutletBinding binding;

    public List<IncentivesItem> items;

    public FlIncentiveAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Creates a new adapter and LinearLayoutManager on every call, replacing whatever list was
     * shown before.
     */
    public final void showItems(List<IncentivesItem> requisitionItems) {
        adapter = new FlIncentiveAdapter(requisitionItems);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so viewModelFactory is present when the provider below
        // is built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fl_incentive);
        recyclerView = findViewById(R.id.recycler_view);

        setupHeaderWithLiner(binding, "My Incentive");

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FlIncentiveViewModel.class);

        // Unlike the days-lock screen, the result is passed on without a null or size check: an
        // empty list yields an empty adapter, and a null result reaches FlIncentiveAdapter as
        // null.
        viewModel.loadItems().observe(this, result -> {
            this.items = result;
            showItems(items);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        // Returning true directly makes the menu show without going through the superclass.
        return true;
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
