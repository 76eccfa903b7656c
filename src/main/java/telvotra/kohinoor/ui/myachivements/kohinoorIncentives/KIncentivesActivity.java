/*
 * Shows the Kohinoor customer incentives for one outlet, whose key arrives in the intent extra
 * "outlet". onCreate injects, binds the layout, sets the header and puts the raw key into the
 * outlet label. It then asks the view model for that customer's incentives. Each result rebuilds
 * the list and, when it is non-empty, replaces the label with the first item's outlet name and
 * customer code.
 */
package telvotra.kohinoor.ui.myachivements.kohinoorIncentives;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;

import app.databinding.OutletListBinding2;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.ui.kincentives.KIncentivesAdapter;

import java.util.List;

public class KIncentivesActivity extends BaseActivity{

    public ViewModelProvider.Factory viewModelFactory;

    public UserPreferences session;

    public KIncentivesViewModel viewModel;

    public OutletListBinding2 binding;

    public List<KohinoorIncentiveItem> items;

    public String outlet;

    public KIncentivesAdapter adapter;

    public RecyclerView recyclerView;

    /**
     * Shows the raw outlet key at first and later the name and code text written by showItems.
     */
    public TextView outletLabel;

    /**
     * The label is built only from the first item, as outlet name and customer code joined by " /
     * ". With no items the label keeps the outlet extra.
     */
    public final void showItems(List<KohinoorIncentiveItem> requisitionItems) {
        if (!requisitionItems.isEmpty())
            outletLabel.setText(requisitionItems.get(0).getOutletName() + " / " + requisitionItems.get(0).getCustomerCode());
        adapter = new KIncentivesAdapter(requisitionItems);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kincentives);
        recyclerView = findViewById(R.id.recycler_view);
        outletLabel = (TextView) findViewById(R.id.tv_outlet);
        setupHeaderWithLiner(binding, "Kohinoor Customer Incentive");

        // getExtras is called without a check, so the launching intent must carry extras; the
        // value is cast to String, so it must be stored as one, and a missing key gives null.
        this.outlet = (String) (getIntent().getExtras().get("outlet"));

        // Appending "" turns a null outlet into the text "null" rather than passing null to
        // setText.
        outletLabel.setText(outlet + "");
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(KIncentivesViewModel.class);

        // The same outlet string is used as the customer key for the filtered query.
        viewModel.loadIncentivesByOutlet(outlet).observe(this, result -> {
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
