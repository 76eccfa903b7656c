/*
 * Builds a summary screen of four pending-work tiles, each showing a count and opening either a
 * detail screen or a shared no-items screen. onCreate fetches the in-transit and commitment view
 * models and prepares three reusable intents before loadCounts, whose observers read them.
 * setupHeader then fills the toolbar, and applyTileStates greys out tiles switched off in the
 * stored tile list. Each observer reassigns its tile's click listener on every emission, so the
 * most recent data decides where a tap goes.
 */
package telvotra.kohinoor.ui.mypendancy;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.FLTiles;
import telvotra.kohinoor.ui.intransit.InTransitViewModel;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanViewModel;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexViewModel;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecViewModel;

import app.databinding.MetricsSummaryBinding;
import app.session.UserPreferences;
import app.intransit.ui.MyPendancyFrontLinerListener;
import activity.BaseActivity;
import app.common.util.DateUtils;

import java.util.Calendar;
import java.util.List;

public class MyPendancyActivity extends BaseActivity {
    public MetricsSummaryBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public TodayAlleTecViewModel commitmentViewModel;
    public InTransitViewModel inTransitViewModel;
    public TorvovanViewModel torvovanViewModel;
    public ValraBexViewModel valraBexViewModel;
    public LinearLayout pendingLayout;
    public LinearLayout torvovanLayout;
    public UserPreferences preferences;


    /**
     * Built once in onCreate and reused by every empty tile; each tap overwrites the same "title"
     * extra before starting it, so the title matches the tile tapped.
     */
    public Intent noItemsIntent;
    public Intent valraBexIntent;
    public Intent torvovanIntent;

    public final void loadCounts() {

        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the calendar at the current instant, so the cutoff passed below
        // is simply now.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        long intMillis = calendar.getTimeInMillis();
        pendingLayout = findViewById(R.id.ll_pending);
        torvovanLayout = findViewById(R.id.ll_pendencylist);
        inTransitViewModel.getTransitsBefore(intMillis).observe(MyPendancyActivity.this, docketIntransitMaps -> {
            System.out.println(docketIntransitMaps.size());
            // A non-empty list shows its size and opens the in-transit list; an empty one shows 0
            // and opens the no-items screen titled Pending Intransit.
            if(docketIntransitMaps.size()>0)
            {
                binding.pendingIntransitCount.setText(""+ docketIntransitMaps.size());
                binding.pendingIntransitTile.setOnClickListener(v -> {
                    Intent i = new Intent(MyPendancyActivity.this, PendingIntransitsActivity.class);
                    startActivity(i);
                });
            }else
            {
                binding.pendingIntransitCount.setText("0");
                binding.pendingIntransitTile.setOnClickListener(v -> {
                    noItemsIntent.putExtra("title", "Pending Intransit");
                    startActivity(noItemsIntent);
                });
            }
        });


        // ViewModelProviders returns the instance already created for this activity in onCreate,
        // so this reassignment keeps the same view model.
        commitmentViewModel = ViewModelProviders.of(MyPendancyActivity.this, viewModelFactory).get(TodayAlleTecViewModel.class);
        commitmentViewModel.loadCommitments().observe(MyPendancyActivity.this, items -> {
            // Null and empty both map to 0; for example, a null list takes the else branch and the
            // tile reads 0.
            int size = ((items == null) || (items.size() == 0)) ? 0 : items.size();
            if (size > 0) {
                binding.alleTecCount.setText(String.valueOf(size));
                binding.alleTecTile.setOnClickListener(v -> {
                    Intent i = new Intent(MyPendancyActivity.this, TodayAlleTecActivity.class);
                    startActivity(i);
                });
            } else {
                binding.alleTecCount.setText("0");
                binding.alleTecTile.setOnClickListener(v -> {
                    noItemsIntent.putExtra("title", "Today Payment Commitments");
                    startActivity(noItemsIntent);
                });
            }
        });

        valraBexViewModel = ViewModelProviders.of(MyPendancyActivity.this, viewModelFactory).get(ValraBexViewModel.class);
        valraBexViewModel.loadPendingCount().observe(MyPendancyActivity.this, pendingCount -> {
            // The view is looked up on each emission and shows the pending count exactly as the
            // view model reports it.
            TextView percentageView = findViewById(R.id.percentage_textView3);
            percentageView.setText(String.valueOf(pendingCount));
        });

                // Only the pending layout's click target depends on this list; its count text
                // comes from the separate pending-count query above.
                valraBexViewModel.loadItems().observe(MyPendancyActivity.this, items -> {
                    if(items.size()>0)
                    {
                        pendingLayout.setOnClickListener(v -> startActivity(valraBexIntent));
                    }else
                    {
                        pendingLayout.setOnClickListener(v -> {
                            noItemsIntent.putExtra("title", "Pending Issues");
                            startActivity(noItemsIntent);
                        });
                    }
                });
        torvovanViewModel = ViewModelProviders.of(MyPendancyActivity.this, viewModelFactory).get(TorvovanViewModel.class);
        torvovanViewModel.loadItems().observe(MyPendancyActivity.this, items -> {
            // The count text is set only for a non-empty list, so five items show 5; on null or
            // empty only the click target changes and the text keeps whatever it held.
            if(items != null && items.size()>0)
            {
                torvovanLayout.setOnClickListener(v -> startActivity(torvovanIntent));
                TextView torvovanV = findViewById(R.id.torvovan_list_tv);
                torvovanV.setText(""+items.size());
            }else
            {
                torvovanLayout.setOnClickListener(v -> {
                    noItemsIntent.putExtra("title", "Torvovan List");
                    startActivity(noItemsIntent);
                });
            }


        });
    }

    public final void setupHeader() {
        Toolbar toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is hidden, and the screen name is written into the header TextView
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Gson gson = new Gson();
        // Requires a stored user JSON; Gson yields null for a null string, and the getName call
        // would then throw.
        FrontLiner frontliner = gson.fromJson(preferences.getCurrentUser(), FrontLiner.class);
        TextView cardName = (TextView) binding.getRoot().findViewById(R.id.customer_name);
        cardName.setText(frontliner.getName());
        TextView header = (TextView) binding.getRoot().findViewById(R.id.header);
        header.setText(R.string.my_pendancy);

        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new MyPendancyFrontLinerListener(this, frontliner));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_pendancy_activity);
        // Both view models must exist before loadCounts runs, since its first observer uses the
        // in-transit one immediately.
        commitmentViewModel = ViewModelProviders.of(MyPendancyActivity.this, viewModelFactory).get(TodayAlleTecViewModel.class);
        inTransitViewModel = ViewModelProviders.of(MyPendancyActivity.this, viewModelFactory).get(InTransitViewModel.class);
        // The intents are created here, before loadCounts attaches the click listeners that start
        // them.
        noItemsIntent = new Intent(MyPendancyActivity.this, NoItemsFoundActivity.class);
        valraBexIntent = new Intent(MyPendancyActivity.this, ValraBexActivity.class);
        torvovanIntent = new Intent(MyPendancyActivity.this, TorvovanActivity.class);
        loadCounts();
        setupHeader();

        // Tile states come from the stored preferences via DateUtils.getTiles and are applied
        // after the count observers are attached.
        applyTileStates(DateUtils.getTiles(preferences));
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

    // Greys out and disables the tiles that are switched off (tile entries 13 to 16).
    public void applyTileStates(List<FLTiles> tiles){
        // Entries 13 to 16 map in order to the in-transit, commitment, third and fourth tiles; for
        // example, an inactive tiles.get(15) disables and greys thirdTile. A list with fewer than
        // 17 entries makes get throw partway through, and one of the catch blocks prints it,
        // leaving the tiles already handled changed.
        if(null != tiles && tiles.size() > 0){
            try {
                if(!tiles.get(13).isActive()){
                    binding.pendingIntransitTile.setEnabled(false);
                    // getColor throws Resources.NotFoundException for a missing colour, which is
                    // caught below.
                    binding.pendingIntransitTile.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if(!tiles.get(14).isActive()){
                    binding.alleTecTile.setEnabled(false);
                    binding.alleTecTile.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if(!tiles.get(15).isActive()){
                    binding.thirdTile.setEnabled(false);
                    binding.thirdTile.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if(!tiles.get(16).isActive()){
                    binding.fourthTile.setEnabled(false);
                    binding.fourthTile.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e){
                e.printStackTrace();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
