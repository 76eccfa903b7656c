/*
 * Lists target items from TargetAchievementViewModel and fills two summary rows above the list
 * with totals computed from the same items. onCreate binds the layout, builds the header and
 * resolves the four text columns of rows R.id.first and R.id.second, then observes getTargets. A
 * non-empty list goes to showTargets, which installs the adapter and computes the totals. The
 * search menu attaches a TargetQueryTextListener that receives this activity, which exposes its
 * adapter through the static getAdapter.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.TargetItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.OutletListBaseBinding;
import app.session.UserPreferences;
import activity.BaseActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TargetAchievementActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public TargetAchievementViewModel viewModel;

    public OutletListBaseBinding binding;

    public RelativeLayout firstRow;
    public TextView firstRowColumn1;
    public TextView firstRowColumn2;
    public TextView firstRowColumn3;
    public TextView firstRowColumn4;
    public RelativeLayout secondRow;
    public TextView secondRowColumn1;
    public TextView secondRowColumn2;
    public TextView secondRowColumn3;
    public TextView secondRowColumn4;

    public RecyclerView recyclerView;
    public TargetAchievementAdapter adapter;

    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<Integer> integerValues = new ArrayList<>();
    public List<TargetItem> targets;

    @Inject
    public UserPreferences session;

    /**
     * Returns null before showTargets has assigned an adapter.
     */
    public static TargetAchievementAdapter getAdapter(TargetAchievementActivity activity) {
        return activity.adapter;
    }

    public final void showTargets(List<TargetItem> targets) {

        adapter = new TargetAchievementAdapter(targets);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // A null or empty list hides both summary rows. The observer in onCreate only calls this
        // with a non-empty list.
        if (targets != null && targets.size() > 0) {
            float totalTarget = 0;
            float totalSales = 0;
            float cyActsalesValue = 0;
            float lyActsalesvalue = 0;

            // If any item value fails to convert, the stack trace is printed and the loop stops.
            // Both rows are already visible by then, and only column 1 of the first row has new
            // text.
            try {
                firstRow.setVisibility(View.VISIBLE);
                secondRow.setVisibility(View.VISIBLE);

                // Formats with exactly two decimals in the default locale; for example, 1234.5
                // becomes "1,234.50" in an English locale.
                NumberFormat format = NumberFormat.getNumberInstance();
                format.setMinimumFractionDigits(2);
                format.setMaximumFractionDigits(2);

                firstRowColumn1.setText("Value(in lacs)");

                float total;

                // For each item, the target adds nrv times last year's total quantity and sales
                // add nrv times this year's quantity to date. The two sales values are summed
                // directly. For example, two items at nrv 50 with last-year quantities 1000 and
                // 3000 and current quantities 1200 and 2000 give a target of 200000 and sales of
                // 160000.
                for (TargetItem item :
                        targets) {
                    totalTarget = totalTarget + Float.valueOf(item.getNrv()) * Float.valueOf(item.getLastYearTotalSalesQty());
                    total = Float.valueOf(item.getNrv()) * Float.valueOf(item.getCurrentYearTillDateQty());
                    totalSales += total;

                    cyActsalesValue += Float.valueOf(item.getCy_sales_value());
                    lyActsalesvalue += Float.valueOf(item.getLy_sales_value());
                }

                // values are shown in lakhs
                firstRowColumn2.setText(" " + format.format(totalTarget / 100000));
                // Dividing by 100000 converts to lakhs, so the example shows target 2.00 and sales
                // 1.60.
                firstRowColumn3.setText(" " + format.format(totalSales / 100000));

                float c = 0;
                float d = 0;
                float grow = 0;
                float Percentage = 0.0f;

                // The growth fraction is computed only for a positive target, which avoids
                // dividing by zero; otherwise it stays 0. In the example, (160000 - 200000) /
                // 200000 = -0.2, shown as "-20.00%".
                if (totalTarget > 0) {
                    c = totalTarget;        // total target
                    d = totalSales;
                    grow = (d - c) / c;
                }
                // The same guard applies to last year's value. For example, current 550000 against
                // last 500000 gives 0.1, shown as "10.00%".
                if (lyActsalesvalue > 0) {
                    Percentage = (cyActsalesValue - lyActsalesvalue) / lyActsalesvalue;
                }
                // The same target growth figure fills column 4 of both rows.
                firstRowColumn4.setText(format.format(grow * 100) + "%");

                // The second row compares actual sales values year on year in column 3, and column
                // 2 shows a dash.
                secondRowColumn1.setText("Target Growth");
                secondRowColumn2.setText(" - ");
                secondRowColumn3.setText(format.format(Percentage * 100) + "%");

                secondRowColumn4.setText(format.format(grow * 100) + "%");

            } catch (NumberFormatException e) {
                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();

            }
        } else {
            firstRow.setVisibility(View.GONE);
            secondRow.setVisibility(View.GONE);
        }
    }

    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        FrontLiner userModel = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);

        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(userModel.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText("Target Achievement");
        // The header click listener receives the parsed user model.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new TargetFrontLinerInfoListener(this, userModel));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target_achivement);

        recyclerView = findViewById(R.id.recycler_view);

        setupHeader();

        // Each row is a separate include with the same tv_col ids, so the column lookups below are
        // scoped to their own row.
        firstRow = findViewById(R.id.first);
        secondRow = findViewById(R.id.second);

        // Both rows get the green background whether or not they end up visible.
        firstRow.setBackgroundColor(getResources().getColor(R.color.green));
        secondRow.setBackgroundColor(getResources().getColor(R.color.green));

        firstRowColumn1 = firstRow.findViewById(R.id.tv_col1);
        firstRowColumn2 = firstRow.findViewById(R.id.tv_col2);
        firstRowColumn3 = firstRow.findViewById(R.id.tv_col3);
        firstRowColumn4 = firstRow.findViewById(R.id.tv_col4);

        secondRowColumn1 = secondRow.findViewById(R.id.tv_col1);
        secondRowColumn2 = secondRow.findViewById(R.id.tv_col2);
        secondRowColumn3 = secondRow.findViewById(R.id.tv_col3);
        secondRowColumn4 = secondRow.findViewById(R.id.tv_col4);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TargetAchievementViewModel.class);

        // An empty list skips showTargets entirely. The rows then keep their layout defaults
        // rather than being hidden, and the screen does not navigate away.
        viewModel.getTargets().observe(this, x -> {
            if (x.size() > 0) {
                targets = x;
                showTargets(targets);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_addons, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search");
        EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
        txtSearch.setTextColor(getResources().getColor(R.color.white));
        txtSearch.setHintTextColor(getResources().getColor(R.color.white));

        // The query listener holds this activity and can use getAdapter to filter the list being
        // shown.
        searchView.setOnQueryTextListener(new TargetQueryTextListener(this));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Menu selections are left to BaseActivity.
        return super.onOptionsItemSelected(item);

    }
}
