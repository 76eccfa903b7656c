/*
 * Lists submitted transactions either as order reviews or as stock reviews, the mode coming from
 * the ReviewType extra set by createIntent. onCreate reads the type, injects, binds the layout,
 * sets the toolbar header and then observes the matching query of ReviewViewModel. A non-empty
 * result is shown in a RecyclerView through ReviewSaleAdapter, and an empty one shows the empty
 * view. Selecting a sale opens the order or stock preview screen for that transaction and outlet.
 */
package telvotra.kohinoor.ui.review;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

import app.databinding.AbstractReviewListBinding;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.review.sale.FrontLinerInfoClickListener;
import app.review.sale.ReviewSaleAdapter;
import app.review.sale.ReviewItem;

import java.util.List;

public class ReviewActivity extends BaseActivity implements ReviewSaleAdapter.OnSaleSelectedListener {


    public AbstractReviewListBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public ReviewViewModel viewModel;
    public ReviewSaleAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public BeatPreferences settings;

    /**
     * An enum is Serializable, so the chosen type travels in the intent as a serializable extra.
     */
    public enum ReviewType{
        ORDER,
        STOCK
    }

    public ReviewType reviewType;

    public UserPreferences session;

    private static final String REVIEW_TYPE="_review_type";



    /**
     * Callers use this to start the screen, so the ReviewType extra that onCreate reads under
     * REVIEW_TYPE is always present.
     */
    public static Intent createIntent(Context context, ReviewType type) {
        Intent starter = new Intent(context, ReviewActivity.class);
        starter.putExtra(REVIEW_TYPE,type);

        return starter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if(getIntent()==null)
            finish();

        // The type is read before injection and setup, because the header switch and
        // observeReviews both depend on it.
        reviewType=(ReviewType) getIntent().getSerializableExtra(REVIEW_TYPE);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.review_sales_activity);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReviewViewModel.class);
        // setupHeader writes the order-cancellation title first; the switch below then overwrites
        // it with the title for this review type, so the order of these steps matters.
        setupHeader();

        switch (reviewType){
            case ORDER:
                ((TextView)binding.getRoot().findViewById(R.id.header)).setText(R.string.reviewSales);
                break;

            case STOCK:
                ((TextView)binding.getRoot().findViewById(R.id.header)).setText(R.string.stock_summary);

                break;
        }
        observeReviews();
    }

    /**
     * Each review type observes its own query; both share the same rule of showing the list when
     * it has items and the empty view otherwise.
     */
    public final void observeReviews(){
        switch (reviewType){
            case ORDER:
                viewModel.getOrderReviews().observe(this, reviewItems -> {
                    if(reviewItems.size()>0){
                        showReviews(reviewItems);
                            }else {
                        findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    }

                });
                break;

            case STOCK:
                viewModel.getStockReviews().observe(this, reviewItems -> {
                    if(reviewItems.size()>0){
                        showReviews(reviewItems);
                    }else {
                        findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    }
                });
                break;
        }

    }


    /**
     * The adapter gets the current beat id from settings and this activity as its
     * OnSaleSelectedListener, so taps come back to onSaleSelected.
     */
    public final void showReviews(List<ReviewItem> reviewItems){
        layoutManager=new LinearLayoutManager(this);

        // A vertical divider using R.drawable.divider is drawn between rows.
        DividerItemDecoration itemDecoration=new DividerItemDecoration(this,LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider));

        binding.reviewList.setLayoutManager(layoutManager);
        binding.reviewList.addItemDecoration(itemDecoration);
        adapter=new ReviewSaleAdapter(reviewItems,settings.getCurrentBeatId(),this);
        binding.reviewList.setAdapter(adapter);
    }


    /**
     * The toolbar replaces the action bar with its default title hidden, and the header shows the
     * current user's name parsed from the session JSON.
     */
    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        FrontLiner frontLiner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName());
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(R.string.order_cancellation);

        // Tapping the header layout hands the parsed front liner to FrontLinerInfoClickListener.
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new FrontLinerInfoClickListener(this, frontLiner));
    }

    /**
     * Returning true makes the inflated take_screenshot_menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }


    /**
     * The transaction id and outlet id of the selected item are passed to the preview screen that
     * matches the current review type.
     */
    @Override
    public void onSaleSelected(ReviewItem sale) {
        switch (reviewType) {

            case ORDER:
                Intent startDay = PreviewOrderBookingActivity.getStartIntent(this, sale.getTransaction().getId(),
                        sale.getOutLet().getOutletId(), true, null, null);
                startActivity(startDay);
                break;

            case STOCK:

                startActivity(StockPreviewActivity.createIntent(this, sale.getTransaction().getId(),
                        sale.getOutLet().getOutletId(), true));
                break;

        }

    }
}
