/*
 * Builds the achievements dashboard: a grid of tiles, each showing one summary figure and opening
 * a detail screen when tapped. onCreate inflates the layout, greys out tiles whose entry in the
 * session's tile list is inactive, and looks up the tile views. It then gets a ViewModel for each
 * computed tile and observes its LiveData. Each observer picks either the tile's detail Intent or
 * the shared no-items Intent, and passes it with the data to a setup method, which attaches the
 * click listener and writes the figure. The observers fire again on each new value, so a setup
 * method can run many times, replacing the listener each time.
 */
package telvotra.kohinoor.ui.myachivements;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.RalmeMexData;
import telvotra.kohinoor.models.request.ConversionRateData;
import telvotra.kohinoor.models.request.DaysLockItem;
import telvotra.kohinoor.models.request.IncentivesItem;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;
import telvotra.kohinoor.models.request.ElnoNexItem;
import telvotra.kohinoor.models.request.ScoreCardModel;
import telvotra.kohinoor.models.request.SelfItem;
import telvotra.kohinoor.models.request.TargetItem;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.FLTiles;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexViewModel;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateDateActivity;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateTotalActivty;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionViewModel;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;
import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveActivity;
import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveViewModel;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesViewModel;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;
import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;
import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexViewModel;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardActvity;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardViewModel;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementActivity;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementViewModel;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceActivity;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceViewModel;

import app.databinding.ScoreSummaryBinding;
import app.session.UserPreferences;
import app.dialog.OutletDialog;
import app.achievements.listeners.ConversionClickListener;
import app.achievements.listeners.ActivityLaunchClickListener;
import app.achievements.listeners.ActivityLaunchWithoutExtraClickListener;
import app.achievements.listeners.MyIncentiveClickListener;
import app.achievements.listeners.RalmeMexClickListener;
import app.achievements.listeners.DaysLockClickListener;
import app.achievements.listeners.VisitAdherenceClickListener;
import app.achievements.listeners.AlleTecAdherenceClickListener;
import app.achievements.listeners.CustomerIncentivesClickListener;
import activity.BaseActivity;
import app.common.util.DateUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MyAchivementsActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;

    public ConversionViewModel conversionViewModel;
    public RalmeMexViewModel ralmeMexViewModel;
    public KIncentivesViewModel kIncentivesViewModel;
    public VisitAdherenceViewModel visitAdherenceViewModel;
    public TargetAchievementViewModel targetAchievementViewModel;
    public DaysLockViewModel daysLockViewModel;
    public FlIncentiveViewModel flIncentiveViewModel;
    public ElnoNexViewModel elnoNexViewModel;
    public ScoreCardViewModel scoreCardViewModel;

    //Components
    public TextView conversionText, conversionTitleText, ralmeMexText, kIncentiveText, elnoNexText, pendingText,
            pastText, visitAdherenceText, targetText, incentivesText, daysLockText;
    public LinearLayout daysLockLayout, ralmeMexLayout, pendingLayout, pastLayout, kIncentiveLayout, elnoNexLayout,
            incentiveLayout, visitAdherenceLayout, targetLayout, conversionLayout, scoreCardLayout;
    //BAR CHART data
    public ArrayList<Float> floatValues = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();

    //data binding
    public ScoreSummaryBinding binding;

    // shared prefrences
    public UserPreferences session2;


    /* This method setup the toolbar in the activity
     */
    public final void setupHeader() {
        // Reads binding, so it must run after setContentView in onCreate.
        setSupportActionBar(binding.getRoot().findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The signed-in user is kept in the session as JSON. It is parsed once here, and the click
        // listener below captures the same FrontLiner, so the dialog shows the values read at
        // setup time.
        FrontLiner frontliner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontliner.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText("My Achievements");
        // Tapping the header area shows OutletDialog through the FragmentManager, under the given
        // tag.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(l -> {
            FragmentManager fm = getSupportFragmentManager();
            OutletDialog outletDialogFragment = OutletDialog.newInstance(frontliner);
            outletDialogFragment.show(fm, "fragment_fronliner_info");
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate so that viewModelFactory and session are set
        // before setupHeader and the ViewModelProviders calls read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_achievement);
        setupHeader();
        // Tiles are greyed out before the views are looked up. disableInactiveTiles reads the
        // binding fields directly, so it only needs setContentView to have run.
        List<FLTiles> flTiles = DateUtils.getFlTiles(session);
        disableInactiveTiles(flTiles);

        conversionText = findViewById(R.id.percentage_textView1);
        conversionTitleText = findViewById(R.id.title_textView1);
        ralmeMexLayout = findViewById(R.id.ll_brand_addition);

        pendingLayout = findViewById(R.id.ll_pending);
        pastLayout = findViewById(R.id.ll_past);
        // The pending and past tiles open the lists for all outlets.
        pendingLayout.setOnClickListener(v -> startActivity(new Intent(this, PendingOrdersActivity.class)));
        pastLayout.setOnClickListener(v -> startActivity(new Intent(this, PastOutletTransactionActivity.class)));
        kIncentiveLayout = findViewById(R.id.ll_kincentive);
        elnoNexLayout = findViewById(R.id.ll_adherence);
        incentiveLayout = findViewById(R.id.ll_incentive);
        targetLayout = findViewById(R.id.ll_target);
        daysLockLayout = findViewById(R.id.ll_daylock);
        conversionLayout = findViewById(R.id.ll_conversion);
        visitAdherenceLayout = findViewById(R.id.ll_visit_adherence);
        scoreCardLayout = findViewById(R.id.score_crd);

        ralmeMexText = findViewById(R.id.percentage_textView2);
        elnoNexText = findViewById(R.id.percentage_textView3);
        pendingText = findViewById(R.id.percentage_textView4);
        kIncentiveText = findViewById(R.id.percentage_textView5);

        pastText = findViewById(R.id.percentage_textView6);
        visitAdherenceText = findViewById(R.id.percentage_textView9);
        targetText = findViewById(R.id.percentage_textView10);
        incentivesText = findViewById(R.id.percentage_textView8);
        daysLockText = findViewById(R.id.percentage_daylock);

        labels = new ArrayList<>();

        // Each Intent is built once here and captured by the observers below. The same object is
        // reused on every callback and every click, so an extra put on it stays for later
        // launches.
        Intent kIntent = new Intent(this, KOutletIncentiveActivity.class);
        // noItemIntent is shared by every tile that has nothing to show. The title put on it by
        // the payment tile observer therefore stays on it when other tiles launch it later.
        Intent noItemIntent = new Intent(this, NoItemsFoundActivity.class);
        Intent daysLockIntentToLaunch = new Intent(this, DaysLockActivity.class);
        Intent targetAchievementIntentToLaunch = new Intent(this, TargetAchievementActivity.class);
        Intent ralmeMexIntentToLaunch = new Intent(this, RalmeMexActivity.class);
        Intent elnoNexIntentToLaunch = new Intent(this, ElnoNexActivity.class);
        Intent flIntentToLaunch = new Intent(this, FlIncentiveActivity.class);
        Intent visitAdherenceIntentToLaunch = new Intent(this, VisitAdherenceActivity.class);
        Intent ScoreCardIntentToLaunch=new Intent(this,ScoreCardActvity.class);

        // ViewModelProviders returns the same ViewModel for this activity across configuration
        // changes. Observing with this as owner delivers values only while the activity is started
        // and removes the observer when it is destroyed.
        ralmeMexViewModel = ViewModelProviders.of(this, viewModelFactory).get(RalmeMexViewModel.class);
        ralmeMexViewModel.loadAllBrands().observe(this, data -> {
            // The detail screen opens only when the first row has non-zero brand counts for both
            // years. Otherwise the tile opens the no-items screen, though it still shows its
            // figure.
            if (data.size() > 0) {
                if (data.get(0).getCountOfBrandLastYear() != 0 && data.get(0).getCountOfBrandCurrentYear() != 0)
                    setupRalmeMex(data, ralmeMexIntentToLaunch);
                else
                    setupRalmeMex(data, noItemIntent);
            } else
                setupRalmeMex(data, noItemIntent);
        });

        scoreCardViewModel=ViewModelProviders.of(this, viewModelFactory).get(ScoreCardViewModel.class);
        scoreCardViewModel.getScoreCards().observe(this,modelData->{
            // A score card counts as present only when the first entry has a non-empty score. A
            // null list also takes the no-items path.
            if (modelData!=null&&modelData.size()>0&&!TextUtils.isEmpty(modelData.get(0).getScore())){
                setupScoreCard(modelData,ScoreCardIntentToLaunch);
            }else {
                setupScoreCard(modelData,noItemIntent);
            }
        });

        daysLockViewModel = ViewModelProviders.of(this, viewModelFactory).get(DaysLockViewModel.class);
        daysLockViewModel.loadItems().observe(this, daysLockItemData -> {
            if (daysLockItemData != null && daysLockItemData.size() > 0) {
                setupDaysLock(daysLockItemData, daysLockIntentToLaunch);
            } else
                setupDaysLock(daysLockItemData, noItemIntent);

        });
        flIncentiveViewModel = ViewModelProviders.of(this, viewModelFactory).get(FlIncentiveViewModel.class);
        flIncentiveViewModel.loadItems().observe(this, incentivesItemList -> {
            if (incentivesItemList.size() > 0) {
                setupIncentives(incentivesItemList, flIntentToLaunch);
            } else {
                setupIncentives(incentivesItemList, noItemIntent);
            }
        });
        elnoNexViewModel = ViewModelProviders.of(this, viewModelFactory).get(ElnoNexViewModel.class);
        elnoNexViewModel.loadItems().observe(this, elnoNexData -> {
            if (elnoNexData.size() > 0) {
                setupElnoNex(elnoNexData, elnoNexIntentToLaunch);
            } else {
                noItemIntent.putExtra("title", "Payment Commitment Adherence");
                setupElnoNex(elnoNexData, noItemIntent);
            }
        });

        kIncentivesViewModel = ViewModelProviders.of(this, viewModelFactory).get(KIncentivesViewModel.class);
        kIncentivesViewModel.loadIncentives().observe(this, kIncentiveData -> {
            if (kIncentiveData.size() > 0) {
                setupKIncentive(kIncentiveData, kIntent);
            } else
                setupKIncentive(kIncentiveData, noItemIntent);

        });

        visitAdherenceViewModel = ViewModelProviders.of(this, viewModelFactory).get(VisitAdherenceViewModel.class);
        visitAdherenceViewModel.loadTotals().observe(this, visitAdherenceData -> {
            // A first row with zero required visits is treated as no data, since its percentage
            // would divide by zero.
            if (visitAdherenceData.size() > 0 && visitAdherenceData.get(0).getTotalRequired() != 0)
                setupVisitAdherence(visitAdherenceData, visitAdherenceIntentToLaunch);
            else
                setupVisitAdherence(visitAdherenceData, noItemIntent);
        });


        conversionViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversionViewModel.class);
        conversionViewModel.getConversionRates().observe(this, dailyTarget -> {
            // With no rows, setupConversion is skipped and the conversion text stays as laid out.
            // Only the tile click is wired, to the no-items screen.
            if (dailyTarget.size() > 0) {
                setupConversion(dailyTarget);
            } else
                conversionLayout.setOnClickListener(new ConversionClickListener(this,noItemIntent));
        });

        targetAchievementViewModel = ViewModelProviders.of(this, viewModelFactory).get(TargetAchievementViewModel.class);
        targetAchievementViewModel.getTargets().observe(this, targetData -> {

            if (targetData.size() > 0) {
                setupTarget(targetData, targetAchievementIntentToLaunch);
            } else
                setupTarget(targetData, noItemIntent);
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the screenshot menu; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the number of day-lock rows as the tile figure (three rows show 3), and routes taps
     * through DaysLockClickListener to the given Intent.
     */
    public final void setupDaysLock(List<DaysLockItem> daysLockItemData, Intent daysLockIntentToLaunch) {
        daysLockLayout.setOnClickListener(new DaysLockClickListener(this,daysLockIntentToLaunch));
        daysLockText.setText(""+daysLockItemData.size());
    }


    //shows total incentives of front liner
    public final void setupIncentives(List<IncentivesItem> incentiveItemData,Intent flIntentToLaunch) {

        // The listener is set before the null check, so even with no rows the tile still opens
        // whichever Intent the observer chose.
        incentiveLayout.setOnClickListener(new MyIncentiveClickListener(this,flIntentToLaunch));

        // With a null or empty list the incentive text is left unchanged.
        if (incentiveItemData != null && incentiveItemData.size() > 0) {

            int totalIncentive = 0;
            for (IncentivesItem item : incentiveItemData) {
                // Each row adds the sum of its five incentive amounts. totalIncentive is an int,
                // so the compound += narrows after every row: rows of 10.6 and 10.6 give 10, then
                // 20, not 21.
                float incentivesTotal = item.getIncentives().getIncentive1() + item.getIncentives().getIncentive2()
                        + item.getIncentives().getIncentive3() + item.getIncentives().getIncentive4()
                        + item.getIncentives().getIncentive5();
                totalIncentive += incentivesTotal;
            }
            incentivesText.setText("" + totalIncentive);
        }

    }

    public final void setupScoreCard(List<ScoreCardModel> modelData, Intent ScoreCardIntentToLaunch) {

        scoreCardLayout.setOnClickListener(v -> {
            // The title extra is written at click time, just before launch, overwriting any title
            // already on the Intent.
            ScoreCardIntentToLaunch.putExtra("title","Score Card");
            startActivity(ScoreCardIntentToLaunch);
        });

        // Repeats the observer's check to choose the figure, so a null list shows 0 instead of
        // throwing.
        if (modelData!=null&&modelData.size()>0&&!TextUtils.isEmpty(modelData.get(0).getScore())){
            ((TextView) findViewById(R.id.score_card_value_tv)).setText(""+modelData.get(0).getScore());
        }else
            ((TextView) findViewById(R.id.score_card_value_tv)).setText("0");
    }


    //shows the target of front liner
    public final void setupTarget(List<TargetItem> targetItemData,Intent targetAchievementIntentToLaunch) {
        targetLayout.setOnClickListener(v->{
            targetAchievementIntentToLaunch.putExtra("title","Target Achievement");
            startActivity(targetAchievementIntentToLaunch);
        });
        // The formatter follows the device locale for grouping and decimal separators, and always
        // prints two fraction digits, so 25 becomes 25.00.
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        if (targetItemData != null && targetItemData.size() > 0) {
            try {
                float totalCYValue = 0;
                float totalNrvLy = 0;
                float totalNrvCy = 0;
                float totalLYValue = 0;

                // Last-year and current-year values are price times quantity for each item, parsed
                // from strings with Float.valueOf. A non-numeric string throws
                // NumberFormatException, which the catch logs, leaving the text unchanged.
                for (TargetItem item : targetItemData) {
                    totalLYValue += Float.valueOf(item.getNrv()) * (Float.valueOf(item.getLastYearTotalSalesQty()));
                    totalCYValue += Float.valueOf(item.getNrv()) * (Float.valueOf(item.getCurrentYearTillDateQty()));
                    totalNrvCy += Float.valueOf(item.getCy_sales_value());
                    totalNrvLy += Float.valueOf(item.getLy_sales_value());
                }


                float result;
                // Growth is measured against last year: LY 200 and CY 250 give (250 - 200) / 200 =
                // 0.25, shown as 25.00%, and a drop gives a negative figure. A zero or negative
                // last-year total shows 0.00%.
                if (totalLYValue > 0) {
                    /* (current value - last value)/ last value */
                    result = (totalCYValue - totalLYValue) / (totalLYValue );
                } else {
                    result = 0;
                }

                targetText.setText(format.format(result * 100) + "%");
            } catch (NumberFormatException nf) {
                nf.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void setupKIncentive(List<KohinoorIncentiveItem> kIncentiveData, Intent kIntent) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        kIncentiveLayout.setOnClickListener(new CustomerIncentivesClickListener(this,kIntent));
        // The figure is the int sum of getOutletId over all rows; an empty list shows 0.
        int totalIncentive = 0;
        for (KohinoorIncentiveItem item : kIncentiveData) {
            totalIncentive += item.getOutletId();
        }
        kIncentiveText.setText("" + totalIncentive);
    }

    // greys out the tiles that are not active; a shorter list ends in the catch below
    public void disableInactiveTiles(List<FLTiles> flTiles) {


        if (flTiles != null && flTiles.size() > 0) {
            // Positions 2 to 10 map one-to-one, in order, to the tiles below; positions 0 and 1
            // are not read. The checks run in sequence, so tiles before the first missing position
            // are already greyed when the exception ends the method.
            try {
                if (!flTiles.get(2).isActive()) {
                    // An inactive tile is both disabled and painted grey. For the conversion tile,
                    // its percentage and title views are disabled as well.
                    binding.conversionLayout.setEnabled(false);
                    binding.percentage1.setEnabled(false);
                    binding.title1.setEnabled(false);
                    binding.conversionLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(3).isActive()) {
                    binding.ralmeMexLayout.setEnabled(false);
                    binding.ralmeMexLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(4).isActive()) {
                    binding.adherenceLayout.setEnabled(false);
                    binding.adherenceLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(5).isActive()) {
                    binding.daylockLayout.setEnabled(false);
                    binding.daylockLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(6).isActive()) {
                    binding.kIncentiveLayout.setEnabled(false);
                    binding.kIncentiveLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(7).isActive()) {
                    binding.incentiveLayout.setEnabled(false);
                    binding.incentiveLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(8).isActive()) {
                    binding.visitAdherenceLayout.setEnabled(false);
                    binding.visitAdherenceLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(9).isActive()) {
                    binding.targetLayout.setEnabled(false);
                    binding.targetLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!flTiles.get(10).isActive()) {
                    binding.scoreCard.setEnabled(false);
                    binding.scoreCard.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
            } catch (Resources.NotFoundException n) {
                n.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException ex) {
                ex.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public final void setupRalmeMex(List<RalmeMexData> ralmeMexData, Intent ralmeMexIntentToLaunch) {

        // The listener is attached before the figure is computed, so taps work even when the
        // figure falls back to 0.
        ralmeMexLayout.setOnClickListener(new RalmeMexClickListener(this,ralmeMexIntentToLaunch));

        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);

        // The first row's getOutletId is the divisor, so it must be positive; otherwise the figure
        // is 0.
        if (ralmeMexData != null && ralmeMexData.size() > 0 && ralmeMexData.get(0).getOutletId() > 0) {
            // The difference is cast to float before dividing, so fractions are kept: current 12,
            // last 8 and a divisor of 4 give (12 - 8) / 4 = 1.00.
            Float result = (float) (ralmeMexData.get(0).getCountOfBrandCurrentYear() - ralmeMexData.get(0).getCountOfBrandLastYear()) / ralmeMexData.get(0).getOutletId();
            ralmeMexText.setText("" + format.format(result));
        } else
            ralmeMexText.setText("0");
    }


    /**
     * Totals ordered and suggested quantities over all rows and shows ordered as a rounded
     * percentage of suggested: 45 ordered of 60 suggested gives 75%. Zero suggested shows 0 with
     * no percent sign.
     */
    public final void setupConversion(List<ConversionRateData> dailyTarget) {
        float totalOrdered = 0;
        float totalSuggested = 0;
        ArrayList<ConversionRateData> list = new ArrayList<>();

        Intent totalIntent = new Intent(this, ConversionRateTotalActivty.class);
        Intent outletIntent = new Intent(this, ConversionRateOutletActivity.class);
        Intent dateIntent = new Intent(this, ConversionRateDateActivity.class);

        for (ConversionRateData data : dailyTarget) {
            float ordered = data.getOrderedQuantity();
            float suggested = data.getSuggestedQuantity();

            totalOrdered += (float) data.getOrderedQuantity();
            totalSuggested += (float) data.getSuggestedQuantity();
        }
        if (totalSuggested != 0) {
            conversionText.setText(Math.round((totalOrdered / totalSuggested) * 100) + "%");

        } else
            conversionText.setText("0");


        totalIntent.putParcelableArrayListExtra("data", list);
        outletIntent.putParcelableArrayListExtra("data", list);
        // The date screen gets a new ArrayList copy of every row, since
        // putParcelableArrayListExtra takes an ArrayList.
        dateIntent.putParcelableArrayListExtra("data", new ArrayList<>(dailyTarget));

        // The title and the percentage are separate click targets: the title opens the per-outlet
        // screen and the percentage the total screen.
        conversionTitleText.setOnClickListener(new ActivityLaunchClickListener(this,outletIntent));

        conversionText.setOnClickListener(new ActivityLaunchWithoutExtraClickListener(this,totalIntent));

        // The rest of the tile opens the rows by date.
        conversionLayout.setOnClickListener(new ConversionClickListener(this,dateIntent));

    }


    //shows the payment adherence data
    public final void setupElnoNex(List<ElnoNexItem> list, Intent elnoNexIntentToLaunch) {



        elnoNexLayout.setOnClickListener(new AlleTecAdherenceClickListener(this,elnoNexIntentToLaunch));
        try {
            int received = 0;
            int required = 0;
            // Each row counts at most its committed amount, as received is min(pymtRec,
            // pymtCommRec). Rows of 120 received on 100 committed and 50 on 80 give 150 of 180,
            // shown as 83.33%.
            for (ElnoNexItem item : list) {
                received += item.getPymtRec() > item.getPymtCommRec() ? item.getPymtCommRec() : item.getPymtRec();
                required += item.getPymtCommRec();
            }
            // With no commitments the figure is 0. A null list throws in the loop; the catch logs
            // it and leaves the text unchanged.
            if (required > 0) {
                /*received/required*/
                NumberFormat format = NumberFormat.getNumberInstance();
                format.setMinimumFractionDigits(2);
                format.setMaximumFractionDigits(2);
                elnoNexText.setText(format.format(((float) received / required) * 100) + "%");

            } else
                elnoNexText.setText("0");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void setupVisitAdherence(List<SelfItem> visitAdherenceData, Intent visitAdherenceIntentToLaunch) {

        visitAdherenceLayout.setOnClickListener(new VisitAdherenceClickListener(this,visitAdherenceIntentToLaunch));
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // Only the first row is used: 18 completed of 24 required shows 75.00%. With no rows, or a
        // requirement that is not positive, the text stays as it was, but the click listener is
        // still set.
        if (visitAdherenceData.size() > 0) {
            if (visitAdherenceData.get(0).getTotalRequired() > 0) {
                visitAdherenceText.setText(format.format(((float) visitAdherenceData.get(0).getTotalCompleted() /
                        visitAdherenceData.get(0).getTotalRequired()) * 100) + "%");

            }
        }
    }


}
