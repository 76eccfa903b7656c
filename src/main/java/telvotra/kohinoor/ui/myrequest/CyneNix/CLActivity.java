/*
 * Builds the CL increase entry screen. onCreate inflates the layout into binding, and setupViews
 * titles the toolbar and shows the current user parsed from stored preferences. The two buttons
 * then route through onClick to either the new-request screen or the history screen. setupViews
 * reads binding, so it must run after setContentView, and toolbar clicks go to a separate listener
 * that is given this activity.
 */
package telvotra.kohinoor.ui.myrequest.CyneNix;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import app.core.ViewIds;
import app.databinding.ProgressButtonsBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.cynenix.request.CLActivityFrontLinerListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

/**
 * Entry screen for CL increase: opens a new request or the request history.
 */
public final class CLActivity extends BaseActivity implements View.OnClickListener {

    public UserPreferences userPreferences;
    public ProgressButtonsBinding binding;
    /**
     * Current user decoded by Gson from the JSON string that UserPreferences returns; it stays
     * null until setupViews runs.
     */
    public FrontLiner frontLiner;

    public final FrontLiner getFrontLiner() {
        return frontLiner;
    }


    public final void setupViews() {
        setSupportActionBar((Toolbar) binding.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView header = (TextView) binding.toolbar.findViewById(ViewIds.header);
        header.setText(getResources().getString(R.string.cl_increase_req));
        userPreferences = new UserPreferences(this);
        frontLiner = new Gson()
                .fromJson(userPreferences.getCurrentUser(), FrontLiner.class);
        TextView customerName = (TextView) binding.toolbar.findViewById(ViewIds.customer_name);
        // Name and ECN are joined by a slash, so name N and ECN 7 display as "N/7".
        customerName.setText(new StringBuilder().append(frontLiner.getName()).append("/").append(frontLiner.getEcn_no()).toString());
        binding.toolbar.setOnClickListener(new CLActivityFrontLinerListener(this));
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored instead of being dereferenced.
        if (view == null) {
            return;
        }
        // Ids other than new_cl and history_cl fall to default and start no screen.
        switch (view.getId()) {
            case R.id.new_cl:
                startActivity(new Intent(this, CyneNixRequestActivity.class));
                break;
            case R.id.history_cl:
                startActivity(new Intent(this, HistoryCLActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cl_layout);
        // setupViews reads binding.toolbar, so it has to follow setContentView; the button
        // listeners are attached only afterwards.
        setupViews();
        binding.newButton.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);
    }

}
