/*
 * Builds the my-requests menu. onCreate binds the layout, setupViews titles the toolbar and loads
 * the current user, and four views are wired to onClick. disableInactiveRequests then greys out
 * the CL and DL options based on the tile list kept in preferences. onClick opens the price list,
 * product catalogue, CL increase or DL increase screen by clicked view id. disableInactiveRequests
 * reads userPreferences, which only setupViews creates, so the call order in onCreate matters.
 */
package telvotra.kohinoor.ui.myrequest;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import app.core.ViewIds;
import app.databinding.ScoreBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.request.ui.MyRequestFrontLinerListener;
import app.common.util.DateUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.FLTiles;
import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

import java.util.List;

/**
 * Lists the request options; options whose tiles are not active are disabled.
 */
public final class MyRequestActivity extends BaseActivity implements View.OnClickListener {

    public UserPreferences userPreferences;

    public ScoreBinding binding;


    public FrontLiner frontLiner;


    public final FrontLiner getFrontLiner() {
        return frontLiner;
    }


    // Tiles 19 and 20 decide whether the CL and DL increase options are available.
    public final void disableInactiveRequests(List<? extends FLTiles> tiles) {
        // A null or empty list leaves both options enabled; a non-empty list needs at least 21
        // entries for both checks to complete.
        if (tiles != null && !tiles.isEmpty()) {
            // With exactly 20 entries, index 19 is checked and the CL option may be disabled, then
            // get(20) throws; a catch below logs it and the DL option keeps its current state.
            try {
                if (!tiles.get(19).isActive()) {
                    binding.cyneNix.setEnabled(false);
                    // Disabling blocks clicks and the grey colour shows it; an active tile changes
                    // nothing, so the layout's default look remains.
                    binding.cyneNix.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
                if (!tiles.get(20).isActive()) {
                    binding.dlIncrease.setEnabled(false);
                    binding.dlIncrease.setBackgroundColor(getResources().getColor(R.color.star_grey));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public final void setupViews() {
        setSupportActionBar((Toolbar) binding.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView header = (TextView) binding.toolbar.findViewById(ViewIds.header);
        header.setText(getResources().getString(R.string.my_requests));
        userPreferences = new UserPreferences(this);
        frontLiner = new Gson()
                .fromJson(userPreferences.getCurrentUser(), FrontLiner.class);
        TextView customerName = (TextView) binding.toolbar.findViewById(ViewIds.customer_name);
        customerName.setText(new StringBuilder().append(frontLiner.getName()).append("/").append(frontLiner.getEcn_no()).toString());
        binding.toolbar.setOnClickListener(new MyRequestFrontLinerListener(this));

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an unmatched id starts nothing.
        switch (view.getId()) {
            case R.id.ll_price_list:
                startActivity(new Intent(this, PriceListActivity.class));
                break;
            case R.id.ll_product_catalogue:
                startActivity(new Intent(this, ProductCatalogListActivity.class));
                break;
            case R.id.cl_increase:
                startActivity(new Intent(this, CLActivity.class));
                break;
            case R.id.dl_increase:
                // There is no break here, so control falls into default, which only breaks;
                // nothing extra runs.
                startActivity(new Intent(this, DLActivity.class));
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_requests);
        // setupViews creates userPreferences, which the tile lookup below reads, so it must come
        // first.
        setupViews();
        binding.cyneNix.setOnClickListener(this);
        binding.dlIncrease.setOnClickListener(this);
        binding.layoutCenter.setOnClickListener(this);
        binding.layoutRight.setOnClickListener(this);
        // The tile list is read from the same preferences that hold the current user, then applied
        // to the buttons wired above.
        disableInactiveRequests(DateUtils.getFlTiles(userPreferences));

    }
}
